/*
 * Keeps the shared gift counter, achievement unlocker and toggle in static fields. init sets all
 * three at once and reset nulls them, so every getter returns null before init or after reset, and
 * callers such as GiftCounter rely on init having run.
 */
package zenbenex.zolotarev.savenewyear.score;

public class GameRegistry {

	private static GiftCounter counter;
	private static AchievementUnlocker achievements;
	private static Toggle toggle;
	
	public static GiftCounter getCounter() {
		return counter;
	}

	public static void init(GiftCounter giftCounter, AchievementUnlocker unlocker, Toggle pToggle) {
		counter = giftCounter;
		achievements = unlocker;
		toggle = pToggle;
	}

	public static AchievementUnlocker getAchievements() {
		return achievements;
	}

	public static Toggle getToggle() {
		return toggle;
	}

	public static void reset() {
		achievements = null;
		counter = null;
		toggle = null;
	}

}
