/*
 * Runnable that changes the bonus counter by the daily bonus and shows a dialog with the bonus
 * amount and a single OK button.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.app.AlertDialog;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.R;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;

class BonusDialogRunnable implements Runnable {
	final MainScene mainScene;
	final org.andengine.d.a.b activity;
	final int dailyBonus;

	BonusDialogRunnable(MainScene context, org.andengine.d.a.b activity, int dailyBonus) {
		mainScene = context;
		this.activity = activity;
		this.dailyBonus = dailyBonus;
	}

	@Override
	public void run() {
		// The message is formatted before the counter changes, with dailyBonus filling the format
		// argument of get_every_day_bonus.
		String message = activity.getString(R.string.get_every_day_bonus, dailyBonus);
		// decrement receives the negated bonus, e.g. -5 for a dailyBonus of 5.
		GameRegistry.getCounter().decrement(-dailyBonus);
		// setCancelable(false) stops back press from closing the dialog, so only the OK button
		// does.
		new AlertDialog.Builder(SceneManager.getActivity())
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, new BonusDialogClickListener(this))
				.show();
	}
}
