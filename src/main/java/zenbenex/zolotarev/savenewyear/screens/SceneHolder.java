/*
 * Static holder for the current WorldScene; GameScene sets it in its constructor and sets it to
 * null in dispose.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.screens.base.WorldScene;

public class SceneHolder {
	private static WorldScene scene;

	public static WorldScene getScene() {
		return scene;
	}

	public static void setScene(WorldScene worldScene) {
		scene = worldScene;
	}
}
