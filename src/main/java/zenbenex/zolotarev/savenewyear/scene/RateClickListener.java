package zenbenex.zolotarev.savenewyear.scene;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import zenbenex.zolotarev.savenewyear.ShareHelper;

/**
 * Stops all further prompts and then opens the store page.
 */
final class RateClickListener implements View.OnClickListener {

    final SharedPreferences.Editor editor;
    final Context context;
    final Dialog dialog;

    RateClickListener(SharedPreferences.Editor editor, Context context, Dialog dialog) {
        this.editor = editor;
        this.context = context;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // With a null editor the choice is not saved, but the store page still opens.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        // The preference is committed before the launch, so the choice is kept even if the launch
        // fails; with no app for the store link the dialog still closes.
        ShareHelper.openUrl(context, "market://details?id=com.example.savenewyear");
        dialog.dismiss();
    }
}
