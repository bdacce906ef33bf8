/*
 * Runnable, posted to the UI thread by HowToPlayListener, that shows an AlertDialog with the
 * how-to-play text and an OK button. setCancelable is not called, so unlike the bonus dialog, back
 * press also closes it.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.app.AlertDialog;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.R;

class HowToPlayDialog implements Runnable {
	final HowToPlayListener listener;

	HowToPlayDialog(HowToPlayListener context) {
		listener = context;
	}

	@Override
	public void run() {
        org.andengine.d.a.b activity = SceneManager.getActivity();
        new AlertDialog.Builder(activity)
                .setMessage(R.string.how_to_play_text)
                .setPositiveButton(android.R.string.ok, new HowToPlayDialogClickListener(this)).show();
	}
}
