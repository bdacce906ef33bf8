package org.andengine.c.d;

import java.util.ArrayList;

/**
 * Stand-in for AndEngine's Scene: an entity with a background, touch areas, a scene touch
 * listener and a child scene. A child scene set with modal update or touch takes the updates or
 * touches from its parent.
 */
public class e extends org.andengine.c.a_2 {
	private boolean backgroundEnabled = true;
	private org.andengine.c.d.a.a_2 background;
	private c touchListener;
	private final ArrayList<d> touchAreas = new ArrayList<d>();
	private e childScene;
	private boolean childModalUpdate;
	private boolean childModalTouch;

	/** Background on or off. */
	public void d(boolean enabled) {
		backgroundEnabled = enabled;
	}

	/** Sets the background. */
	public void a(org.andengine.c.d.a.a_2 background) {
		this.background = background;
	}

	public org.andengine.c.d.a.a_2 getBackground() {
		return background;
	}

	/** Sets the scene touch listener. */
	public void a(c listener) {
		touchListener = listener;
	}

	/** Registers a touch area. */
	public void a(d area) {
		touchAreas.add(area);
	}

	/** Clears the touch areas. */
	public void N() {
		touchAreas.clear();
	}

	/** Clears the entity modifiers; the stand-in has none. */
	public void C() {
	}

	/** Resets the scene's flags; the child scene stays. */
	public void c() {
		a(true);
		b(false);
	}

	/** The child scene. */
	public e L() {
		return childScene;
	}

	/** Sets the child scene. */
	public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		childScene = child;
		childModalUpdate = modalUpdate;
		childModalTouch = modalTouch;
	}

	/** Clears the child scene. */
	public void M() {
		childScene = null;
	}

	@Override
	protected void a(float secondsElapsed) {
		if (childScene == null || !childModalUpdate) {
			if (background != null && backgroundEnabled) {
				background.onUpdate(secondsElapsed);
			}
			super.a(secondsElapsed);
		}
		if (childScene != null) {
			childScene.onUpdate(secondsElapsed);
		}
	}

	@Override
	public void a(org.andengine.opengl.util.f gl, org.andengine.b.a.a_2 camera) {
		if (background != null && backgroundEnabled) {
			background.draw(gl, camera);
		}
		super.a(gl, camera);
		if (childScene != null) {
			childScene.a(gl, camera);
		}
	}

	/** Hands a touch to the child scene, else to the last touch area under it, else to the listener. */
	public boolean onSceneTouchEvent(org.andengine.input.a.a_2 event) {
		if (childScene != null && (childScene.onSceneTouchEvent(event) || childModalTouch)) {
			return true;
		}
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			d area = touchAreas.get(i);
			if (area.contains(event.getX(), event.getY()) && area.a(event, event.getX(), event.getY())) {
				return true;
			}
		}
		return touchListener != null && touchListener.a(this, event);
	}
}
