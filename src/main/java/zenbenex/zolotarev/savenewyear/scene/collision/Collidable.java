package zenbenex.zolotarev.savenewyear.scene.collision;

import zenbenex.zolotarev.savenewyear.items.ItemType;

/**
 * An item on the track that the runner can run into.
 */
public interface Collidable {
	boolean collidesWith(ItemFilter filter);

	org.andengine.c.e.c getSprite();

	void exit(Boolean dropGround);

	float getDamping();

	ItemType getKind();
}
