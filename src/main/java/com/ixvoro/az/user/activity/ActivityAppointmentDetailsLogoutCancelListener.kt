/*
 * Dismisses the details activity's dialog, reached through the logout click listener, when the
 * view is tapped.
 */
package com.ixvoro.az.user.activity

import android.view.View

internal class ActivityAppointmentDetailsLogoutCancelListener(private val parent: ActivityAppointmentDetailsLogoutClickListener) :
    View.OnClickListener {
    override fun onClick(view: View) {
        parent.details.dialog.dismiss()
    }
}
