/*
 * Tap handler that opens the app's store page through ShareHelper.openUrl with a fixed market URI.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.ShareHelper;
import zenbenex.zolotarev.savenewyear.scene.text.TapListener;

class RateAppListener implements TapListener {
	final MainScene mainScene;

	RateAppListener(MainScene context) {
		mainScene = context;
	}

	@Override
	public void onTap() {
		ShareHelper.openUrl(SceneManager.getActivity(), "market://details?id=com.example.savenewyear");
	}
}
