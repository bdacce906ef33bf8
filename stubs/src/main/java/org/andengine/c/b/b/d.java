package org.andengine.c.b.b;

/**
 * Stand-in for AndEngine's particle initializer.
 */
public interface d {
	void a(org.andengine.c.b.a_2 particle);
}
