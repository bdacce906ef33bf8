/*
 * Button sprite that handles its own touches: b(1) on press, b(0) on release or any other action,
 * and on release it calls the listener.
 */
package zenbenex.zolotarev.savenewyear.scene.text;

import android.view.MotionEvent;

final class TouchableText extends org.andengine.c.f.a_2 {

	final TapListener listener;

	TouchableText(float pX, float pY, org.andengine.opengl.c.d.c buttonRegion,
			org.andengine.opengl.d.e vbom, TapListener listener) {
		super(pX, pY, buttonRegion, vbom);
		this.listener = listener;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float pX, float pY) {

		if (event.e() == MotionEvent.ACTION_UP) {
			this.b(0);
			// listener must be non-null, or releasing a touch throws.
			listener.onTap();
		} else if (event.e() == MotionEvent.ACTION_DOWN) {
			// b(1) is skipped when P() already returns 1.
			if (P() != 1) {
				this.b(1);
			}
		} else {
			this.b(0);
		}
		return true;
	}
}
