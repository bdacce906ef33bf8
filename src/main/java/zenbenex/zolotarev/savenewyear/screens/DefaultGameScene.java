package zenbenex.zolotarev.savenewyear.screens;

import java.util.ArrayList;

import zenbenex.zolotarev.savenewyear.hud.StatusHud;
import zenbenex.zolotarev.savenewyear.items.Item;
import zenbenex.zolotarev.savenewyear.scene.collision.Collidable;
import zenbenex.zolotarev.savenewyear.score.GameRegistry;
import zenbenex.zolotarev.savenewyear.spawner.Ticker;

/**
 * A run: speeds up every 10 s, spawns an item about every 1.5 s and checks the runner against the
 * items on every update while no menu is open.
 */
public class DefaultGameScene extends GameScene {
	final GameCallback gameCallback;

	public DefaultGameScene(GameCallback callback) {
		gameCallback = callback;
		a(new Ticker(1.5f, new SpawnAction(this)));
		attachToLayer(SceneLayer.HUD_LAYER, StatusHud.create());
	}

	@Override
	protected Ticker createSpeedTicker() {
		Ticker ticker = new Ticker(10f, this);
		a(ticker);
		return ticker;
	}

	void spawn(Item item) {
		item.enter();
	}

	@Override
	protected void a(float secondsElapsed) {
		super.a(secondsElapsed);
		if (L() == null) {
			ArrayList<Collidable> hits = entityManager.findFirstMatch(score);
			if (!hits.isEmpty()) {
				Collidable item = hits.get(0);
				GameRegistry.getAchievements().checkObstacleAchievement(item.getKind());
				item.exit(false);
				if (item.getDamping() != 0) {
					// a fallen tree only slows the run
					slowDown();
				} else {
					gameCallback.pause(this, true);
				}
			}
		}
	}
}
