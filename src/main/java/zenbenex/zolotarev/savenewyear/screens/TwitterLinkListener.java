package zenbenex.zolotarev.savenewyear.screens;

import android.content.Context;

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
        ShareHelper.openUrl((Context) SceneManager.getActivity(), "https://twitter.com/ExampleDev");
    }
}
