package org.andengine.c.b;

/**
 * Stand-in for AndEngine's Particle: an entity moved by its own physics handler.
 */
public class a_2 {
	private org.andengine.c.e.c entity;
	private org.andengine.b.b.a.a_2 physics;
	private boolean expired;

	/** The entity. */
	public org.andengine.c.e.c a() {
		return entity;
	}

	/** Sets the entity. */
	public void a(org.andengine.c.e.c entity) {
		this.entity = entity;
		physics = new org.andengine.b.b.a.a_2(entity);
	}

	/** The physics handler. */
	public org.andengine.b.b.a.a_2 c() {
		return physics;
	}

	/** Resets for reuse. */
	public void d() {
		expired = false;
		physics.reset();
		entity.h(1);
	}

	/** Expired. */
	public boolean b() {
		return expired;
	}

	/** Update. */
	public void a(float secondsElapsed) {
		physics.onUpdate(secondsElapsed);
	}

	/** Draw. */
	public void a(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera) {
		entity.a(gl, camera);
	}
}
