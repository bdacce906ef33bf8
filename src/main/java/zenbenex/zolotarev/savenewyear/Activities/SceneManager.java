/*
 * Publishes the running activity and a PlayGamesService through static getters that TextureRegions
 * and the scenes read, so they hold whichever instance ran onCreate last. onCreateResources loads
 * the textures and restores the saved gift count and settings toggle into GameRegistry.
 * onCreateScene keeps the MainScene it returns, and onBackPressed and onDestroy act on that same
 * scene.
 */
package zenbenex.zolotarev.savenewyear.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import playgames.PlayGamesService;
import zenbenex.zolotarev.savenewyear.scene.AppRater;
import zenbenex.zolotarev.savenewyear.score.AchievementUnlocker;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;
import zenbenex.zolotarev.savenewyear.score.GiftCounter;
import zenbenex.zolotarev.savenewyear.score.Toggle;
import zenbenex.zolotarev.savenewyear.screens.GameScene;
import zenbenex.zolotarev.savenewyear.screens.MainScene;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

/**
 * The launcher: loads the textures, restores the gift count and the settings toggle, and shows
 * the main menu.
 */
public class SceneManager extends org.andengine.d.a.b {
	/**
	 * Static, so it outlives this instance; getActivity returns null until the first onCreate.
	 */
	private static SceneManager activity;
	private static PlayGamesService gameServices;
	private MainScene mainScene;

	public static org.andengine.d.a.b getActivity() {
		return activity;
	}

	public static PlayGamesService getGameServices() {
		return gameServices;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so both getters already return this instance while that call
		// runs.
		activity = this;
		gameServices = new PlayGamesService(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onCreateResources() {
		// TextureRegions.load takes its context from getActivity, so it needs onCreate to have run
		// first.
		TextureRegions.load();
		SharedPreferences prefs = getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
		GiftCounter counter = new GiftCounter();
		// With nothing saved, the count starts at 0 and the toggle at true.
		counter.setCount(prefs.getInt("BONUS_COUNT", 0));
		Toggle toggle = new Toggle();
		toggle.setEnabled(prefs.getBoolean("PREF_SETTINGS", true));
		// The counter and toggle are filled before init so the registry starts with the saved
		// values.
		GameRegistry.init(counter, new AchievementUnlocker(), toggle);
		AppRater.maybeShowPrompt(this);
	}

	@Override
	protected org.andengine.c.d.e onCreateScene() {
		mainScene = new MainScene();
		return mainScene;
	}

	/**
	 * During a run Back opens the pause menu; elsewhere it does what it always does.
	 */
	@Override
	public void onBackPressed() {
		// Any GameScene here consumes Back; super.onBackPressed runs only when mainScene.L() is
		// not a GameScene.
		if (mainScene.L() instanceof GameScene) {
			GameScene gameScene = (GameScene) mainScene.L();
			// When gameScene.L() is not null, Back does nothing at all.
			if (gameScene.L() == null) {
				mainScene.gameCallback.pause(gameScene, false);
			}
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mainScene.dispose();
		GameRegistry.reset();
		super.onDestroy();
	}
}
