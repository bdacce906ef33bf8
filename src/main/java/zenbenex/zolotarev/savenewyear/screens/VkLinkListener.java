/*
 * Tap handler that opens a fixed VK page URL through ShareHelper.openUrl on the current activity.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.ShareHelper;
import zenbenex.zolotarev.savenewyear.scene.text.TapListener;

class VkLinkListener implements TapListener {
	final MainScene mainScene;

	VkLinkListener(MainScene context) {
		mainScene = context;
	}

	@Override
	public void onTap() {
		ShareHelper.openUrl(SceneManager.getActivity(), "http://vk.com/example_studio");
	}
}
