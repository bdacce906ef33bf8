package zenbenex.zolotarev.savenewyear.items;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.Utils;
import zenbenex.zolotarev.savenewyear.screens.SceneHolder;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

/**
 * Water hole. After update or swing, entity.g is held at 2.85 and the shadow at 0.7 by 1.3.
 */
public class WaterHollItem extends BaseItem {
    public WaterHollItem() {

        org.andengine.d.a.b activity = SceneManager.getActivity();
        org.andengine.opengl.c.d.c region = TextureRegions.getWaterHollRegion();

        entity = new WaterHollSprite(this, 1330, 0, region, activity.s());

        // create the shadow for the hole
        shadow = new org.andengine.c.c.b(0, 0, region.b(), region.c(), activity.s());
        shadow.d((region.b() / 2f) - 30, region.c());
        shadow.c(0.6f, 1.3f);

        shadow.a(org.andengine.e.d.a_2.g);
        shadow.j(0.5f);

        // attach the shadow to the sprite
        entity.b(shadow);

        shadow.a(false);

        movement = new org.andengine.b.b.a.a_2(entity);
        entity.a(movement);

        // add the item to the scene
        SceneHolder.getScene().attachToGameLayer(entity, true);

        entity.i(0);
        entity.b(true);
        entity.a(false);

        movement.a(false);


        // Truncated entity.e() minus 15. For example, 60.4 gives 45, so enter() uses y 516.
        offsetY = (int) entity.e() - 15;

    }

    @Override
    public void enter() {
        super.enter();

        shadow.c(0.6f, 1.3f);
        // Same spot that BaseItem.enter() sets, applied again after the shadow reset.
        entity.a(1430, 561 - this.offsetY);

        // randomise the hole's scale
        float scale = Utils.randomRange(-10f, 10f) / 100f;
        entity.g(1 - scale);
    }


    @Override
    public void update(float distance) {

        super.update(distance);

        // new scale
        entity.g(2.85f);

        // enter() set the shadow to 0.6; this restores 0.7.
        shadow.c(0.7f, 1.3f);
    }

    /**
     * Shifts the hole by a share of entity.c() plus distance. For example, c() 190 and distance 0
     * give -76 to the left or 100 to the right.
     */
    public void swing(float distance, boolean swingLeft) {

        entity.g(2.85f);

        shadow.c(0.7f, 1.3f);

        // shift the hole left or right relative to its width
        super.update((swingLeft ? entity.c() / -2.5f : entity.c() / 1.9f) + distance);

        // super.update() ran this class's enter(), which reset both values, so they are applied
        // again.
        entity.g(2.85f);

        shadow.c(0.7f, 1.3f);
    }

    @Override
    public ItemType getType() {
        return ItemType.WATER_HOLL;
    }

}
