/*
 * Tap handler that resumes play through the main scene's gameCallback.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.scene.text.TapListener;

class ContinueListener implements TapListener {
	final MainScene mainScene;

	ContinueListener(MainScene context) {
		mainScene = context;
	}

	@Override
	public void onTap() {
		mainScene.gameCallback.resume();
	}
}
