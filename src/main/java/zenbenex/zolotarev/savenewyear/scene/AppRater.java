package zenbenex.zolotarev.savenewyear.scene;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zenbenex.zolotarev.savenewyear.R;

/**
 * Application rater: asks the user to rate the application once it has been launched
 * often enough and for long enough, until the user either rates it or declines.
 **/
public class AppRater {

    /**
     * Counts the launch and displays the prompt dialog when the conditions are met.
     * @param context a context reference
     */
    public static void maybeShowPrompt(final Context context) {

        // Preferences file "apprater"; every key used below lives here.
        final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);

        // Once "dontshowagain" is set, launches are no longer counted and the prompt never shows.
        if (!prefs.getBoolean("dontshowagain", false)) {
            final SharedPreferences.Editor editor = prefs.edit();

            // Increment launch counter
            long launch_count = prefs.getLong("launch_count", 0) +1;
            editor.putLong("launch_count", launch_count);

            // Get date of first launch
            Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
            // 0 means no first launch is recorded yet, so this launch becomes the start of the
            // waiting period.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }

            // Wait at least 7 launches and 3 days (259200000 ms) after the first launch
            if (launch_count >= 7) {
                // 259200000 ms = 3 days * 24 h * 3600 s * 1000 ms.
                if (System.currentTimeMillis() >= date_firstLaunch + 259200000L) {
                    showRateDialog(context, editor);
                    // Resetting the count means the prompt comes back only after 7 more launches,
                    // unless the user rates or declines.
                    editor.putLong("launch_count", 0);
                }
            }
            // The same editor goes to the dialog listeners, which call commit() when a button is
            // pressed.
            editor.apply();
        }
    }

    /**
     * Creates the dialog prompt
     * @param context the context
     * @param editor shared preferences editor to save the rated: dontshowagain to prefs
     */
    public static void showRateDialog(final Context context, final SharedPreferences.Editor editor){
        // The dialog is built in code rather than from a layout.
        final Dialog dialog = new Dialog(context);
        dialog.setTitle("Rate Save New Year");
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tv = new TextView(context);
        tv.setText(R.string.please_rate_me);
        // setWidth takes pixels, so the text width does not scale with screen density.
        tv.setWidth(240);
        tv.setPadding(4, 0, 4, 10);
        ll.addView(tv);

        Button b1 = new Button(context);
        b1.setText(context.getString(R.string.rate_rate, "Save New Year"));
        b1.setOnClickListener(new RateClickListener(editor, context, dialog));
        ll.addView(b1);

        Button b2 = new Button(context);
        b2.setText(R.string.rate_letter);
        // This button only closes the dialog and leaves "dontshowagain" unset, so counting carries
        // on.
        b2.setOnClickListener(new DismissListener(dialog));
        ll.addView(b2);

        Button b3 = new Button(context);
        b3.setText(R.string.rate_no);
        b3.setOnClickListener(new NoThanksListener(editor, dialog));
        ll.addView(b3);

        dialog.setContentView(ll);
        dialog.show();
    }
}
