/*
 * Reports achievement progress to SceneManager's game services: gift progress on each count
 * change, run-time milestones and obstacle hits. Each threshold is checked on its own, so a high
 * value unlocks every lower tier too.
 */
package zenbenex.zolotarev.savenewyear.score;

import zenbenex.zolotarev.savenewyear.R;
import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.items.ItemType;

public class AchievementUnlocker {

	public void checkGiftAchievements() {
		// These four advance by one on every call, and GiftCounter calls this method on both
		// increment and decrement.
		SceneManager.getGameServices().incrementAchievement(R.string.achievement_a_lover_of_gifts, 1);
		SceneManager.getGameServices().incrementAchievement(R.string.achievement_a_great_lover_of_gifts, 1);
		SceneManager.getGameServices().incrementAchievement(R.string.achievement_gather_of_gifts, 1);
		SceneManager.getGameServices().incrementAchievement(R.string.achievement_hunter_for_gifts, 1);
		// Needs GameRegistry.init to have run first; a count of 80 unlocks the 10, 30 and 75 tiers
		// but not 200.
		final GiftCounter counter = GameRegistry.getCounter();
		if(counter.getCount() >= 10) {
			SceneManager.getGameServices().unlockAchievement(R.string.achievement_thrifty);
		}
		if(counter.getCount() >= 30) {
			SceneManager.getGameServices().unlockAchievement(R.string.achievement_for_a_rainy_day);
		}
		if(counter.getCount() >= 75) {
			SceneManager.getGameServices().unlockAchievement(R.string.achievement_gifts_keeper);
		}
		if(counter.getCount() >= 200) {
			SceneManager.getGameServices().unlockAchievement(R.string.achievement_collectors);
		}
	}

	public void checkTimeAchievements(long time) {
		// Bounds are inclusive: a time of 90000 unlocks the first two milestones.
		if(30000L <= time) {
			SceneManager.getGameServices().unlockAchievement(R.string.achievement_start_of_way);
		}
		if(90000L <= time) {
			SceneManager.getGameServices().unlockAchievement(R.string.achievement_artful_runner);
		}
		if(180000L <= time) {
			SceneManager.getGameServices().unlockAchievement(R.string.achievement_die_hard);
		}
		if(300000L <= time) {
			SceneManager.getGameServices().unlockAchievement(R.string.achievement_cheater);
		}
	}

	public void checkObstacleAchievement(ItemType type) {
		switch(type) {
		case TREE:
			SceneManager.getGameServices().incrementAchievement(R.string.achievement_blocked_path, 1);
			break;
		case WATER_HOLL:
			SceneManager.getGameServices().incrementAchievement(R.string.achievement_walrus, 1);
			break;
		case SHOW_BALL:
			SceneManager.getGameServices().incrementAchievement(R.string.achievement_snowballs_is_a_bad_game, 1);
			break;
		// Other item types leave achievements untouched.
		default:
			break;
		}
	}

}
