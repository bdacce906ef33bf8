/*
 * Pins when AppRater.maybeShowPrompt shows its dialog, by seeding the launch count and
 * first-launch time it keeps in the apprater preferences: from the seventh launch, and once three
 * full days have passed since the first.
 */
package zenbenex.zolotarev.savenewyear.scene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
	/**
	 * 259,200,000 ms.
	 */
	private static final long THREE_DAYS = 3 * 24 * 3600 * 1000L;

	/** Runs one launch after the given ones, the first at firstLaunch; tells whether the prompt showed. */
	private static boolean prompts(long launchesBefore, long firstLaunch) {
		Context context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences("apprater", 0).edit().putLong("launch_count", launchesBefore)
				.putLong("date_firstlaunch", firstLaunch).commit();
		Dialog before = ShadowDialog.getLatestDialog();
		AppRater.maybeShowPrompt(context);
		// Compared to the dialog seen before the call, so a dialog left by an earlier call does
		// not count.
		return ShadowDialog.getLatestDialog() != before;
	}

	@Test
	public void promptsFromTheSeventhLaunch() {
		long firstLaunch = System.currentTimeMillis() - THREE_DAYS;
		assertFalse(prompts(5, firstLaunch));
		assertTrue(prompts(6, firstLaunch));
	}

	@Test
	public void promptsOnceThreeDaysHavePassed() {
		long now = System.currentTimeMillis();
		// One minute short of three days, on the seventh launch, still gives no prompt.
		assertFalse(prompts(6, now - THREE_DAYS + 60 * 1000));
		assertTrue(prompts(6, now - THREE_DAYS));
	}
}
