package org.andengine.b;

/**
 * Stand-in for AndEngine's Engine: holds the camera and the scene; each tick updates the scene
 * and then draws it (drawing reaches a GL state that does nothing).
 */
public class Engine {
	private final org.andengine.b.a.a_2 camera;
	private final org.andengine.opengl.util.f glState = new org.andengine.opengl.util.f();
	private org.andengine.c.d.e scene;

	public Engine(org.andengine.b.a.a_2 camera) {
		this.camera = camera;
	}

	/** The camera. */
	public org.andengine.b.a.a_2 e() {
		return camera;
	}

	public org.andengine.c.d.e getScene() {
		return scene;
	}

	public void setScene(org.andengine.c.d.e scene) {
		this.scene = scene;
	}

	public void onTick(float secondsElapsed) {
		if (scene != null) {
			scene.onUpdate(secondsElapsed);
			scene.a(glState, camera);
		}
	}

	public boolean onTouch(org.andengine.input.a.a_2 event) {
		return scene != null && scene.onSceneTouchEvent(event);
	}
}
