/*
 * Runnable that writes the bonus count and the toggle state to the private PREF_NAME preferences
 * under fixed keys. apply() saves asynchronously, so run returns before the write reaches disk.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.content.Context;
import android.content.SharedPreferences;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;

class SavePrefsRunnable implements Runnable {
	final MainScene mainScene;

	SavePrefsRunnable(MainScene context) {
		mainScene = context;
	}

	@Override
	public void run() {
		SharedPreferences prefs = SceneManager.getActivity().getSharedPreferences("PREF_NAME",
				Context.MODE_PRIVATE);
		prefs.edit().putInt("BONUS_COUNT", GameRegistry.getCounter().getCount())
				.putBoolean("PREF_SETTINGS", GameRegistry.getToggle().isEnabled()).apply();
	}
}
