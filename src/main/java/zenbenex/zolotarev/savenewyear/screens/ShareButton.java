/*
 * Pause-menu text entity that shares a message with the best time when touched. On touch-down it
 * fills share_text with the formatted PauseMenuScene.bestTime, which refresh sets, and passes the
 * result to ShareHelper.shareText.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.view.MotionEvent;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.R;
import zenbenex.zolotarev.savenewyear.ShareHelper;
import zenbenex.zolotarev.savenewyear.scene.Utils;

import org.andengine.c.g.b_2;

class ShareButton extends b_2 {
	final PauseMenuScene pauseMenu;
	final org.andengine.d.a.b activity;

	ShareButton(PauseMenuScene context, float x, float y, org.andengine.opengl.a.f font, CharSequence text,
			org.andengine.opengl.d.e vbo, org.andengine.d.a.b activity) {
		super(x, y, font, text, vbo);
		pauseMenu = context;
		this.activity = activity;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float touchX, float touchY) {
		// true is returned for every event action, not only touch-down; only touch-down shares.
		if (event.e() == MotionEvent.ACTION_DOWN) {
			// The string comes from the activity given to the constructor, while the share uses
			// SceneManager.getActivity().
			ShareHelper.shareText(SceneManager.getActivity(), activity.getString(R.string.share_text, Utils
					.formatTime(PauseMenuScene.bestTime)));
		}
		return true;
	}
}
