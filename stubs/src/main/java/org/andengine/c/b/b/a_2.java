/*
 * Gives each particle the fixed acceleration passed in.
 */
package org.andengine.c.b.b;

/**
 * Stand-in for AndEngine's acceleration initializer.
 */
public class a_2 implements d {
	private final float x;
	private final float y;

	public a_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public void a(org.andengine.c.b.a_2 particle) {
		particle.c().e(x);
		particle.c().setAccelerationY(y);
	}
}
