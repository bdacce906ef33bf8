package playgames;

import java.util.HashMap;
import java.util.HashSet;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the play-games sign-in service. Signing in succeeds at once, as if the player
 * accepted; achievements are kept in memory by resource id; the achievements and leaderboard
 * screens are asked for with an Intent that nothing here handles.
 */
public class PlayGamesService {
	public static final String ACTION_SHOW_ACHIEVEMENTS = "playgames.SHOW_ACHIEVEMENTS";
	public static final String ACTION_SHOW_LEADERBOARD = "playgames.SHOW_LEADERBOARD";

	private final Activity activity;
	private boolean signedIn;
	private final HashSet<Integer> unlocked = new HashSet<Integer>();
	private final HashMap<Integer, Integer> steps = new HashMap<Integer, Integer>();

	public PlayGamesService(Activity activity) {
		this.activity = activity;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public void beginSignIn() {
		signedIn = true;
	}

	public void login() {
		signedIn = true;
	}

	public void unlockAchievement(int resId) {
		unlocked.add(resId);
	}

	public boolean isUnlocked(int resId) {
		return unlocked.contains(resId);
	}

	public void incrementAchievement(int resId, int count) {
		steps.merge(resId, count, Integer::sum);
	}

	public int getSteps(int resId) {
		return steps.getOrDefault(resId, 0);
	}

	public void showAchievements() {
		activity.startActivity(new Intent(ACTION_SHOW_ACHIEVEMENTS));
	}

	public void showLeaderboard() {
		activity.startActivity(new Intent(ACTION_SHOW_LEADERBOARD));
	}
}
