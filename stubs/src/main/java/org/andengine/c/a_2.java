package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;

import org.andengine.b.b.UpdateHandler;

/**
 * Stand-in for AndEngine's Entity: a position, scale and rotation, children and update handlers.
 * Nothing is rendered: draw calls run down the tree and reach a GL state that does nothing.
 */
public class a_2 implements c_2 {
	/** X. */
	protected float q;
	protected float positionY;
	protected float scaleX = 1;
	protected float scaleY = 1;
	protected float scaleCenterX;
	protected float scaleCenterY;
	protected float rotation;
	protected float rotationCenterX;
	protected float rotationCenterY;
	private boolean visible = true;
	private boolean ignoreUpdate;
	private boolean disposed;
	private int zIndex;
	private c_2 parent;
	private final ArrayList<c_2> children = new ArrayList<c_2>();
	private final ArrayList<UpdateHandler> handlers = new ArrayList<UpdateHandler>();

	public a_2() {
	}

	public a_2(float x, float y) {
		q = x;
		positionY = y;
	}

	@Override
	public void a(float x, float y) {
		q = x;
		positionY = y;
	}

	@Override
	public float t() {
		return q;
	}

	@Override
	public float u() {
		return positionY;
	}

	@Override
	public void a(boolean visible) {
		this.visible = visible;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void c(int zIndex) {
		this.zIndex = zIndex;
	}

	@Override
	public int s() {
		return zIndex;
	}

	@Override
	public c_2 getParent() {
		return parent;
	}

	@Override
	public void setParent(c_2 parent) {
		this.parent = parent;
	}

	@Override
	public void b(c_2 child) {
		children.add(child);
		child.setParent(this);
	}

	/** Detaches a child. */
	public boolean c(c_2 child) {
		if (!children.remove(child)) {
			return false;
		}
		if (child.getParent() == this) {
			child.setParent(null);
		}
		return true;
	}

	/** The child at an index. */
	public c_2 d(int index) {
		return children.get(index);
	}

	public int getChildCount() {
		return children.size();
	}

	@Override
	public void A() {
		children.sort(Comparator.comparingInt(c_2::s));
	}

	/** Detaches all children. */
	public void z() {
		while (!children.isEmpty()) {
			c(children.get(children.size() - 1));
		}
	}

	/** Registers an update handler. */
	public void a(UpdateHandler handler) {
		handlers.add(handler);
	}

	/** Clears the update handlers. */
	public void y() {
		handlers.clear();
	}

	/** Ignore updates. */
	public void b(boolean ignoreUpdate) {
		this.ignoreUpdate = ignoreUpdate;
	}

	/** Disposes. */
	public void B() {
		disposed = true;
	}

	/** Is disposed. */
	public boolean p() {
		return disposed;
	}

	@Override
	public void onUpdate(float secondsElapsed) {
		if (!ignoreUpdate) {
			a(secondsElapsed);
		}
	}

	/** Managed update: the update handlers, then the children. */
	protected void a(float secondsElapsed) {
		for (int i = 0; i < handlers.size(); i++) {
			handlers.get(i).onUpdate(secondsElapsed);
		}
		for (int i = 0; i < children.size(); i++) {
			children.get(i).onUpdate(secondsElapsed);
		}
	}

	@Override
	public void a(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera) {
		if (!visible) {
			return;
		}
		gl.j();
		gl.a(q, positionY, 0);
		b(gl, camera);
		a_(gl, camera);
		for (int i = 0; i < children.size(); i++) {
			children.get(i).a(gl, camera);
		}
		gl.k();
	}

	/** Pre-draw. */
	protected void b(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera) {
	}

	/** Draws this entity alone. */
	protected void a_(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera) {
	}

	/** Scale about the scale centre, then rotation about the rotation centre, then position. */
	@Override
	public void localToScene(float[] point) {
		float x = scaleCenterX + (point[0] - scaleCenterX) * scaleX;
		float y = scaleCenterY + (point[1] - scaleCenterY) * scaleY;
		double radians = Math.toRadians(rotation);
		float cos = (float) Math.cos(radians);
		float sin = (float) Math.sin(radians);
		float dx = x - rotationCenterX;
		float dy = y - rotationCenterY;
		point[0] = q + rotationCenterX + dx * cos - dy * sin;
		point[1] = positionY + rotationCenterY + dx * sin + dy * cos;
		if (parent != null) {
			parent.localToScene(point);
		}
	}
}
