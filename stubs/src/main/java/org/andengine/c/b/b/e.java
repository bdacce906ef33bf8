package org.andengine.c.b.b;

/**
 * Stand-in for AndEngine's scale initializer: a random scale between min and max.
 */
public class e implements d {
	private final float min;
	private final float max;

	public e(float min, float max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public void a(org.andengine.c.b.a_2 particle) {
		particle.a().h(org.andengine.e.g.a_2.a(min, max));
	}
}
