package org.andengine.opengl.util;

/**
 * Stand-in for AndEngine's GLState: there is no renderer, so every call does nothing.
 */
public class f {
	/** Push the model-view matrix. */
	public void j() {
	}

	/** Pop the model-view matrix. */
	public void k() {
	}

	/** Translate. */
	public void a(float x, float y, float z) {
	}

	/** Blend function. */
	public void a(int source, int destination) {
	}
}
