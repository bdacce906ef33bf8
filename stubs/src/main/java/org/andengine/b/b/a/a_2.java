package org.andengine.b.b.a;

import org.andengine.b.b.UpdateHandler;
import org.andengine.c.c_2;

/**
 * Stand-in for AndEngine's PhysicsHandler: each update moves its entity by its velocity, after
 * adding acceleration to the velocity.
 */
public class a_2 implements UpdateHandler {
	private final c_2 entity;
	private boolean enabled = true;
	private float velocityX;
	private float velocityY;
	private float accelerationX;
	private float accelerationY;

	public a_2(c_2 entity) {
		this.entity = entity;
	}

	/** Enabled. */
	public void a(boolean enabled) {
		this.enabled = enabled;
	}

	/** Velocity x. */
	public void b(float velocityX) {
		this.velocityX = velocityX;
	}

	/** Velocity x. */
	public float a() {
		return velocityX;
	}

	/** Acceleration x. */
	public void e(float accelerationX) {
		this.accelerationX = accelerationX;
	}

	public void setVelocityY(float velocityY) {
		this.velocityY = velocityY;
	}

	public void setAccelerationY(float accelerationY) {
		this.accelerationY = accelerationY;
	}

	@Override
	public void onUpdate(float secondsElapsed) {
		if (enabled) {
			velocityX += accelerationX * secondsElapsed;
			velocityY += accelerationY * secondsElapsed;
			entity.a(entity.t() + velocityX * secondsElapsed, entity.u() + velocityY * secondsElapsed);
		}
	}

	public void reset() {
		velocityX = velocityY = accelerationX = accelerationY = 0;
	}
}
