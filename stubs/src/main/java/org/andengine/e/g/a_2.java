package org.andengine.e.g;

/**
 * Stand-in for AndEngine's math utilities.
 */
public class a_2 {
	/** A random float between min and max. */
	public static float a(float min, float max) {
		return min + (float) Math.random() * (max - min);
	}
}
