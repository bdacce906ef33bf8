package org.andengine.d.a;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.b.Engine;

/**
 * Stand-in for AndEngine's BaseGameActivity. On create it makes the engine and a plain view,
 * then asks the subclass for its resources and its scene. While resumed the engine ticks on the
 * main looper about 60 times a second; touches on the view reach the scene in camera coordinates.
 */
public abstract class b extends Activity {
	public static final float CAMERA_WIDTH = 1280;
	public static final float CAMERA_HEIGHT = 768;
	private static final long TICK_MILLIS = 16;

	private final org.andengine.opengl.d.e vbo = new org.andengine.opengl.d.e();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			engine.onTick(TICK_MILLIS / 1000f);
			handler.postDelayed(this, TICK_MILLIS);
		}
	};
	private Engine engine;

	protected abstract void onCreateResources();

	protected abstract org.andengine.c.d.e onCreateScene();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		engine = new Engine(new org.andengine.b.a.a_2(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
		View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				float scaleX = v.getWidth() > 0 ? CAMERA_WIDTH / v.getWidth() : 1;
				float scaleY = v.getHeight() > 0 ? CAMERA_HEIGHT / v.getHeight() : 1;
				return engine.onTouch(new org.andengine.input.a.a_2(event.getActionMasked(),
						event.getX() * scaleX, event.getY() * scaleY));
			}
		});
		setContentView(view);
		onCreateResources();
		engine.setScene(onCreateScene());
	}

	@Override
	protected void onResume() {
		super.onResume();
		handler.postDelayed(tick, TICK_MILLIS);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(tick);
		super.onPause();
	}

	/** The vertex buffer object manager. */
	public org.andengine.opengl.d.e s() {
		return vbo;
	}

	/** The engine. */
	public Engine r() {
		return engine;
	}
}
