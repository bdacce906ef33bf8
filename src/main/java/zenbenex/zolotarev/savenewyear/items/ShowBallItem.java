/*
 * Builds the ball obstacle: a ShowBallSprite with a highlight, which collisions test and getSprite
 * returns, and a shadow also attached to the game layer on its own. Each enter() draws a
 * dropDistance that updateMovement adds to the scene speed, and a first highlight hit zeroes it.
 */
package zenbenex.zolotarev.savenewyear.items;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.Utils;
import zenbenex.zolotarev.savenewyear.scene.collision.ItemFilter;
import zenbenex.zolotarev.savenewyear.screens.SceneHolder;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

public class ShowBallItem extends BaseItem {
    private final org.andengine.c.c.b highlight;
    /**
     * Extra amount added to the scene speed in updateMovement; drawn in enter() and zeroed on the
     * first highlight hit.
     */
    private float dropDistance;

    /**
     * Countdown read by animateDrop: 2, 1 and 0 pick highlight factors, and -1 ends the item
     * through exit.
     */
    private int remaining;


    public ShowBallItem() {

        // create the show ball item
        org.andengine.d.a.b activity = SceneManager.getActivity();
        org.andengine.opengl.c.d.c region = TextureRegions.getShowBallRegion();

        entity = new ShowBallSprite(this, 1330, 0, region, activity.s());

        // create the shadow and highlight for the item
        shadow = new org.andengine.c.c.b(0, 0, region.b(), region.c(), activity.s());
        highlight = new org.andengine.c.c.b(0, 0, region.b(), region.c(), activity.s());
        highlight.a(org.andengine.e.d.a_2.c);
        highlight.j(0.5f);

        shadow.c(3.5f, 3.5f);
        shadow.a(org.andengine.e.d.a_2.g);
        shadow.j(0.5f);

        // attach the shadow & highlight to the sprite
        entity.b(highlight);
        entity.b(shadow);

        shadow.a(false);
        highlight.a(false);

        movement = new org.andengine.b.b.a.a_2(entity);
        entity.a(movement);

        // add the item to the scene
        SceneHolder.getScene().attachToGameLayer(entity, true);
        SceneHolder.getScene().attachToGameLayer(shadow, false);

        offsetY = (int) entity.e() - 8;

    }

    private void animateDrop() {

        org.andengine.c.f.a_2 sprite = (org.andengine.c.f.a_2) entity;

        if (remaining != -1) {
            switch (remaining) {
                case 2:
                    highlight.c(0.7f, 0.7f);
                    break;

                case 1:
                    highlight.c(0.4f, 0.4f);
                    break;

                case 0:
                    highlight.c(0.2f, 0.2f);
                    break;
            }

            // Passes the current value, then decrements it; from enter's 1 this passes 1 and
            // leaves 0.
            sprite.b(remaining--);
        } else {
            exit(false);
        }
    }

    @Override
    public void enter() {
        // randomise the drop distance
        dropDistance = Utils.randomRange(150f, 400f);

        // dropDistance is set first because super.enter calls updateMovement, which reads it.
        super.enter();

        remaining = 1;

        // With remaining at 1, this takes case 1 (highlight 0.4).
        animateDrop();


    }

    @Override
    public void exit(Boolean dropGround) {
        // Runs before BaseItem.exit on every path, including the off-screen call from
        // ShowBallSprite.
        entity.a(9999, 9999);
        super.exit(dropGround);

    }

    @Override
    public boolean collidesWith(ItemFilter filter) {

        if (filter.getShape().a(highlight)) {
            // Only the first hit recomputes movement; later hits find 0 and skip it.
            if (dropDistance != 0) {
                dropDistance = 0;
                updateMovement();
            }

            return true;
        }

        return false;
    }

    @Override
    public org.andengine.c.e.c getSprite() {
        return highlight;
    }

    @Override
    public void updateMovement() {
        // add the drop distance to the movement
        movement.e(-dropDistance);
        // Speed 300 and dropDistance 200 give -500; after a hit, -300.
        movement.b(-(SceneHolder.getScene().getSpeed() + dropDistance));
    }

    @Override
    public ItemType getType() {
        return ItemType.SHOW_BALL;
    }

}
