package org.andengine.c.d.a;

/**
 * Stand-in for AndEngine's ParallaxEntity: a shape that moves by a factor of the background's
 * offset.
 */
public class f {
	private final float factor;
	private final org.andengine.c.e.a_2 shape;

	public f(float factor, org.andengine.c.e.a_2 shape) {
		this.factor = factor;
		this.shape = shape;
	}

	void draw(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera, float parallaxValue) {
		gl.j();
		gl.a(factor * parallaxValue % shape.c(), 0, 0);
		shape.a(gl, camera);
		gl.k();
	}
}
