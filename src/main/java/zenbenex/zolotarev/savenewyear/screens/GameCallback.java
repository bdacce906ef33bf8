/*
 * One instance is shared by every run of a MainScene: pause remembers the scene and whether it
 * crashed, fills the pause menu with this run's time and the best one, and resume continues that
 * remembered scene.
 */
package zenbenex.zolotarev.savenewyear.screens;

import java.util.Date;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;

/**
 * Opens the pause menu over a run and lets the run go on; going on after a crash costs 5 gifts.
 */
public class GameCallback {
	final MainScene mainScene;
	private GameScene gameScene;
	private boolean over;
	private long bestTime;

	GameCallback(MainScene context) {
		mainScene = context;
	}

	public void pause(GameScene scene, boolean over) {
		long time = scene.score.getTime();
		// bestTime lives only in this object, starts at 0 and counts non-crash pauses too.
		bestTime = Math.max(bestTime, time);
		if (over) {
			GameRegistry.getAchievements().checkTimeAchievements(time);
		}
		gameScene = scene;
		this.over = over;
		mainScene.pauseMenu.refresh(new Date(time), new Date(bestTime), over);
		scene.a(mainScene.pauseMenu, false, true, true);
		SceneManager.getActivity().runOnUiThread(new SavePrefsRunnable(mainScene));
	}

	public void resume() {
		if (over) {
			// After a crash, 4 gifts leave resume without effect; 7 gifts continue the run and
			// leave 2.
			if (GameRegistry.getCounter().getCount() < 5) {
				return;
			}
			GameRegistry.getCounter().decrement(5);
			over = false;
		}
		gameScene.M();
	}
}
