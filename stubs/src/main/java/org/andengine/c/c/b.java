package org.andengine.c.c;

/**
 * Stand-in for AndEngine's Rectangle.
 */
public class b extends org.andengine.c.e.c {
	/**
	 * The vertex buffer manager is ignored here, unlike AndEngine's Rectangle, which builds its
	 * vertex buffer with it.
	 */
	public b(float x, float y, float width, float height, org.andengine.opengl.d.e vbo) {
		super(x, y, width, height);
	}
}
