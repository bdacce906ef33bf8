/*
 * Touch handler for the game scene that passes each touch-down to the score counter and returns
 * true; any other action returns false.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.view.MotionEvent;

class GameSceneTouchListener implements org.andengine.c.d.c {
	final GameScene gameScene;

	GameSceneTouchListener(GameScene context) {
		gameScene = context;
	}

	@Override
	public boolean a(org.andengine.c.d.e scene, org.andengine.input.a.a_2 event) {
		// react only to touch-down
		if (event.e() == MotionEvent.ACTION_DOWN) {
			gameScene.score.onTouch();
			return true;
		}
		return false;
	}
}
