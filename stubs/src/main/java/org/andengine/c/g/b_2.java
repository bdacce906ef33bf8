package org.andengine.c.g;

/**
 * Stand-in for AndEngine's Text: a shape sized from its font and text.
 */
public class b_2 extends org.andengine.c.e.c {
	private final org.andengine.opengl.a.a_2 font;
	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, org.andengine.opengl.d.e vbo) {
		super(x, y, font.measure(text), font.getLineHeight());
		this.font = font;
		this.text = text;
	}

	/** Sets the text; the width follows it. */
	public void a(CharSequence text) {
		this.text = text;
		d_4 = font.measure(text);
	}

	public CharSequence getText() {
		return text;
	}
}
