package org.andengine.c.b.b;

/**
 * Stand-in for AndEngine's velocity initializer: a random velocity in the given ranges.
 */
public class f implements d {
	private final float minX;
	private final float maxX;
	private final float minY;
	private final float maxY;

	public f(float minX, float maxX, float minY, float maxY) {
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
	}

	@Override
	public void a(org.andengine.c.b.a_2 particle) {
		particle.c().b(org.andengine.e.g.a_2.a(minX, maxX));
		particle.c().setVelocityY(org.andengine.e.g.a_2.a(minY, maxY));
	}
}
