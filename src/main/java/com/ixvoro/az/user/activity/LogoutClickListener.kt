/*
 * A click listener with two modes, chosen by the constructor. When built from a
 * LogoutDialogClickListener, a tap logs out at once through BaseActivity.calLogout on that
 * listener's chat list activity. When built from a ProfileSettingActivity, a tap first shows a
 * confirmation dialog: its confirm button logs out and its cancel button dismisses it. Each
 * constructor sets only one of the two lateinit fields.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.BaseActivity
import java.util.Objects

class LogoutClickListener private constructor() :View.OnClickListener {
    private lateinit var outer: LogoutDialogClickListener
    private lateinit var activity: ProfileSettingActivity

    constructor(outer: LogoutDialogClickListener) : this() { this.outer = outer }

    //Log Out Button
    constructor(activity: ProfileSettingActivity) : this() { this.activity = activity }

    override fun onClick(v: View?) {
        // Whether outer is set decides the mode; otherwise activity is the initialized field and
        // the dialog path runs.
        if (::outer.isInitialized) {
            BaseActivity.calLogout(outer.outer)
            return
        }
        // The dialog is kept on the activity so the cancel lambda below can dismiss the same
        // instance.
        activity.dialog= Dialog(activity)
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.dialog.setCancelable(true)
        Objects.requireNonNull<Window>(activity.dialog.window).attributes.windowAnimations=
            R.style.DialogAnimation
        Objects.requireNonNull<Window>(activity.dialog.window)
            .setBackgroundDrawableResource(android.R.color.transparent)
        activity.dialog.setContentView(R.layout.popup_out_log)
        val btnLogout = activity.dialog.findViewById<Button>(R.id.confirm)
        val btnCancel = activity.dialog.findViewById<Button>(R.id.cancel)
        btnLogout.setOnClickListener {
            BaseActivity.calLogout(activity)
        }
        btnCancel.setOnClickListener { activity.dialog.dismiss() }
        activity.dialog.show()
    }

}
