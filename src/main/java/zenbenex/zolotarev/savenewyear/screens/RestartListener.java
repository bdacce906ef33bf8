/*
 * Tap handler that, if mainScene.L() is non-null, calls c() and disposes that object, then calls
 * M() and passes a new game scene built with gameCallback to a(). The registry toggle decides the
 * type: AlternateGameScene when enabled, DefaultGameScene otherwise.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.scene.text.TapListener;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;
import zenbenex.zolotarev.savenewyear.screens.base.Disposable;

class RestartListener implements TapListener {
	final MainScene mainScene;

	RestartListener(MainScene context) {
		mainScene = context;
	}

	@Override
	public void onTap() {
		// Only a request to the VM to collect garbage; it does not guarantee any memory is freed.
		System.gc();
		// dispose of the previous game scene before starting a new one
		if (mainScene.L() != null) {
			mainScene.c();
			((Disposable) mainScene.L()).dispose();
		}
		mainScene.M();
		if (GameRegistry.getToggle().isEnabled()) {
			// Each GameScene constructor registers itself in SceneHolder, and GameScene.dispose
			// nulls that holder, so the dispose above must run before this construction.
			mainScene.a(new AlternateGameScene(mainScene.gameCallback), false, true, true);
		} else {
			mainScene.a(new DefaultGameScene(mainScene.gameCallback), false, true, true);
		}
	}
}
