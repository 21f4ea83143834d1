package com.ixvoro.az.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Dialogs shown while a request runs.
 */
public class AppEvents {

    /**
     * A plain spinner dialog, not yet shown.
     */
    public static Dialog onSingleDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        return dialog;
    }
}
