package org.andengine.c.f;

/**
 * Stand-in for AndEngine's uncoloured sprite: a sprite.
 */
public class f extends e {
	public f(float x, float y, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbo) {
		super(x, y, region, vbo);
	}
}
