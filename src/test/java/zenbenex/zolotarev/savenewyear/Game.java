package zenbenex.zolotarev.savenewyear;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;

/**
 * Launches the game and plays it as a player would: time on the main looper, touches on the view.
 */
public final class Game {

	public static SceneManager launch() {
		return Robolectric.buildActivity(SceneManager.class).setup().get();
	}

	/** Launches with today's daily bonus already taken, so no bonus dialog comes up. */
	public static SceneManager launchAfterBonus() {
		RuntimeEnvironment.getApplication().getSharedPreferences("PREF_NAME", 0).edit()
				.putLong("BONUS_TIME", System.currentTimeMillis()).commit();
		return launch();
	}

	public static void play(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	/** A touch at camera coordinates. */
	public static void touch(Activity activity, int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		MotionEvent event = MotionEvent.obtain(0, 0, action, x * view.getWidth() / 1280f, y * view.getHeight() / 768f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	public static void tap(Activity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}
}
