/*
 * Covers the pause menu over a run: back presses, Resume, Restart, Menu, How to play, Share, and
 * continuing after a crash. Before each test, launch() gets past the daily bonus, taps Play at
 * 640,280 and plays one second, so main holds the main scene and run() the current game scene.
 * Buttons are found by walking the menu's child tree for a text entity whose text equals the label
 * string, then tapping the centre of its scene box. Whether the x 5 = group is visible tells a
 * crash from a plain pause.
 */
package zenbenex.zolotarev.savenewyear.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Date;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.andengine.c.g.b_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import zenbenex.zolotarev.savenewyear.Game;
import zenbenex.zolotarev.savenewyear.R;
import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.scene.ResourceHolder;
import zenbenex.zolotarev.savenewyear.scene.Utils;
import zenbenex.zolotarev.savenewyear.scene.collision.Collidable;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;
import zenbenex.zolotarev.savenewyear.score.GiftCounter;

@RunWith(RobolectricTestRunner.class)
public class PauseMenuTest {
	/**
	 * This is the file the game saves gifts and settings to, and it is read back in
	 * pausingSavesGiftsAndSettingsForTheNextLaunch.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PREF_NAME", 0);
	private SceneManager activity;
	private MainScene main;

	@Before
	public void launch() {
		activity = Game.launchAfterBonus();
		main = (MainScene) activity.r().getScene();
		Game.tap(activity, 640, 280);
		Game.play(1);
	}

	@Test
	public void backPausesTheFrozenRunAndLeavesFromTheMainMenu() {
		// After back, the x 5 = group must stay hidden. Two more seconds of play must change
		// neither any scene box nor the time, as the shapes() dumps compare equal.
		back();
		assertSame(main.pauseMenu, run().L());
		assertFalse(find(main.pauseMenu, "x 5 = ").getParent().isVisible());
		String frozen = shapes(run());
		Game.play(2);
		assertEquals(frozen, shapes(run()));
		// From the main menu, a second back finishes the activity.
		tap(R.string.pause_menu_return_to_menu);
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void continueAfterBackGoesOnWithTheSameRunForFree() {
		GameScene run = run();
		// The count of 3 must still be 3 after Resume, so resuming a plain pause takes no gifts,
		// unlike resuming after a crash.
		counter().setCount(3);
		back();
		long time = run.score.getTime();
		tap(R.string.pause_menu_resume);
		Game.play(0.2);
		assertSame(run, run());
		assertNull(run.L());
		assertTrue(run.score.getTime() > time);
		assertEquals(3, counter().getCount());
	}

	@Test
	public void restartDisposesTheOldRunAndStartsANewOne() {
		Game.play(1);
		back();
		GameScene old = run();
		// Items are copied before Restart, because Restart must leave entityManager null on the
		// old run.
		ArrayList<Collidable> items = new ArrayList<Collidable>(old.entityManager.getItems());
		assertFalse(items.isEmpty());
		Object store = ResourceHolder.getResource();
		tap(R.string.pause_menu_restart);
		assertNull(old.entityManager);
		assertEquals(0, old.getChildCount());
		for (Collidable item : items) {
			assertFalse(((org.andengine.c.a_2) item.getSprite().getParent()).isVisible());
		}
		// Restart must give ResourceHolder a new object and register the new run with SceneHolder.
		assertNotSame(store, ResourceHolder.getResource());
		assertNotSame(old, run());
		assertSame(run(), SceneHolder.getScene());
		Game.play(0.5);
		assertNull(run().L());
		assertTrue(run().score.getTime() > 0);
	}

	@Test
	public void howToPlayShowsTheRulesWithAnOkButton() {
		back();
		tap(R.string.pause_menu_how_to_play);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.how_to_play_text), shadowOf(dialog).getMessage().toString());
		assertEquals(activity.getString(android.R.string.ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Game.play(0.1);
		assertFalse(dialog.isShowing());
		assertSame(main.pauseMenu, run().L());
	}

	@Test
	public void menuDisposesTheRunAndPlayStartsAnother() {
		back();
		GameScene old = run();
		tap(R.string.pause_menu_return_to_menu);
		assertNull(main.L());
		assertNull(old.entityManager);
		assertNull(SceneHolder.getScene());
		// Tapping Play at 640,280 on the main menu starts a fresh run.
		Game.tap(activity, 640, 280);
		Game.play(0.5);
		assertNotSame(old, run());
		assertNull(run().L());
		assertTrue(run().score.getTime() > 0);
	}

	@Test
	public void shareSendsTheBestTime() {
		// Share is pressed with a raw ACTION_DOWN at the label's centre. The chooser must wrap an
		// ACTION_SEND whose text holds the crashed run's formatted time.
		crash();
		long best = run().score.getTime();
		float[] share = centre(R.string.share_btn_text);
		Game.touch(activity, MotionEvent.ACTION_DOWN, share[0], share[1]);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(activity.getString(R.string.share_text, Utils.formatTime(new Date(best))),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void theMenuShowsTheGiftCountAsItChangesAndTheTimes() {
		// The label must follow the counter while the menu is open: 3, then 4 after increment,
		// then 2 after decrement(2).
		counter().setCount(3);
		back();
		assertNotNull(find(main.pauseMenu, "x 3"));
		counter().increment();
		assertNotNull(find(main.pauseMenu, "x 4"));
		counter().decrement(2);
		assertNotNull(find(main.pauseMenu, "x 2"));
		String time = Utils.formatTime(new Date(run().score.getTime()));
		// The formatted time must be two digits, a colon, two digits, a dot and three digits. The
		// same string must also appear after "Best: ".
		assertTrue(time, time.matches("\\d\\d:\\d\\d\\.\\d\\d\\d"));
		assertNotNull(find(main.pauseMenu, time));
		assertNotNull(find(main.pauseMenu, "Best: " + time));
	}

	@Test
	public void pausingSavesGiftsAndSettingsForTheNextLaunch() {
		// Pausing must write the count to BONUS_COUNT and the toggle to PREF_SETTINGS, and a fresh
		// launch must read both back.
		counter().setCount(12);
		GameRegistry.getToggle().setEnabled(false);
		back();
		assertEquals(12, prefs.getInt("BONUS_COUNT", 0));
		assertFalse(prefs.getBoolean("PREF_SETTINGS", true));
		Game.launch();
		assertEquals(12, counter().getCount());
		assertFalse(GameRegistry.getToggle().isEnabled());
	}

	@Test
	public void aCrashedRunGoesOnForFiveGifts() {
		// After a crash, Resume with 7 gifts takes 5, leaving 2, and the clock moves on.
		crash();
		long time = run().score.getTime();
		counter().setCount(7);
		tap(R.string.pause_menu_resume);
		assertNull(run().L());
		assertEquals(2, counter().getCount());
		Game.play(0.1);
		assertTrue(run().score.getTime() > time);
	}

	@Test
	public void aCrashedRunStaysOverWithFewerThanFiveGifts() {
		// With only 4 gifts, Resume changes nothing: the menu stays attached, the count stays 4
		// and the time is frozen.
		crash();
		long time = run().score.getTime();
		counter().setCount(4);
		tap(R.string.pause_menu_resume);
		Game.play(1);
		assertSame(main.pauseMenu, run().L());
		assertEquals(4, counter().getCount());
		assertEquals(time, run().score.getTime());
	}

	private GameScene run() {
		return (GameScene) main.L();
	}

	private static GiftCounter counter() {
		return GameRegistry.getCounter();
	}

	private void back() {
		// A down event followed by an up event makes a full back-key press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Plays without jumping until an obstacle ends the run. */
	private void crash() {
		// This plays at most 60 steps of half a second, 30 seconds in all, and stops as soon as
		// L() of the run is no longer null.
		for (int i = 0; i < 60 && run().L() == null; i++) {
			Game.play(0.5);
		}
		assertSame(main.pauseMenu, run().L());
		assertTrue(find(main.pauseMenu, "x 5 = ").getParent().isVisible());
	}

