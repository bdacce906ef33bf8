package org.andengine.c.b.a;

/**
 * Stand-in for AndEngine's particle emitter: an update handler that gives the next particle's
 * position.
 */
public abstract class c implements org.andengine.b.b.UpdateHandler {
	/** Writes the next position into out[0] and out[1]. */
	public abstract void a(float[] out);

	@Override
	public void onUpdate(float secondsElapsed) {
	}
}
