/*
 * Click handler that only dismisses its dialog; it writes no preference, so a later launch may
 * prompt again.
 */
package zenbenex.zolotarev.savenewyear.scene;

import android.app.Dialog;
import android.view.View;

final class DismissListener implements View.OnClickListener {

    final Dialog dialog;

    DismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
