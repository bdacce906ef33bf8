package org.andengine.opengl.c.d;

/**
 * Stand-in for AndEngine's TextureRegion: a named width and height.
 */
public class b {
	private final String name;
	private final float width;
	private final float height;

	public b(String name, float width, float height) {
		this.name = name;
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

	@Override
	public String toString() {
		return name;
	}
}
