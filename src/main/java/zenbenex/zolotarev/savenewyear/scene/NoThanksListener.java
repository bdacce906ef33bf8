/*
 * Click handler that stores dontshowagain as true and then dismisses the dialog, so
 * maybeShowPrompt skips the prompt from then on.
 */
package zenbenex.zolotarev.savenewyear.scene;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

final class NoThanksListener implements View.OnClickListener {

    final SharedPreferences.Editor editor;
    final Dialog dialog;

    NoThanksListener(SharedPreferences.Editor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // A null editor skips saving, but the dialog still closes; commit writes synchronously
        // before the dismissal.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }
        dialog.dismiss();
    }
}
