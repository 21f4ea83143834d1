/*
 * Builds and shows the logout confirmation popup on the screen that created the listener. Each
 * constructor sets one lateinit field, and onClick checks details first and otherwise uses the
 * admin list activity. The new Dialog is stored on the screen's dialog field before its buttons
 * are wired, so the cancel listeners can later find and dismiss it through this listener.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

import com.ixvoro.az.R

class ShowLogoutDialogListener private constructor() : View.OnClickListener {
    lateinit var activity: ActivityAdminList
    lateinit var details: ActivityUserDetails

    constructor(activity: ActivityAdminList) : this() { this.activity = activity }

    constructor(details: ActivityUserDetails) : this() { this.details = details }

    override fun onClick(v: View) {
        if (::details.isInitialized) {
            // A fresh Dialog is made on every click and replaces whatever the field held.
            details.dialog = Dialog(details)
            // requestWindowFeature must come before setContentView, or the platform throws.
            details.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            details.dialog.setCancelable(true)
            details.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
            details.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            details.dialog.setContentView(R.layout.popup_out_log)
            val confirm = details.dialog.findViewById<Button>(R.id.confirm)
            val cancel = details.dialog.findViewById<Button>(R.id.cancel)
            // The details screen uses its own confirm and cancel listeners, while the admin list
            // screen below uses LogoutConfirmClickListener and LogoutCancelClickListener.
            confirm.setOnClickListener(ConfirmLogoutListener(this))
            cancel.setOnClickListener(CancelLogoutListener(this))
            details.dialog.show()
            return
        }
        activity.dialog = Dialog(activity)
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.dialog.setCancelable(true)
        activity.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        activity.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        activity.dialog.setContentView(R.layout.popup_out_log)

        val confirmBtn = activity.dialog.findViewById<Button>(R.id.confirm)
        val cancelBtn = activity.dialog.findViewById<Button>(R.id.cancel)

        confirmBtn.setOnClickListener(LogoutConfirmClickListener(this))

        cancelBtn.setOnClickListener(LogoutCancelClickListener(this))

        activity.dialog.show()
    }
}
