/*
 * Shows the logout confirmation popup when its view is clicked: a fresh title-less dialog with a
 * transparent background and the popup_out_log layout. Its confirm and cancel buttons get
 * listeners that hold this object rather than the dialog, so they reach the activity through
 * details when clicked.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R

internal class ActivityAppointmentDetailsLogoutClickListener(val details: ActivityAppointmentDetails) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Builds a new dialog on each click and overwrites details.dialog, which the Cancel
        // listener reads.
        details.dialog = Dialog(details)
        // Must run before setContentView, or Android throws.
        details.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancelable, so back and outside touches close it as well as the cancel button.
        details.dialog.setCancelable(true)
        details.dialog.window!!.attributes.windowAnimations =
            R.style.DialogAnimation
        details.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        details.dialog.setContentView(R.layout.popup_out_log)
        val confirm: Button = details.dialog.findViewById(R.id.confirm)
        val cancel: Button = details.dialog.findViewById(R.id.cancel)
        confirm.setOnClickListener(ActivityAppointmentDetailsLogoutConfirmListener(this))
        cancel.setOnClickListener(ActivityAppointmentDetailsLogoutCancelListener(this))
        details.dialog.show()
    }
}
