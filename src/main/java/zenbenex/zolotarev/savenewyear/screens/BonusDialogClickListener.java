/*
 * OK-button handler for the daily bonus dialog; onClick adds nothing, and the AlertDialog button
 * closes the dialog by itself.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.content.DialogInterface;

class BonusDialogClickListener implements DialogInterface.OnClickListener {
	final BonusDialogRunnable runnable;

	BonusDialogClickListener(BonusDialogRunnable context) {
		runnable = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		//Do nothing
	}
}
