package org.andengine.opengl.a;

/**
 * Stand-in for AndEngine's Font: measures text as half its size a character.
 */
public class f implements a_2 {
	private final float size;

	public f(float size) {
		this.size = size;
	}

	@Override
	public float measure(CharSequence text) {
		return text.length() * size / 2;
	}

	@Override
	public float getLineHeight() {
		return size;
	}
}
