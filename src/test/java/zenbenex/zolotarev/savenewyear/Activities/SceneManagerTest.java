/*
 * Checks that a launch reads the saved gift count and settings toggle into GameRegistry and shows
 * MainScene. The stored 7 and false both differ from the defaults 0 and true, so a skipped read
 * fails; commit writes them synchronously before the launch, and launchAfterBonus keeps the bonus
 * dialog away.
 */
package zenbenex.zolotarev.savenewyear.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenbenex.zolotarev.savenewyear.Game;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;
import zenbenex.zolotarev.savenewyear.screens.MainScene;

@RunWith(RobolectricTestRunner.class)
public class SceneManagerTest {

	@Test
	public void launchRestoresGiftsAndSettingsAndShowsTheMainMenu() {
		RuntimeEnvironment.getApplication().getSharedPreferences("PREF_NAME", 0).edit().putInt("BONUS_COUNT", 7)
				.putBoolean("PREF_SETTINGS", false).commit();
		SceneManager activity = Game.launchAfterBonus();
		assertTrue(activity.r().getScene() instanceof MainScene);
		assertEquals(7, GameRegistry.getCounter().getCount());
		assertFalse(GameRegistry.getToggle().isEnabled());
	}
}
