/*
 * Tap handler that opens the achievements view when game services report a signed-in player.
 * Otherwise it starts sign-in and posts an AchievementToast.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.text.TapListener;

class AchievementsListener implements TapListener {
	final MainScene mainScene;

	AchievementsListener(MainScene context) {
		mainScene = context;
	}

	@Override
	public void onTap() {
		if (SceneManager.getGameServices().isSignedIn()) {
			SceneManager.getGameServices().showAchievements();
		} else {
			SceneManager.getGameServices().beginSignIn();
			// Android toasts are shown from the UI thread, so the toast goes through runOnUiThread
			// instead of being made here.
			SceneManager.getActivity().runOnUiThread(new AchievementToast(this));
		}
	}
}
