package org.andengine.c.d;

/**
 * Stand-in for AndEngine's scene touch listener.
 */
public interface c {
	boolean a(e scene, org.andengine.input.a.a_2 event);
}
