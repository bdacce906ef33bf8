package org.andengine.c.f;

/**
 * Stand-in for AndEngine's Sprite: a shape the size of its texture region.
 */
public class e extends org.andengine.c.e.c {
	private final org.andengine.opengl.c.d.b region;

	public e(float x, float y, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbo) {
		super(x, y, region.b(), region.c());
		this.region = region;
	}

	public org.andengine.opengl.c.d.b getRegion() {
		return region;
	}
}
