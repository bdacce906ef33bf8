/*
 * Plays runs in the alternate and default modes and checks where items appear, how they move,
 * jumps, gifts, slowdowns and crashes. spawn takes a pooled item of a type from ResourceHolder and
 * hands it to the run, and entity returns the parent of the item's sprite, whose x the tests read.
 * The Runs helpers start a run from the main menu and step frames of 0.016 s, jumping before
 * obstacles on request. The world speed of 550 is the base for the expected positions.
 */
package zenbenex.zolotarev.savenewyear.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zenbenex.zolotarev.savenewyear.Game;
import zenbenex.zolotarev.savenewyear.R;
import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.hud.StatusHud;
import zenbenex.zolotarev.savenewyear.items.Item;
import zenbenex.zolotarev.savenewyear.items.ItemType;
import zenbenex.zolotarev.savenewyear.scene.ResourceHolder;
import zenbenex.zolotarev.savenewyear.scene.Utils;
import zenbenex.zolotarev.savenewyear.scene.collision.Collidable;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;

@RunWith(RobolectricTestRunner.class)
public class RunTest {

	private static Item spawn(GameScene game, ItemType type) {
		Item item = ResourceHolder.getResource().getObject(type);
		((DefaultGameScene) game).spawn(item);
		return item;
	}

	private static org.andengine.c.a_2 entity(Item item) {
		// The sprite's parent carries the item's position, so t() on it gives the item's x.
		return (org.andengine.c.a_2) ((Collidable) item).getSprite().getParent();
	}

	@Test
	public void playStartsTheRunTheSettingPicks() {
		// The flag is stored as PREF_SETTINGS before launch and decides which scene class the run
		// uses.
		GameScene alternate = Runs.start(true);
		assertSame(AlternateGameScene.class, alternate.getClass());
		GameScene plain = Runs.start(false);
		assertSame(DefaultGameScene.class, plain.getClass());
		assertSame(plain, SceneHolder.getScene());
		assertNotNull(ResourceHolder.getResource().getObject(ItemType.BONUS));
	}

	@Test
	public void itemsEnterOnTheGroundMoveWithTheWorldAndGoBackToTheirPool() {
		GameScene game = Runs.start(false);
		// Runs.frame taps Continue after a crash, which takes five gifts, so a count of 1000 keeps
		// the run going through the loops below.
		GameRegistry.getCounter().setCount(1000);
		assertTrue(((org.andengine.c.a_2) game.d(SceneLayer.HUD_LAYER.ordinal())).d(0) instanceof StatusHud);
		Item tree = spawn(game, ItemType.NEW_YEAR_TREE);
		// A new item appears at x 1430, with the sprite's bottom on the ground line at 561.
		assertEquals(1430, entity(tree).t(), 0);
		assertEquals(561, ((Collidable) tree).getSprite().sceneBox()[3], 0.01);
		Game.play(0.48);
		// In 0.48 s at 550 px/s the tree moves 264 px, to about 1166.
		assertEquals(1430 - 550 * 0.48, entity(tree).t(), 0.1);
		// a jump made in time clears it
		while (((Collidable) tree).getSprite().sceneBox()[2] > 200) {
			assertNull(game.L());
			Runs.frame(game, true);
		}
		// Up to 100 more frames run until the item leaves entityManager. It must then be past x
		// -130 and be the next object the pool hands out for its type.
		for (int frame = 0; frame < 100 && game.entityManager.getItems().contains(tree); frame++) {
			Runs.frame(game, true);
		}
		assertTrue(entity(tree).t() < -130);
		assertSame(tree, ResourceHolder.getResource().getObject(ItemType.NEW_YEAR_TREE));
	}

