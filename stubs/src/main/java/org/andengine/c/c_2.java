package org.andengine.c;

/**
 * Stand-in for AndEngine's entity interface.
 */
public interface c_2 {
	/** Sorts the children by z-index. */
	void A();

	/** Attaches a child. */
	void b(c_2 child);

	/** Sets the z-index. */
	void c(int zIndex);

	/** The z-index. */
	int s();

	/** Sets the position. */
	void a(float x, float y);

	/** X. */
	float t();

	/** Y. */
	float u();

	/** Sets visible. */
	void a(boolean visible);

	boolean isVisible();

	/** Updates this entity unless it ignores updates. */
	void onUpdate(float secondsElapsed);

	/** Draws this entity and its children. */
	void a(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera);

	c_2 getParent();

	void setParent(c_2 parent);

	/** Maps a point of this entity's own space into the scene's, in place. */
	void localToScene(float[] point);
}
