/*
 * Pause and game-over overlay: a 1280 by 768 backdrop, buttons for restart, resume, how-to-play
 * and main menu, a share button, the current and best times and the bonus count. The constructor
 * builds everything once with placeholder texts. refresh() then writes the real times, shows the
 * continue cost only when over is true, and subscribes the scene to the bonus counter so
 * onCountChanged keeps the count text current. dispose() unsubscribes from the counter and clears
 * the static bestTime that ShareButton reads.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.R;
import zenbenex.zolotarev.savenewyear.CountListener;
import zenbenex.zolotarev.savenewyear.textures.TextureRegions;
import zenbenex.zolotarev.savenewyear.scene.Utils;
import zenbenex.zolotarev.savenewyear.scene.text.HorizontalAlign;
import zenbenex.zolotarev.savenewyear.scene.text.TapListener;
import zenbenex.zolotarev.savenewyear.scene.text.TextFactory;
import zenbenex.zolotarev.savenewyear.scene.text.VerticalAlign;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;

import java.util.Date;

import org.andengine.c.g.b_2;

public class PauseMenuScene extends BaseScene implements CountListener {
	private TapListener howToPlayListener;
	private b_2 currentTimeText;
	private b_2 bestTimeText;
	/**
	 * Holds the cost icon and its "x 5 = " text, so a single call in refresh shows or hides both.
	 */
	private org.andengine.c.a_2 continueCostGroup;

	public PauseMenuScene(TapListener resumeListener, TapListener restartListener, TapListener mainMenuListener) {
		// Created before buildMenu, which hands it to the how-to-play button; a later assignment
		// would leave that button with null.
		howToPlayListener = new HowToPlayListener(this);
		d(false);
		org.andengine.c.c.b back = new org.andengine.c.c.b(0, 0, 1280, 768, SceneManager.getActivity().s());
		back.a(org.andengine.e.d.a_2.b_3);
		back.j(0.8f);
		b(back);
		buildMenu(resumeListener, restartListener, mainMenuListener);
	}

	private b_2 giftCountText;
	/**
	 * Static so ShareButton can read it; it holds the value from the last refresh and is null
	 * before the first refresh and after dispose.
	 */
	static Date bestTime;

	private void buildMenu(TapListener resumeListener, TapListener restartListener, TapListener mainMenuListener) {
		org.andengine.d.a.b activity = SceneManager.getActivity();
		String txt = activity.getString(R.string.pause_menu_restart);
		org.andengine.c.e.c button = TextFactory.alignEntity(TextFactory.createLabel(
				TextureRegions.getButtonRegion(), activity.s(), txt, TextureRegions.getFont(),
				restartListener), 640, 454, HorizontalAlign.CENTER, VerticalAlign.CENTER);
		a(button);
		b(button);
		txt = activity.getString(R.string.pause_menu_resume);
		button = TextFactory.alignEntity(TextFactory.createLabel(TextureRegions.getButtonRegion(),
				activity.s(), txt, TextureRegions.getFont(), resumeListener, 0.7f), 1250, 738,
				HorizontalAlign.RIGHT, VerticalAlign.BOTTOM);
		a(button);
		b(button);
		// button still refers to the resume button here, so the cost icon is placed from its t()
		// and u() values offset by -110 and -10; moving this below the next reassignment of button
		// would anchor it elsewhere.
		org.andengine.c.e.c costIcon = TextFactory.alignEntity(createSprite(TextureRegions
				.getBonusRegion()), button.t() - 110, button.u() - 10, HorizontalAlign.RIGHT,
				VerticalAlign.TOP);
		// The cost shown is the fixed literal "x 5 = ", not read from any counter.
		b_2 text = new b_2(0, 0, TextureRegions.getFont(), "x 5 = ", activity.s());
		// Placed just right of the icon: x is costIcon.t() plus costIcon.d(), and y is 5 below
		// costIcon.u().
		text = (b_2) TextFactory.alignEntity(text, costIcon.t()
				+ costIcon.d(), costIcon.u() + 5,
				HorizontalAlign.LEFT, VerticalAlign.TOP);
		continueCostGroup = new org.andengine.c.a_2();
		continueCostGroup.b(costIcon);
		continueCostGroup.b(text);
		b(continueCostGroup);
		// Hidden until refresh is called with over true.
		continueCostGroup.a(false);
		txt = activity.getString(R.string.pause_menu_how_to_play);
		// The y comes from button.u() - 20 while button is still the resume button, so this label
		// is placed relative to resume.
		button = TextFactory.alignEntity(TextFactory.createLabel(TextureRegions.getButtonRegion(),
				activity.s(), txt, TextureRegions.getFont(), howToPlayListener, 0.7f), 640,
				button.u() - 20, HorizontalAlign.CENTER, VerticalAlign.BOTTOM);
		a(button);
		b(button);
		txt = activity.getString(R.string.pause_menu_return_to_menu);
		button = TextFactory.alignEntity(TextFactory.createLabel(TextureRegions.getButtonRegion(),
				activity.s(), txt, TextureRegions.getFont(), mainMenuListener, 0.7f), 30, 738,
				HorizontalAlign.LEFT, VerticalAlign.BOTTOM);
		a(button);
		b(button);
		String shareStr = activity.getString(R.string.share_btn_text);
		ShareButton shareButton = new ShareButton(this, 0, 0, TextureRegions.getFont(),
				shareStr, activity.s(), activity);
		// Right-aligned by hand: e.g. a d() of 200 gives x = 1280 - 10 - 200 = 1070.
		shareButton.a(1280 - 10 - shareButton.d(), 10);
		a(shareButton);
		b(shareButton);
		// "01:23.456" is placeholder text that refresh replaces with the formatted time.
		currentTimeText = new b_2(0, 0, TextureRegions.getLargeFont(), "01:23.456", activity.s());
		currentTimeText = (b_2) TextFactory.alignEntity(currentTimeText, 640, -10,
				HorizontalAlign.CENTER, VerticalAlign.TOP);
		bestTimeText = new b_2(0, 0, TextureRegions.getLargeFont(), SceneManager.getActivity().getString(
				R.string.pause_menu_best_time, "01:23.456"), activity.s());
		// Stacked from currentTimeText: its y is currentTimeText.e() minus 5.
		bestTimeText = (b_2) TextFactory.alignEntity(bestTimeText, 640, currentTimeText
				.e() - 5, HorizontalAlign.CENTER, VerticalAlign.TOP);
		b(currentTimeText);
		b(bestTimeText);
		org.andengine.c.e.c giftIcon = TextFactory.alignEntity(createSprite(TextureRegions
				.getBonusRegion()), 5, 8, HorizontalAlign.LEFT, VerticalAlign.TOP);
		giftCountText = new b_2(0, 0, TextureRegions.getFont(), "x 000", activity.s());
		// x follows the icon, e.g. t() 5 and d() 40 give 50; y is u() plus e() plus 10, with
		// bottom alignment.
		giftCountText = (b_2) TextFactory.alignEntity(giftCountText, giftIcon
				.t()
				+ giftIcon.d() + 5, giftIcon.u() + giftIcon.e() + 10,
				HorizontalAlign.LEFT, VerticalAlign.BOTTOM);
		b(giftIcon);
		b(giftCountText);
	}

	@Override
	protected void createLayers() {
	}

	@Override
	public void onCountChanged(int count) {
		// For example, a count of 12 shows "x 12".
		giftCountText.a("x " + count);
	}

	public void refresh(Date doneTime, Date best, boolean over) {
		// addListener runs on every refresh while removeListener runs only in dispose, so repeated
		// refreshes pass this scene to addListener repeatedly.
		GameRegistry.getCounter().addListener(this);
		// Sets the text at once from getCount instead of waiting for a change callback.
		onCountChanged(GameRegistry.getCounter().getCount());
		continueCostGroup.a(over);
		currentTimeText.a(Utils.formatTime(doneTime));
		// Stored for ShareButton, which formats it into the share message.
		bestTime = best;
		bestTimeText.a(SceneManager.getActivity().getString(R.string.pause_menu_best_time, Utils
				.formatTime(best)));
	}

	@Override
	public void dispose() {
		// Unsubscribes first so the counter no longer calls onCountChanged on a scene being torn
		// down.
		GameRegistry.getCounter().removeListener(this);
		howToPlayListener = null;
		continueCostGroup.z();
		continueCostGroup.y();
		N();
		C();
		B();
		M();
		bestTime = null;
	}
}
