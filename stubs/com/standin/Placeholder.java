// Shared by the ad SDK stand-ins: what a placeholder ad shows, a word on a solid colour.
package com.standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class Placeholder {
    public static TextView view(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        return view;
    }

    /** Shows a placeholder ad in a dialog: a click on it runs onClick, its dismissal onDismiss. */
    public static void dialog(Activity activity, String word, int color, Runnable onClick, Runnable onDismiss) {
        TextView view = view(activity, word, color);
        view.setMinimumHeight(300);
        view.setOnClickListener(v -> onClick.run());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> onDismiss.run());
        dialog.show();
    }
}
