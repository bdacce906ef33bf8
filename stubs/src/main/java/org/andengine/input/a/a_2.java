package org.andengine.input.a;

/**
 * Stand-in for AndEngine's TouchEvent, in camera coordinates.
 */
public class a_2 {
	private final int action;
	private final float x;
	private final float y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	/** Action: 0 down, 1 up, 2 move. */
	public int e() {
		return action;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
