/*
 * Builds the collectable bonus: a BonusSprite at x 1330 with a child shadow shape and its own
 * movement object, attached to the game layer and left in the same state that BaseItem.exit sets
 * before handing an item to ResourceHolder. Entering and scrolling come from BaseItem.
 */
package zenbenex.zolotarev.savenewyear.items;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;
import zenbenex.zolotarev.savenewyear.scene.collision.ItemFilter;
import zenbenex.zolotarev.savenewyear.screens.SceneHolder;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

public class BonusItem extends BaseItem {
    public BonusItem() {

        // create the bonus item
        org.andengine.d.a.b activity = SceneManager.getActivity();
        org.andengine.opengl.c.d.c region = TextureRegions.getBonusRegion();

        entity = new BonusSprite(this, 1330, 0, region, activity.s());

        // create the shadow for the item
        shadow = new org.andengine.c.c.b(0, 0, region.b(), region.c(), activity.s());
        shadow.d(region.b() / 2f, region.c());
        shadow.c(1f, 0.85f);
        shadow.a(org.andengine.e.d.a_2.g);

        // attach the shadow to the sprite
        entity.b(shadow);
        shadow.a(false);

        movement = new org.andengine.b.b.a.a_2(entity);
        entity.a(movement);

        // add the item to the scene
        SceneHolder.getScene().attachToGameLayer(entity, false);

        entity.b(true);
        entity.a(false);

        movement.a(false);

        // The row used by BaseItem.enter is 561 - offsetY, so e() 40 gives offsetY 45 and row 516.
        offsetY = (int) entity.e()+5;

    }

    @Override
    public boolean collidesWith(ItemFilter filter) {

        if (super.collidesWith(filter)) {
            GameRegistry.getCounter().increment();
            exit(false);
        }

        // Returns false even after a hit, so callers never see the bonus as a collision; its only
        // effects are the counter step and exit.
        return false;
    }

    @Override
    public ItemType getType() {
        return ItemType.BONUS;
    }

}