	@Test
	public void alternateRunSwingsWaterHolesAndSpacesOtherItems() {
		GameScene game = Runs.start(true);
		float x = entity(spawn(game, ItemType.WATER_HOLL)).t();
		// A water hole is placed either 64 px before 1430 (160 / 2.5) or about 84 px after it (160
		// / 1.9).
		assertTrue(x == 1430 - 160 / 2.5f || x == 1430 + 160 / 1.9f);
		x = entity(spawn(game, ItemType.NEW_YEAR_TREE)).t();
		assertTrue(1430 <= x && x <= 1730);
		org.andengine.c.a_2 ball = entity(spawn(game, ItemType.SHOW_BALL));
		x = ball.t();
		Game.play(0.16);
		// The ball must cover more than the world's 88 px in 0.16 s (550 * 0.16), with a 1 px
		// margin.
		assertTrue("a snowball is faster than the world", x - ball.t() > 550 * 0.16 + 1);
	}

	@Test
	public void aTapJumpsOverACrownOntoTheFallenTreeAndTheRunnerLandsBackOnTheGround() {
		GameScene game = Runs.start(false);
		GameRegistry.getCounter().setCount(1000);
		Item tree = spawn(game, ItemType.TREE);
		// Frames run until the tree's left edge is within 530 px (280 + 250), or at most 200
		// frames.
		for (int frame = 0; frame < 200 && ((Collidable) tree).getSprite().sceneBox()[0] > 280 + 250; frame++) {
			Runs.frame(game, false);
		}
		Game.touch(SceneManager.getActivity(), android.view.MotionEvent.ACTION_DOWN, 640, 300);
		boolean onTree = false;
		for (int frame = 0; frame < 100 && !onTree; frame++) {
			Runs.frame(game, false);
			// Standing on the tree means the runner's bottom and the scene's ground are both at
			// 521, which is 40 px above 561.
			onTree = Runs.bottom(game) == 521 && game.getGroundY() == 521;
		}
		assertTrue(onTree);
		// The runner must then land back on 561, and the speed must still be 550.
		for (int frame = 0; frame < 60 && Runs.bottom(game) != 561; frame++) {
			Runs.frame(game, false);
		}
		assertEquals(561, Runs.bottom(game), 0);
		assertEquals("the crown was cleared", 550, game.getSpeed(), 0);
	}

	@Test
	public void giftsCountAndAFallenTreeSlowsTheRun() {
		GameScene game = Runs.start(false);
		int gifts = GameRegistry.getCounter().getCount();
		Item tree = spawn(game, ItemType.TREE);
		// The gift is spawned 0.3 s behind the tree. With no jumps, the next 2.15 s carry both
		// items into the runner.
		Game.play(0.3);
		Item gift = spawn(game, ItemType.BONUS);
		Game.play(2.15);
		assertNull(game.L());
		assertEquals(gifts + 1, GameRegistry.getCounter().getCount());
		assertEquals(1, SceneManager.getGameServices().getSteps(R.string.achievement_a_lover_of_gifts));
		// Running into the fallen tree leaves the speed at 90% of 550, about 495, and adds one
		// blocked_path step.
		assertEquals(550 * 0.9, game.getSpeed(), 0.01);
		assertEquals(1, SceneManager.getGameServices().getSteps(R.string.achievement_blocked_path));
		assertFalse(game.entityManager.getItems().contains(tree) || game.entityManager.getItems().contains(gift));
	}

	@Test
	public void runningIntoAWaterHoleEndsTheRun() {
		GameScene game = Runs.start(false);
		spawn(game, ItemType.WATER_HOLL);
		// This runs at most 200 frames of 0.016 s, about 3.2 s of play.
		for (int frame = 0; frame < 200 && game.L() == null; frame++) {
			Game.play(0.016);
		}
		PauseMenuScene menu = (PauseMenuScene) game.L();
		// The x 5 = group, the run time and the best-time line are looked up by child index (3, 7
		// and 8), so reordering the menu's children changes what these asserts read.
		assertTrue("x 5 = group", menu.d(3).isVisible());
		String time = Utils.formatTime(new Date(game.score.getTime()));
		assertEquals(time, ((org.andengine.c.g.b_2) menu.d(7)).getText().toString());
		assertEquals(SceneManager.getActivity().getString(R.string.pause_menu_best_time, time),
				((org.andengine.c.g.b_2) menu.d(8)).getText().toString());
		assertEquals(1, SceneManager.getGameServices().getSteps(R.string.achievement_walrus));
	}
}
