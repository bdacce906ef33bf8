package zenbenex.zolotarev.savenewyear.screens;

import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import zenbenex.zolotarev.savenewyear.Game;
import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.items.ItemType;
import zenbenex.zolotarev.savenewyear.scene.collision.Collidable;

/**
 * Runs played as a player would: Play on the main menu, jumps timed on the items ahead, Continue
 * after a crash.
 */
public final class Runs {

	/** Launches with the given setting and today's daily bonus already taken, and taps Play. */
	public static GameScene start(boolean alternate) {
		RuntimeEnvironment.getApplication().getSharedPreferences("PREF_NAME", 0).edit()
				.putBoolean("PREF_SETTINGS", alternate).commit();
		SceneManager activity = Game.launchAfterBonus();
		Game.tap(activity, 640, 280);
		return (GameScene) activity.r().getScene().L();
	}

	/**
	 * Plays a frame; with jump, the runner jumps when an item other than a gift is 10 to 100 px
	 * ahead; after a crash it taps Continue.
	 */
	public static void frame(GameScene game, boolean jump) {
		SceneManager activity = (SceneManager) SceneManager.getActivity();
		if (game.L() != null) {
			Game.tap(activity, 1055, 680);
		}
		for (Collidable item : game.entityManager.getItems()) {
			float ahead = item.getSprite().sceneBox()[0] - game.score.getShape().sceneBox()[2];
			if (jump && item.getKind() != ItemType.BONUS && 10 < ahead && ahead <= 100) {
				Game.touch(activity, MotionEvent.ACTION_DOWN, 640, 300);
			}
		}
		Game.play(0.016);
	}

	public static float bottom(GameScene game) {
		return game.score.getShape().sceneBox()[3];
	}
}
