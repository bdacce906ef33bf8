package org.andengine.c.d.a;

import java.util.ArrayList;

/**
 * Stand-in for AndEngine's AutoParallaxBackground: a colour and parallax entities whose offset
 * grows by the speed every second.
 */
public class a_2 {
	private final ArrayList<f> entities = new ArrayList<f>();
	private float speed;
	private float parallaxValue;

	public a_2(float red, float green, float blue, float speed) {
		this.speed = speed;
	}

	/** Sets the parallax speed. */
	public void b(float speed) {
		this.speed = speed;
	}

	/** Adds a parallax entity. */
	public void a(f entity) {
		entities.add(entity);
	}

	public float getParallaxValue() {
		return parallaxValue;
	}

	public void onUpdate(float secondsElapsed) {
		parallaxValue += speed * secondsElapsed;
	}

	public void draw(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera) {
		for (int i = 0; i < entities.size(); i++) {
			entities.get(i).draw(gl, camera, parallaxValue);
		}
	}
}
