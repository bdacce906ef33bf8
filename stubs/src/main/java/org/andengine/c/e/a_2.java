package org.andengine.c.e;

/**
 * Stand-in for AndEngine's shape interface.
 */
public interface a_2 extends org.andengine.c.c_2 {
	/** Width. */
	float c();
}
