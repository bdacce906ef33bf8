package org.andengine.b.a;

/**
 * Stand-in for AndEngine's Camera: a fixed rectangle of the world.
 */
public class a_2 {
	private final float y;
	private final float width;
	private final float height;

	public a_2(float x, float y, float width, float height) {
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** Width. */
	public float e() {
		return width;
	}

	/** Centre y. */
	public float h() {
		return y + height / 2;
	}
}
