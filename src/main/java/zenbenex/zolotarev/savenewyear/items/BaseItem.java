package zenbenex.zolotarev.savenewyear.items;

import zenbenex.zolotarev.savenewyear.scene.ResourceHolder;
import zenbenex.zolotarev.savenewyear.scene.collision.Collidable;
import zenbenex.zolotarev.savenewyear.scene.collision.ItemFilter;
import zenbenex.zolotarev.savenewyear.screens.SceneHolder;

/**
 * Shared spawn, despawn and collision logic. Each subclass constructor must set entity, shadow,
 * movement and offsetY before enter() runs.
 */
public abstract class BaseItem implements Item, Collidable {
    protected org.andengine.c.e.c entity;
    protected org.andengine.c.c.b shadow;
    protected org.andengine.b.b.a.a_2 movement;
    protected int offsetY;

    @Override
    public void enter() {
        // Speed is read from the current scroll offset on every enter, so a reused item matches
        // the present scroll speed.
        updateMovement();
        SceneHolder.getScene().addEntity(this);
        // place the item just behind the right edge, standing on the ground
        entity.a(1430, 561 - this.offsetY);
        entity.b(false);
        entity.a(true);
        movement.a(true);
    }

    @Override
    public void update(float distance) {
        enter();
        // Overrides the x that enter() just set, on the same row. For example, distance 200 gives
        // x 1630.
        entity.a(1430 + distance, 561 - this.offsetY);
    }

    @Override
    public void exit(Boolean dropGround) {
        entity.b(true);
        entity.a(false);
        movement.a(false);
        // Both holders drop the item on every exit, whether it was hit or scrolled past.
        ResourceHolder.getResource().put(this);
        SceneHolder.getScene().removeEntity(this);
    }

    @Override
    public boolean collidesWith(ItemFilter filter) {
        return filter.getShape().a(shadow);
    }

    @Override
    public org.andengine.c.e.c getSprite() {
        return shadow;
    }

    public void updateMovement() {
        // move the item left together with the scrolling scene
        float velocity = -SceneHolder.getScene().getSpeed();
        this.movement.b(velocity);
    }

    @Override
    public float getDamping() {
        // No damping by default; among these items only TreeItem returns a non-zero value.
        return 0;
    }

    @Override
    public ItemType getKind() {
        // Delegates, so the collision side and the Item side report the same type.
        return getType();
    }
}
