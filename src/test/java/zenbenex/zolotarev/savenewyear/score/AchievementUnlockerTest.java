/*
 * Drives the achievement checks on one launched game and reads the results back from the
 * game-services object: time thresholds through checkTimeAchievements, gift thresholds through the
 * shared gift counter, and obstacle steps through checkObstacleAchievement. All three parts run in
 * a single test on one launch, so each later assertion sees the unlocks and steps left by the
 * earlier calls.
 */
package zenbenex.zolotarev.savenewyear.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playgames.PlayGamesService;
import zenbenex.zolotarev.savenewyear.Game;
import zenbenex.zolotarev.savenewyear.R;
import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.items.ItemType;

@RunWith(RobolectricTestRunner.class)
public class AchievementUnlockerTest {

	@Test
	public void achievementsUnlockFromTheirThresholdsOn() {
		Game.launch();
		PlayGamesService games = SceneManager.getGameServices();
		AchievementUnlocker unlocker = GameRegistry.getAchievements();
		// 29999 must leave start_of_way locked. 90000 then unlocks it and artful_runner but not
		// die_hard, and 300000 unlocks cheater.
		unlocker.checkTimeAchievements(29999);
		assertFalse(games.isUnlocked(R.string.achievement_start_of_way));
		unlocker.checkTimeAchievements(90000);
		assertTrue(games.isUnlocked(R.string.achievement_start_of_way));
		assertTrue(games.isUnlocked(R.string.achievement_artful_runner));
		assertFalse(games.isUnlocked(R.string.achievement_die_hard));
		unlocker.checkTimeAchievements(300000);
		assertTrue(games.isUnlocked(R.string.achievement_cheater));

		// Steps are read first so that the hunter_for_gifts check is relative to whatever the
		// launch already recorded.
		int steps = games.getSteps(R.string.achievement_hunter_for_gifts);
		// Starting from 8, the increment to 9 must leave thrifty locked and the increment to 10
		// must unlock it, while for_a_rainy_day stays locked. Each increment adds one
		// hunter_for_gifts step, 2 in all.
		GameRegistry.getCounter().setCount(8);
		GameRegistry.getCounter().increment();
		assertFalse(games.isUnlocked(R.string.achievement_thrifty));
		GameRegistry.getCounter().increment();
		assertTrue(games.isUnlocked(R.string.achievement_thrifty));
		assertFalse(games.isUnlocked(R.string.achievement_for_a_rainy_day));
		assertEquals(steps + 2, games.getSteps(R.string.achievement_hunter_for_gifts));

		unlocker.checkObstacleAchievement(ItemType.NEW_YEAR_TREE);
		unlocker.checkObstacleAchievement(ItemType.SHOW_BALL);
		// Neither call may add walrus or blocked_path steps. Across both calls,
		// snowballs_is_a_bad_game gets exactly one step.
		assertEquals(0, games.getSteps(R.string.achievement_walrus) + games.getSteps(R.string.achievement_blocked_path));
		assertEquals(1, games.getSteps(R.string.achievement_snowballs_is_a_bad_game));
	}
}
