/*
 * Tap handler that opens a fixed Twitter profile URL through ShareHelper.openUrl on the current
 * activity; changing the target means editing the literal.
 */
package zenbenex.zolotarev.savenewyear.screens;

import zenbenex.zolotarev.savenewyear.Activities.SceneManager;
import zenbenex.zolotarev.savenewyear.ShareHelper;
import zenbenex.zolotarev.savenewyear.scene.text.TapListener;

class TwitterLinkListener implements TapListener {
    final MainScene mainScene;

    TwitterLinkListener(MainScene context) {
        mainScene = context;
    }

    @Override
    public void onTap() {
        ShareHelper.openUrl(SceneManager.getActivity(), "https://twitter.com/ExampleDev");
    }
}
