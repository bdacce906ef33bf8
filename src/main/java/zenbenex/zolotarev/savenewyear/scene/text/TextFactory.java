package zenbenex.zolotarev.savenewyear.scene.text;

import org.andengine.c.g.b_2;

/**
 * 
 * Factory create button sprites which change their tile on touch.
 * Factory create text with unified (for all text) parameters. 
 *
 */
public class TextFactory {

	/**
	 * Align entity at x:y position
	 * @param entity the entity to move
	 * @param x target x
	 * @param y target y
	 * @param hAlign horizontal alignment relative to x
	 * @param vAlign vertical alignment relative to y
	 * @return the same entity
	 */
	public static org.andengine.c.e.c alignEntity(org.andengine.c.e.c entity, float x, float y, HorizontalAlign hAlign, VerticalAlign vAlign) {
		// Integer offsets truncate half sizes, e.g. 101 gives 50.
		int rx = 0;
		int ry = 0;
		switch (hAlign) {
		case LEFT:
			break;
		case CENTER:
			rx = (int) entity.c() / 2;
			break;
		case RIGHT:
			rx = (int) entity.c();
		}
		switch (vAlign) {
		case TOP:
			break;
		case CENTER:
			ry = (int) entity.g() / 2;
			break;
		case BOTTOM:
			ry = (int) entity.g();
		}
		// LEFT and TOP leave the offsets at 0, so x and y pass through unchanged.
		entity.a(x - rx, y - ry);
		return entity;
	}

	/**
	 * Answer a new button which will changed by touch.
	 * 
	 * @param buttonRegion
	 *            button back
	 * @param vbom
	 *            text buffer
	 * @param lText
	 *            text
	 * @param font
	 *            text style
	 * @param listener
	 *            listener called on release
	 * @return the button
	 */
	public static org.andengine.c.e.c createLabel(org.andengine.opengl.c.d.c buttonRegion, org.andengine.opengl.d.e vbom,
			String lText, org.andengine.opengl.a.a_2 font, TapListener listener) {
		// A null scale skips the scaling step entirely.
		return createLabel(buttonRegion, vbom, lText, font, listener, null);
	}

	/**
	 * Answer a new button which will changed by touch.
	 * 
	 * @param buttonRegion
	 *            button back
	 * @param vbom
	 *            text buffer
	 * @param lText
	 *            text
	 * @param font
	 *            text style
	 * @param listener
	 *            listener called on release
	 * @param scale
	 *            scale of button background
	 * @return the button
	 */
	public static org.andengine.c.e.c createLabel(org.andengine.opengl.c.d.c buttonRegion, org.andengine.opengl.d.e vbom,
			String lText, org.andengine.opengl.a.a_2 font, TapListener listener, Float scale) {

		org.andengine.c.f.e label = new TouchableText(0, 0, buttonRegion, vbom, listener);
		// These two calls are made only when a scale is given.
		if (scale != null) {
			label.d(0,0);
			label.h(scale);
		}
		// Without non-empty text and a font, the bare background is returned.
		if (lText != null && !lText.isEmpty() && font != null) {
			b_2 text = new b_2(0, 0, font, lText, vbom);
			// Offset is half the difference of the two d() values, e.g. 200 and 80 give 60; the
			// same with e() vertically.
			text.a((label.d() / 2.0f) - (text.d() / 2.0f),
					(label.e() / 2.0f) - (text.e() / 2.0f));
			label.b(text);
		}
		return label;
	}

}
