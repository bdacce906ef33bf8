/*
 * OK handler for the how-to-play dialog; onClick does nothing, and the AlertDialog button
 * dismisses the dialog by itself.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.content.DialogInterface;

class HowToPlayDialogClickListener implements DialogInterface.OnClickListener {
	final HowToPlayDialog dialog;

	HowToPlayDialogClickListener(HowToPlayDialog context) {
		dialog = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		//Do nothing
	}
}
