/*
 * Spawn step that a DefaultGameScene's 1.5 s Ticker runs: each perform takes the next entry from
 * this action's own SpawnQueue, fetches that object from ResourceHolder and hands it to the
 * scene's spawn.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.scene.ResourceHolder;
import zenbenex.zolotarev.savenewyear.spawn.SpawnQueue;
import zenbenex.zolotarev.savenewyear.spawner.Action;

class SpawnAction implements Action {
	final DefaultGameScene gameScene;
	final SpawnQueue queue = new SpawnQueue();

	SpawnAction(DefaultGameScene context) {
		gameScene = context;
	}

	@Override
	public void perform() {
		gameScene.spawn(ResourceHolder.getResource().getObject(queue.pollSpawn()));
	}
}
