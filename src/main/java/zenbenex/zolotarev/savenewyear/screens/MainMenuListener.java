/*
 * Tap handler that disposes whatever mainScene.L() returns, which must be Disposable or the cast
 * throws, then calls mainScene.M().
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.scene.text.TapListener;
import zenbenex.zolotarev.savenewyear.screens.base.Disposable;

class MainMenuListener implements TapListener {
	final MainScene mainScene;

	MainMenuListener(MainScene context) {
		mainScene = context;
	}

	@Override
	public void onTap() {
		((Disposable) mainScene.L()).dispose();
		mainScene.M();
	}
}
