package org.andengine.opengl.c.d;

/**
 * Stand-in for AndEngine's TextureRegion: a width and height.
 */
public class b {
	private final float width;
	private final float height;

	public b(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Width. */
	public float b() {
		return width;
	}

	/** Height. */
	public float c() {
		return height;
	}
}
