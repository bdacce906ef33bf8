/*
 * Runnable that shows a short toast with the achievement_unavaileble string on the activity.
 * AchievementsListener posts it to the UI thread when the player is not signed in.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.widget.Toast;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.R;

class AchievementToast implements Runnable {
	final AchievementsListener listener;

	AchievementToast(AchievementsListener context) {
		listener = context;
	}

	@Override
	public void run() {
		Toast.makeText(SceneManager.getActivity(), R.string.achievement_unavaileble, Toast.LENGTH_SHORT).show();
	}
}
