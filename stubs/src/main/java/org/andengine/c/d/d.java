package org.andengine.c.d;

/**
 * Stand-in for AndEngine's touch-area interface.
 */
public interface d {
	/** Whether a scene point lies on the area. */
	boolean contains(float sceneX, float sceneY);

	/** The area is touched; true when it takes the event. */
	boolean a(org.andengine.input.a.a_2 event, float localX, float localY);
}
