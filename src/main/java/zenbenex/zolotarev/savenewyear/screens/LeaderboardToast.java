/*
 * Runnable that shows a short toast with the leaderboard_unavaileble string on the activity.
 * LeaderboardListener posts it when the player is not signed in.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.widget.Toast;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.R;

class LeaderboardToast implements Runnable {
	final LeaderboardListener listener;

	LeaderboardToast(LeaderboardListener context) {
		listener = context;
	}

	@Override
	public void run() {
		Toast.makeText(SceneManager.getActivity(), R.string.leaderboard_unavaileble, Toast.LENGTH_SHORT).show();
	}
}
