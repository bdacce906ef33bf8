/*
 * Tap handler that opens the leaderboard when game services report a signed-in player. Otherwise
 * it starts sign-in and posts a LeaderboardToast.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.text.TapListener;

class LeaderboardListener implements TapListener {
	final MainScene mainScene;

	LeaderboardListener(MainScene context) {
		mainScene = context;
	}

	@Override
	public void onTap() {
		if (SceneManager.getGameServices().isSignedIn()) {
			SceneManager.getGameServices().showLeaderboard();
		} else {
			SceneManager.getGameServices().beginSignIn();
			// Toasts are shown from the UI thread, so the toast is posted through runOnUiThread.
			SceneManager.getActivity().runOnUiThread(new LeaderboardToast(this));
		}
	}
}
