/*
 * Shows a logout confirmation popup when its view is clicked. The popup is stored in the
 * activity's dialog field, so the cancel button reaches it there, and confirming hands the
 * activity to BaseActivity.calLogout.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.BaseActivity

class ChangePasswordActivityLogoutClickListener(private val activity: ChangePasswordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each click builds a new Dialog and overwrites the field, so the cancel handler dismisses
        // whichever dialog was created last.
        activity.dialog = Dialog(activity)
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.dialog.setCancelable(true)
        activity.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        activity.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        activity.dialog.setContentView(R.layout.popup_out_log)
        val yes = activity.dialog.findViewById<Button>(R.id.confirm)
        val no = activity.dialog.findViewById<Button>(R.id.cancel)
        yes.setOnClickListener {
            // The confirm handler leaves closing the popup to calLogout or to the activity.
            BaseActivity.calLogout(activity)
        }
        no.setOnClickListener { activity.dialog.dismiss() }
        activity.dialog.show()
    }
}
