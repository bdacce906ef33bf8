package org.andengine.opengl.c.d;

/**
 * Stand-in for AndEngine's TiledTextureRegion: a row of equal tiles; its width is one tile's.
 */
public class c extends b {
	public c(float width, float height, int tileCount) {
		super(width / tileCount, height);
	}
}
