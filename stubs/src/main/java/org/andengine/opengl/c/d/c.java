package org.andengine.opengl.c.d;

/**
 * Stand-in for AndEngine's TiledTextureRegion: a row of equal tiles; its width is one tile's.
 */
public class c extends b {
	private final int tileCount;

	public c(String name, float width, float height, int tileCount) {
		super(name, width / tileCount, height);
		this.tileCount = tileCount;
	}

	public int getTileCount() {
		return tileCount;
	}
}
