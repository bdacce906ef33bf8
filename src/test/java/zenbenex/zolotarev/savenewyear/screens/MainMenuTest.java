/*
 * Exercises the main menu by tapping a launched activity and checks the intents, toasts, dialogs
 * and shared preferences that result. The helpers read preference files by name from the
 * application and take the next started activity from the Robolectric shadow. Tests seed the
 * PREF_NAME and apprater files before launching, because the daily bonus and the rate prompt
 * decide what to show from those stored values at launch.
 */
package zenbenex.zolotarev.savenewyear.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import playgames.PlayGamesService;
import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.Game;
import zenbenex.zolotarev.savenewyear.R;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * One day in milliseconds, used to back-date stored timestamps.
	 */
	private static final long DAY = 24 * 3600 * 1000L;
	private static final String MARKET = "market://details?id=com.example.savenewyear";

	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	private static Intent started(SceneManager activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Covers a button on the row at y 420. The first tap, while signed out, must show the given
	 * toast, start nothing and sign in. The second tap must then start the screen's action.
	 */
	private static void checkPlayGamesButton(float x, int toastId, String action) {
		SceneManager activity = Game.launchAfterBonus();
		Game.tap(activity, x, 420);
		assertEquals(activity.getString(toastId), ShadowToast.getTextOfLatestToast());
		assertNull(started(activity));
		assertTrue(SceneManager.getGameServices().isSignedIn());
		Game.tap(activity, x, 420);
		assertEquals(action, started(activity).getAction());
	}

	@Test
	public void achievementsAndLeaderboardSignInFirstThenShowTheirScreens() {
		checkPlayGamesButton(320, R.string.achievement_unavaileble, PlayGamesService.ACTION_SHOW_ACHIEVEMENTS);
		checkPlayGamesButton(640, R.string.leaderboard_unavaileble, PlayGamesService.ACTION_SHOW_LEADERBOARD);
		// The third button, at x 960, is only checked for signing in.
		SceneManager activity = Game.launchAfterBonus();
		Game.tap(activity, 960, 420);
		assertTrue(SceneManager.getGameServices().isSignedIn());
	}

	@Test
	public void rateTwitterAndVkOpenTheirPages() {
		SceneManager activity = Game.launchAfterBonus();
		String[] urls = {MARKET, "https://twitter.com/ExampleDev", "http://vk.com/example_studio"};
		// The buttons sit 320 px apart from x 320 on the row at y 560, in the order of urls.
		for (int i = 0; i < urls.length; i++) {
			Game.tap(activity, 320 + 320 * i, 560);
			Intent intent = started(activity);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(urls[i], intent.getDataString());
		}
	}

	@Test
	public void dailyBonusGrowsDayByDayAndStartsAgainAfterAGap() {
		// The last bonus was one day ago, with a streak of 2 and 10 gifts. The launch must
		// announce day 3 and store 13, which is 10 plus the day number.
		long now = System.currentTimeMillis();
		prefs("PREF_NAME").edit().putLong("BONUS_TIME", now - DAY).putInt("BONUS_DAYS", 2).putInt("BONUS_COUNT", 10)
				.commit();
		SceneManager activity = Game.launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.get_every_day_bonus, 3), shadowOf(dialog).getMessage());
		assertEquals(13, GameRegistry.getCounter().getCount());
		assertEquals(13, prefs("PREF_NAME").getInt("BONUS_COUNT", 0));

		// A second launch on the same day must show no new dialog and add no gifts.
		Game.launch();
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(13, GameRegistry.getCounter().getCount());

		// A last bonus three days back breaks the streak. The message shows day 1, and the count
		// rises by that 1, from 13 to 14.
		prefs("PREF_NAME").edit().putLong("BONUS_TIME", now - 3 * DAY).commit();
		activity = Game.launch();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.get_every_day_bonus, 1), shadowOf(dialog).getMessage());
		assertEquals(14, GameRegistry.getCounter().getCount());
	}

	/** Launches as the 7th launch and presses the prompt's button: 0 Rate, 1 Later, 2 No thanks. */
	private static SceneManager answerPrompt(int button) {
		// A launch_count of 6 makes this launch the seventh. The callers set date_firstlaunch old
		// enough beforehand.
		prefs("apprater").edit().putLong("launch_count", 6).commit();
		SceneManager activity = Game.launchAfterBonus();
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		// Buttons are found by position inside the content view's first child, starting at child
		// 1, so button 0 is child 1.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) prompt.findViewById(android.R.id.content)).getChildAt(0);
		buttons.getChildAt(1 + button).performClick();
		assertFalse(prompt.isShowing());
		return activity;
	}

	@Test
	public void ratePromptFromTheSeventhLaunchAfterThreeDays() {
		// A count of 5 with a first launch four days back makes this the sixth launch. It shows no
		// prompt and stores 6.
		SharedPreferences rater = prefs("apprater");
		rater.edit().putLong("launch_count", 5).putLong("date_firstlaunch", System.currentTimeMillis() - 4 * DAY)
				.commit();
		Game.launchAfterBonus();
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(6, rater.getLong("launch_count", 0));

		// Later starts nothing and leaves dontshowagain unset, so the next answerPrompt can show
		// the prompt again.
		assertNull(started(answerPrompt(1)));
		assertFalse(rater.getBoolean("dontshowagain", false));

		Intent market = started(answerPrompt(0));
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(MARKET, market.getDataString());
		assertTrue(rater.getBoolean("dontshowagain", false));

		// Clearing the flag lets No thanks be tested. After it, another seventh launch must show
		// no new dialog and leave launch_count at 6.
		rater.edit().putBoolean("dontshowagain", false).commit();
		assertNull(started(answerPrompt(2)));
		assertTrue(rater.getBoolean("dontshowagain", false));
		Dialog last = ShadowDialog.getLatestDialog();
		rater.edit().putLong("launch_count", 6).commit();
		Game.launchAfterBonus();
		assertSame(last, ShadowDialog.getLatestDialog());
		assertEquals(6, rater.getLong("launch_count", 0));
	}

	@Test
	public void rateWithNoStoreAppClosesThePromptAndTheMenuGoesOn() {
		// With checkActivities(true), Robolectric fails a start when no activity resolves the
		// intent, as on a device without a store app. The prompt must still close, and a later tap
		// on Rate must not finish the activity.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		prefs("apprater").edit().putLong("date_firstlaunch", System.currentTimeMillis() - 4 * DAY).commit();
		SceneManager activity = answerPrompt(0);
		assertTrue(prefs("apprater").getBoolean("dontshowagain", false));
		Game.tap(activity, 320, 560);
		assertFalse(activity.isFinishing());
	}
}
