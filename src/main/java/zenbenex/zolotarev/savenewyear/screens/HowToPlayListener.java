/*
 * Pause-menu tap handler that posts a HowToPlayDialog through runOnUiThread, because Android
 * dialogs are shown from the UI thread.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.text.TapListener;

class HowToPlayListener implements TapListener {
	final PauseMenuScene pauseMenu;

	HowToPlayListener(PauseMenuScene context) {
		pauseMenu = context;
	}

	@Override
	public void onTap() {
		SceneManager.getActivity().runOnUiThread(new HowToPlayDialog(this));
	}
}
