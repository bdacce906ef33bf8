package org.andengine.c.b.a;

/**
 * Stand-in for AndEngine's rectangle particle emitter: random points in a rectangle around a
 * centre.
 */
public class d extends c {
	private final float centerX;
	private final float centerY;
	private final float width;
	private final float height;

	public d(float centerX, float centerY, float width, float height) {
		this.centerX = centerX;
		this.centerY = centerY;
		this.width = width;
		this.height = height;
	}

	@Override
	public void a(float[] out) {
		out[0] = centerX + org.andengine.e.g.a_2.a(-width / 2, width / 2);
		out[1] = centerY + org.andengine.e.g.a_2.a(-height / 2, height / 2);
	}
}
