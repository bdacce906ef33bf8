/*
 * Builds the menu screen in its constructor: the title, the snow and seven buttons go onto
 * entities that createLayers adds, one per MenuLayer, addressed by ordinal. It owns the
 * GameCallback and the single PauseMenuScene that runs share, the pause menu wired to
 * ContinueListener, RestartListener and MainMenuListener, each holding this scene. The daily
 * streak bonus is checked last. dispose tears down whatever L() holds, then the pause menu, then
 * this scene.
 */
package zenbenex.zolotarev.savenewyear.screens;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.c.g.b_2;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.R;
import zenbenex.zolotarev.savenewyear.particles.ParticleSystem;
import zenbenex.zolotarev.savenewyear.scene.TimeWindow;
import zenbenex.zolotarev.savenewyear.scene.text.HorizontalAlign;
import zenbenex.zolotarev.savenewyear.scene.text.TapListener;
import zenbenex.zolotarev.savenewyear.scene.text.TextFactory;
import zenbenex.zolotarev.savenewyear.scene.text.VerticalAlign;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;

/**
 * The main menu: title, falling snow and the buttons. Runs are its child scene, and it gives the
 * daily bonus when it is built.
 */
public class MainScene extends BaseScene {
	/**
	 * A field initializer, so it is still null while the BaseScene constructor calls createLayers;
	 * pauseMenu is null then too.
	 */
	public final GameCallback gameCallback = new GameCallback(this);
	final PauseMenuScene pauseMenu;

	public MainScene() {
		org.andengine.d.a.b activity = SceneManager.getActivity();
		// 640 is half of the 1280 width that Game.touch scales touches by, so the title is
		// centred, 60 from the top.
		b_2 title = new b_2(0, 0, TextureRegions.getLargeFont(), activity.getString(R.string.app_name), activity.s());
		attachToLayer(MenuLayer.TITLE_LAYER, TextFactory.alignEntity(title, 640, 60, HorizontalAlign.CENTER,
				VerticalAlign.TOP));
		ParticleSystem snow = new ParticleSystem(new org.andengine.c.b.a.d(640, -20, 1280, 10), 8, 12);
		snow.addInitializer(new org.andengine.c.b.b.f(-20f, 20f, 60f, 120f));
		snow.addInitializer(new org.andengine.c.b.b.e(0.5f, 1.5f));
		attachToLayer(MenuLayer.SHOW_LAYER, snow);
		// Columns at 320, 640 and 960 split the 1280 width into quarters; Play sits alone at 640,
		// 280 and the other six fill two rows at 420 and 560.
		addButton(R.string.main_menu_play, new RestartListener(this), 640, 280);
		addButton(R.string.main_menu_achievements, new AchievementsListener(this), 320, 420);
		addButton(R.string.main_menu_leaderboard, new LeaderboardListener(this), 640, 420);
		addButton(R.string.main_menu_sign_in, new ServiceLoginListener(this), 960, 420);
		addButton(R.string.main_menu_rate, new RateAppListener(this), 320, 560);
		addButton(R.string.main_menu_twitter, new TwitterLinkListener(this), 640, 560);
		addButton(R.string.main_menu_vk, new VkLinkListener(this), 960, 560);
		// Built once per MainScene and reused by every pause; it gets its own RestartListener.
		pauseMenu = new PauseMenuScene(new ContinueListener(this), new RestartListener(this),
				new MainMenuListener(this));
		// Called last, so the bonus runnables are posted only after every button and the pause
		// menu exist.
		giveDailyBonus(activity);
	}

	private void addButton(int textId, TapListener listener, float x, float y) {
		org.andengine.d.a.b activity = SceneManager.getActivity();
		org.andengine.c.e.c button = TextFactory.alignEntity(TextFactory.createLabel(TextureRegions.getButtonRegion(),
				activity.s(), activity.getString(textId), TextureRegions.getFont(), listener), x, y,
				HorizontalAlign.CENTER, VerticalAlign.CENTER);
		a(button);
		attachToLayer(MenuLayer.BATTON_LAYER, button);
	}

	/**
	 * The first launch of a day gives the day streak as gifts: one more than last time when the
	 * last bonus was yesterday, else 1. The gifts are stored together with the bonus time.
	 */
	private void giveDailyBonus(org.andengine.d.a.b activity) {
		SharedPreferences prefs = activity.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
		TimeWindow window = new TimeWindow(prefs.getLong("BONUS_TIME", 0));
		if (!window.isBeforeDayEnd()) {
			// Example: BONUS_DAYS 3 with the last bonus yesterday gives 4; a last bonus two days
			// back gives 1, as TimeWindowTest pins.
			int dailyBonus = window.isInsideWindow() ? prefs.getInt("BONUS_DAYS", 0) + 1 : 1;
			// Time and streak are written before the dialog is posted; a time of now is before the
			// day end, so a MainScene built again right away skips this block.
			prefs.edit().putLong("BONUS_TIME", System.currentTimeMillis()).putInt("BONUS_DAYS", dailyBonus).apply();
			activity.runOnUiThread(new BonusDialogRunnable(this, activity, dailyBonus));
			// Posted after the dialog runnable, so it runs second on the UI thread.
			activity.runOnUiThread(new SavePrefsRunnable(this));
		}
	}

	/**
	 * layer.ordinal() must match the order in which createLayers adds the entities.
	 */
	private void attachToLayer(MenuLayer layer, org.andengine.c.c_2 entity) {
		d(layer.ordinal()).b(entity);
	}

	@Override
	protected void createLayers() {
		// values() gives ordinal order, so a new MenuLayer constant gets its entity here with no
		// other change.
		for (MenuLayer layer : MenuLayer.values()) {
			b(new org.andengine.c.a_2());
		}
	}

	@Override
	public void dispose() {
		// L() is cast to BaseScene, so anything else there throws ClassCastException before the
		// pause menu is disposed.
		if (L() != null) {
			((BaseScene) L()).dispose();
			M();
		}
		pauseMenu.dispose();
		N();
		z();
		B();
	}
}
