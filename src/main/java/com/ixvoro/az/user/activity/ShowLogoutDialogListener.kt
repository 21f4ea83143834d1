package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

import com.ixvoro.az.R

class ShowLogoutDialogListener(val activity: ActivityAdminList) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each click replaces activity.dialog, so the confirm and cancel handlers act on this one.
        activity.dialog = Dialog(activity)
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.dialog.setCancelable(true)
        activity.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        activity.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        activity.dialog.setContentView(R.layout.popup_out_log)

        // Buttons are looked up after setContentView; before it findViewById returns null.
        val confirmBtn = activity.dialog.findViewById<Button>(R.id.confirm)
        val cancelBtn = activity.dialog.findViewById<Button>(R.id.cancel)

        confirmBtn.setOnClickListener(LogoutConfirmClickListener(this))

        cancelBtn.setOnClickListener(LogoutCancelClickListener(this))

        activity.dialog.show()
    }
}