	private float[] centre(int label) {
		float[] box = find(main.pauseMenu, activity.getString(label)).sceneBox();
		// Indexes 0 and 2 of the box are averaged for x, and 1 and 3 for y.
		return new float[] { (box[0] + box[2]) / 2, (box[1] + box[3]) / 2 };
	}

	private void tap(int label) {
		float[] centre = centre(label);
		Game.tap(activity, centre[0], centre[1]);
	}

	/**
	 * Depth-first search by exact text that returns the first match in child order, or null.
	 */
	private static b_2 find(org.andengine.c.a_2 parent, String text) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			org.andengine.c.c_2 child = parent.d(i);
			if (child instanceof b_2 && text.equals(((b_2) child).getText().toString())) {
				return (b_2) child;
			}
			b_2 found = child instanceof org.andengine.c.a_2 ? find((org.andengine.c.a_2) child, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Every shape's scene box and the run time. */
	private static String shapes(GameScene run) {
		// Walks the tree breadth-first from the run, appending each shaped entity's scene box
		// after the time. Equal strings mean nothing moved and the time stood still.
		StringBuilder out = new StringBuilder().append(run.score.getTime());
		ArrayList<org.andengine.c.c_2> todo = new ArrayList<org.andengine.c.c_2>();
		todo.add(run);
		while (!todo.isEmpty()) {
			org.andengine.c.c_2 entity = todo.remove(0);
			if (entity instanceof org.andengine.c.e.c) {
				out.append(java.util.Arrays.toString(((org.andengine.c.e.c) entity).sceneBox()));
			}
			for (int i = 0; entity instanceof org.andengine.c.a_2 && i < ((org.andengine.c.a_2) entity).getChildCount(); i++) {
				todo.add(((org.andengine.c.a_2) entity).d(i));
			}
		}
		return out.toString();
	}
}
