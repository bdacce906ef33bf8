/*
 * Static cache of the game's bitmaps and fonts: load fills every field once from the activity's
 * assets, and the getters hand the same objects to whoever draws them, such as the runner in
 * ScoreCounter and the buttons and title in MainScene. Every getter returns null until load has
 * run, so load must come before any of them is read.
 */
package zenbenex.zolotarev.savenewyear.textures;

import android.content.Context;

import org.andengine.opengl.c.d.TextureRegionFactory;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.c.d.c;
import org.andengine.opengl.a.f;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;

/**
 * The game's texture regions and fonts, loaded once per process from assets/gfx.
 */
public class TextureRegions {
	/**
	 * Set only after the last region and font exist, so if a creation throws, the next load starts
	 * over from the first file.
	 */
	private static boolean loaded;
	private static b skyRegion;
	private static b hillsRegion;
	private static b roadRegion;
	private static b statusRegion;
	private static b snowRegion;
	private static b playerRegion;
	private static c buttonRegion;
	private static c bonusRegion;
	private static c newYearTreeRegion;
	private static c treeRegion;
	private static c waterHollRegion;
	private static c showBallRegion;
	private static f font;
	private static f largeFont;

	public static void load() {
		// Later calls, such as from a new SceneManager, return at once and keep the regions made
		// with the first activity's context.
		if (loaded) {
			return;
		}
		// getActivity is null until SceneManager.onCreate runs, so load must be called after it.
		Context context = SceneManager.getActivity();
		skyRegion = TextureRegionFactory.createFromAsset(context, "gfx/sky.png");
		hillsRegion = TextureRegionFactory.createFromAsset(context, "gfx/hills.png");
		roadRegion = TextureRegionFactory.createFromAsset(context, "gfx/road.png");
		statusRegion = TextureRegionFactory.createFromAsset(context, "gfx/status.png");
		snowRegion = TextureRegionFactory.createFromAsset(context, "gfx/snow.png");
		playerRegion = TextureRegionFactory.createFromAsset(context, "gfx/player.png");
		// the button has two frames: up and pressed
		buttonRegion = TextureRegionFactory.createTiledFromAsset(context, "gfx/button.png", 2);
		bonusRegion = TextureRegionFactory.createTiledFromAsset(context, "gfx/bonus.png", 1);
		newYearTreeRegion = TextureRegionFactory.createTiledFromAsset(context, "gfx/new_year_tree.png", 1);
		treeRegion = TextureRegionFactory.createTiledFromAsset(context, "gfx/tree.png", 1);
		waterHollRegion = TextureRegionFactory.createTiledFromAsset(context, "gfx/water_holl.png", 1);
		showBallRegion = TextureRegionFactory.createTiledFromAsset(context, "gfx/show_ball.png", 3);
		// font labels the menu buttons and largeFont the title in MainScene.
		font = new f(40);
		largeFont = new f(72);
		loaded = true;
	}

	/**
	 * Like every getter here, returns null before load.
	 */
	public static b getSkyRegion() {
		return skyRegion;
	}

	public static b getHillsRegion() {
		return hillsRegion;
	}

	public static b getRoadRegion() {
		return roadRegion;
	}

	public static b getStatusRegion() {
		return statusRegion;
	}

	public static b getSnowRegion() {
		return snowRegion;
	}

	public static b getPlayerRegion() {
		return playerRegion;
	}

	public static c getButtonRegion() {
		return buttonRegion;
	}

	public static c getBonusRegion() {
		return bonusRegion;
	}

	public static c getNewYearTreeRegion() {
		return newYearTreeRegion;
	}

	public static c getTreeRegion() {
		return treeRegion;
	}

	public static c getWaterHollRegion() {
		return waterHollRegion;
	}

	public static c getShowBallRegion() {
		return showBallRegion;
	}

	public static f getFont() {
		return font;
	}

	public static f getLargeFont() {
		return largeFont;
	}
}
