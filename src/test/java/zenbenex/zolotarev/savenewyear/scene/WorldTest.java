/*
 * Drives a run frame by frame and measures how far its moving parts go in x: the hills and road
 * parallax layers, the sky background, the snow particle system in the front layer and the item
 * sprites on the game layer. The checks are that all of them follow the scene speed, that the
 * speed rises 3% every ten seconds, that every part takes the new speed at once, and that the
 * speed stops at 1100.
 */
package zenbenex.zolotarev.savenewyear.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.andengine.c.a_2;
import org.andengine.c.c_2;

import zenbenex.zolotarev.savenewyear.particles.ParticleSystem;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;
import zenbenex.zolotarev.savenewyear.screens.GameScene;
import zenbenex.zolotarev.savenewyear.screens.Runs;
import zenbenex.zolotarev.savenewyear.screens.SceneLayer;

@RunWith(RobolectricTestRunner.class)
public class WorldTest {
	/**
	 * The expected distances below are speed times this 16 ms frame length.
	 */
	private static final float FRAME = 0.016f;

	private static c_2 child(GameScene game, SceneLayer layer, int index) {
		c_2 child = game.d(layer.ordinal());
		// A negative index returns the layer entity itself instead of one of its children.
		return index < 0 ? child : ((a_2) child).d(index);
	}

	/** How far each visible child of a layer moves in x in one frame. */
	private static Map<c_2, Float> step(GameScene game, SceneLayer layer, int index) {
		a_2 parent = (a_2) child(game, layer, index);
		Map<c_2, Float> before = new HashMap<>();
		for (int i = 0; i < parent.getChildCount(); i++) {
			before.put(parent.d(i), parent.d(i).t());
		}
		Runs.frame(game, false);
		Map<c_2, Float> step = new HashMap<>();
		for (int i = 0; i < parent.getChildCount(); i++) {
			// Children added during the frame, or hidden after it, are left out of the result.
			if (before.containsKey(parent.d(i)) && parent.d(i).isVisible()) {
				step.put(parent.d(i), parent.d(i).t() - before.get(parent.d(i)));
			}
		}
		return step;
	}

	private static Map<c_2, Float> snowStep(GameScene game) {
		// Child 1 of the front layer, checked to be the ParticleSystem in the first test.
		return step(game, SceneLayer.FRONT_LAYER, 1);
	}

	@Test
	public void hillsRoadSkyAndSnowMoveAtTheSceneSpeed() {
		GameScene game = Runs.start(false);
		ParallaxLayer hills = (ParallaxLayer) child(game, SceneLayer.FRONT_LAYER, 0);
		ParallaxLayer road = (ParallaxLayer) child(game, SceneLayer.ROAD_LAYER, 0);
		assertTrue(child(game, SceneLayer.FRONT_LAYER, 1) instanceof ParticleSystem);
		float sky = game.getBackground().getParallaxValue();
		for (int frame = 0; frame < 60; frame++) {
			Runs.frame(game, false);
		}
		// 550 px/s for 60 frames of 0.016 s is 528 px, the same for hills, road and sky.
		assertEquals(550 * 60 * FRAME, hills.scrollX, 0.5);
		assertEquals(550 * 60 * FRAME, road.scrollX, 0.5);
		assertEquals(550 * 60 * FRAME, game.getBackground().getParallaxValue() - sky, 0.5);
		Map<c_2, Float> step = snowStep(game);
		assertFalse(step.isEmpty());
		for (c_2 flake : step.keySet()) {
			// Each flake moves between 12.8 and 5.44 px left per frame, around the world's 550 ×
			// 0.016 = 8.8.
			assertTrue("drifts with the world", -800 * FRAME < step.get(flake) && step.get(flake) < -340 * FRAME);
		}
	}

	@Test
	public void everyTenSecondsTheSpeedRisesForEveryMovingPart() {
		GameScene game = Runs.start(false);
		GameRegistry.getCounter().setCount(1000);
		ParallaxLayer hills = (ParallaxLayer) child(game, SceneLayer.FRONT_LAYER, 0);
		ParallaxLayer road = (ParallaxLayer) child(game, SceneLayer.ROAD_LAYER, 0);
		float speed = game.getSpeed();
		float applied = hills.speedX;
		Map<c_2, Float> before = snowStep(game);
		Map<c_2, Float> after = before;
		int frames = 1;
		// Steps one frame at a time until the speed rises, giving up after 1000 frames; speed,
		// applied and before keep the values from just before the rise.
		for (; game.getSpeed() <= speed && frames < 1000; frames++) {
			speed = game.getSpeed();
			applied = hills.speedX;
			before = after;
			after = snowStep(game);
		}
		// Ten seconds of 0.016 s frames is 625 frames; 620 leaves some slack.
		assertTrue(frames >= 620);
		// Each rise is 3%: 550 becomes 566.5.
		assertEquals(speed * 1.03f, game.getSpeed(), 0.01);
		assertEquals(game.getSpeed(), hills.speedX, 0);
		assertEquals(game.getSpeed(), road.speedX, 0);
		for (c_2 flake : before.keySet()) {
			if (after.containsKey(flake)) {
				// From 550 to 566.5 each flake moves 16.5 × 0.016 = 0.264 px further left per
				// frame than in the step before.
				assertEquals("every flake takes the new speed", (applied - game.getSpeed()) * FRAME,
						after.get(flake) - before.get(flake), 0.02);
			}
		}
		Map<c_2, Float> items = step(game, SceneLayer.GAME_LAYER, -1);
		for (c_2 item : items.keySet()) {
			if (item.getClass().getSimpleName().matches("(NewYearTree|Tree|WaterHoll|Bonus)Sprite")) {
				// At 566.5 an item moves 566.5 × 0.016 ≈ 9.06 px left per frame.
				assertEquals(-game.getSpeed() * FRAME, items.get(item), 0.01);
			}
		}
		float start = game.getSpeed();
		for (int i = 0; i < 60; i++) {
			// perform is the Action call a speed Ticker makes, called here directly.
			game.perform();
		}
		// 23 uncapped 3% rises from 566.5 would already pass 1100, so ending at exactly 1100 after
		// 60 calls shows the speed is held there.
		assertEquals("60 rises from " + start, 1100, game.getSpeed(), 0);
	}
}
