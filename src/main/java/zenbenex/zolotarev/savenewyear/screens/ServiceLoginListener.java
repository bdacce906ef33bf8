/*
 * Tap handler that calls login on the game services with no signed-in check, unlike the
 * leaderboard and achievement handlers, which use beginSignIn.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.text.TapListener;

class ServiceLoginListener implements TapListener {
	final MainScene mainScene;

	ServiceLoginListener(MainScene context) {
		mainScene = context;
	}

	@Override
	public void onTap() {
		SceneManager.getGameServices().login();
	}
}
