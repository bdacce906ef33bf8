/*
 * Builds the tree obstacle the way BonusItem builds the bonus, with other shadow factors and an
 * extra entity.d(e() / 2, e()) call. Each enter() randomizes the pair passed to entity.c, and
 * update() sets its own pair before delegating to BaseItem.update.
 */
package zenbenex.zolotarev.savenewyear.items;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.Utils;
import zenbenex.zolotarev.savenewyear.screens.SceneHolder;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

public class NewYearTreeItem extends BaseItem {
    public NewYearTreeItem() {

        org.andengine.d.a.b activity = SceneManager.getActivity();
        org.andengine.opengl.c.d.c region = TextureRegions.getNewYearTreeRegion();

        entity = new NewYearTreeSprite(this, 1330, 0, region, activity.s());

        // create the shadow for the item
        shadow = new org.andengine.c.c.b(0, 0, region.b(), region.c(), activity.s());
        shadow.d(region.b() / 2f, region.c());
        shadow.c(0.4f, 0.75f);
        shadow.a(org.andengine.e.d.a_2.g);

        // attach the shadow to the sprite
        entity.b(shadow);
        shadow.a(false);

        movement = new org.andengine.b.b.a.a_2(entity);
        entity.a(movement);

        // add the item to the scene
        SceneHolder.getScene().attachToGameLayer(entity, false);

        entity.d(entity.e() / 2, entity.e());

        entity.b(true);
        entity.a(false);

        movement.a(false);


        // No margin is added here, so e() 120 gives row 561 - 120 = 441.
        offsetY = (int) entity.e();

    }

    @Override
    public void enter() {
        super.enter();

        // randomise the tree's scale
        float scale = Utils.randomRange(-10f, 10f) / 100f;
        // A draw of 5 gives scale 0.05, so c receives 0.95 and 1.05; the two factors always move
        // apart by the same amount.
        entity.c(1 - scale, 1 + scale);
    }

    @Override
    public void update(float distance) {

        // stretch the tree's scale
        float scale = Utils.randomRange(10f, 10f) / 100f;
        entity.c(1 - scale, 1 + scale);

        // BaseItem.update calls enter(), which dispatches to the override above, before it sets x.
        super.update(distance);
    }

    @Override
    public ItemType getType() {
        return ItemType.NEW_YEAR_TREE;
    }

}
