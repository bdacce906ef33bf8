package zenbenex.zolotarev.savenewyear.screens.base;

import zenbenex.zolotarev.savenewyear.scene.collision.Collidable;

/**
 * The running world as items and the runner see it: its speed, its ground row and its game
 * layer.
 */
public interface WorldScene {
	float getSpeed();

	float getGroundY();

	void setGroundY(float groundY);

	void addEntity(Collidable item);

	void removeEntity(Collidable item);

	void attachToGameLayer(org.andengine.c.c_2 entity, boolean doSort);
}
