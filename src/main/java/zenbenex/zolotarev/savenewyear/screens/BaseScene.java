package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.screens.base.Disposable;

/**
 * A scene whose layers are made by the subclass as it is built.
 */
public abstract class BaseScene extends org.andengine.c.d.e implements Disposable {

	public BaseScene() {
		createLayers();
	}

	protected abstract void createLayers();

	protected org.andengine.c.f.e createSprite(org.andengine.opengl.c.d.b region) {
		return new org.andengine.c.f.e(0, 0, region, SceneManager.getActivity().s());
	}
}
