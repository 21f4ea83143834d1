/*
 * Builds the logout confirmation popup and shows it. The dialog is stored in the activity's dialog
 * field. Both button listeners get this listener as parent, so they reach that same dialog and
 * activity through it.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R

class InviteFriendLogoutClickListener(val activity: InviteFriendActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each click creates a new dialog and replaces the stored one.
        activity.dialog = Dialog(activity)
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.dialog.setCancelable(true)
        activity.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        activity.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        activity.dialog.setContentView(R.layout.popup_out_log)

        // These lookups find the buttons only because setContentView above has already installed
        // the popup layout.
        val confirm = activity.dialog.findViewById<Button>(R.id.confirm)
        val cancel = activity.dialog.findViewById<Button>(R.id.cancel)
        confirm.setOnClickListener(InviteFriendLogoutConfirmListener(this))
        cancel.setOnClickListener(InviteFriendLogoutCancelListener(this))

        activity.dialog.show()
    }
}
