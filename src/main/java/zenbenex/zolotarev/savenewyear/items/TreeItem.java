/*
 * Builds the tree obstacle with two child shapes: a crown that counts as a collision, and a shadow
 * that, while touched, lifts the scene's ground from 561 to 521. The shadow is sized from the
 * entity's d() and e() rather than from the region. getDamping returns 0.9, where BaseItem returns
 * 0.
 */
package zenbenex.zolotarev.savenewyear.items;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.collision.ItemFilter;
import zenbenex.zolotarev.savenewyear.screens.SceneHolder;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

public class TreeItem extends BaseItem {
    private final org.andengine.c.c.b crown;
    public TreeItem() {
        org.andengine.d.a.b activity = SceneManager.getActivity();
        org.andengine.opengl.c.d.c region = TextureRegions.getTreeRegion();

        entity = new TreeSprite(this, 1330, 0, region, activity.s());

        // create the shadow for the tree
        shadow = new org.andengine.c.c.b(0, 0, entity.d(), entity.e(), activity.s());
        shadow.d(region.b() / 2f, region.c());
        shadow.c(1f, 1f);
        shadow.a(org.andengine.e.d.a_2.g);
        shadow.j(0.5f);
        shadow.a(false);

        crown = new org.andengine.c.c.b(0, 0, region.b(), region.c(), activity.s());
        crown.d(region.b() / 2f, region.c() );
        crown.a(org.andengine.e.d.a_2.c);
        crown.c(0.5f, 0.1f);
        crown.j(0.5f);
        crown.a(false);
        // attach the crown and the shadow to the sprite
        entity.b(crown);
        entity.b(region.b()-20, region.c()-10);
        entity.b(shadow);


        movement = new org.andengine.b.b.a.a_2(entity);
        entity.a(movement);

        // add the item to the scene
        SceneHolder.getScene().attachToGameLayer(entity, true);

        entity.d(entity.e() / 2, entity.e());

        entity.h(1.1f);
        entity.b(true);
        entity.a(false);

        movement.a(false);

        entity.f(90);

        // e() 100 gives offsetY 65, so BaseItem.enter uses row 496.
        offsetY = (int) entity.e()-35;



    }
    @Override
    public boolean collidesWith(ItemFilter filter) {

        // Every call that misses the crown writes the ground level: 521 over the shadow, 561
        // otherwise, which matches the row BaseItem.enter uses. Only a crown hit returns true.
        if (filter.getShape().a(crown)) {
            return true;
        }else {

            // standing on the shadow raises the ground level
            if (filter.getShape().a(shadow)) {
                // The ground rises by 40 while the filter overlaps the shadow.
                SceneHolder.getScene().setGroundY(521);
            }else {

                SceneHolder.getScene().setGroundY(561);
            }
        }

        return false;
    }

    @Override
    public float getDamping() {
        return 0.9f;
    }

    @Override
    public ItemType getType() {
        return ItemType.TREE;
    }

}
