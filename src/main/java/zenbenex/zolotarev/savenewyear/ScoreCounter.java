package zenbenex.zolotarev.savenewyear;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.collision.ItemFilter;
import zenbenex.zolotarev.savenewyear.screens.SceneHolder;
import zenbenex.zolotarev.savenewyear.screens.base.WorldScene;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

/**
 * The runner and the run's clock. Every update adds the frame time to the run time and pulls the
 * runner down onto the current ground row; a touch jumps while on the ground.
 */
public class ScoreCounter implements ItemFilter, org.andengine.b.b.UpdateHandler {
	private static final float GRAVITY = 2000f;
	private static final float JUMP_SPEED = 1000f;

	private final org.andengine.c.f.e sprite;
	private long time;
	private float velocityY;
	private boolean onGround = true;

	public ScoreCounter() {
		WorldScene scene = SceneHolder.getScene();
		org.andengine.opengl.c.d.b region = TextureRegions.getPlayerRegion();
		sprite = new org.andengine.c.f.e(200, scene.getGroundY() - region.c(), region,
				SceneManager.getActivity().s());
		sprite.a(this);
		scene.attachToGameLayer(sprite, false);
	}

	public void onTouch() {
		if (onGround) {
			onGround = false;
			velocityY = -JUMP_SPEED;
		}
	}

	@Override
	public void onUpdate(float secondsElapsed) {
		time += Math.round(secondsElapsed * 1000);
		// the ground is 561, or 521 while the runner is over a fallen tree
		float ground = SceneHolder.getScene().getGroundY() - sprite.g();
		velocityY += GRAVITY * secondsElapsed;
		float y = sprite.u() + velocityY * secondsElapsed;
		onGround = y >= ground;
		if (onGround) {
			y = ground;
			velocityY = 0;
		}
		sprite.a(sprite.t(), y);
	}

	public org.andengine.c.f.e getSprite() {
		return sprite;
	}

	@Override
	public org.andengine.c.e.c getShape() {
		return sprite;
	}

	/**
	 * @return the run time in ms
	 */
	public long getTime() {
		return time;
	}
}
