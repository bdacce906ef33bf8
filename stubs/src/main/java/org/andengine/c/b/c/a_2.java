package org.andengine.c.b.c;

/**
 * Stand-in for AndEngine's particle modifier.
 */
public interface a_2 {
	/** On a particle's start. */
	void a(org.andengine.c.b.a_2 particle);

	/** On each update of a particle. */
	void b(org.andengine.c.b.a_2 particle);
}
