package org.andengine.c.f;

/**
 * Stand-in for AndEngine's TiledSprite: a sprite one tile wide that shows one tile at a time.
 */
public class a_2 extends e {
	private int tile;

	public a_2(float x, float y, org.andengine.opengl.c.d.c region, org.andengine.opengl.d.e vbo) {
		super(x, y, region, vbo);
	}

	/** Sets the current tile. */
	public void b(int tile) {
		this.tile = tile;
	}

	/** The current tile. */
	public int P() {
		return tile;
	}
}
