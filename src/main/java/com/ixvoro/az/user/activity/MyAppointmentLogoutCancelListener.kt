/*
 * Dismisses the logout popup kept in the dialog field of the parent's activity.
 */
package com.ixvoro.az.user.activity

import android.view.View

class MyAppointmentLogoutCancelListener(private val parent: MyAppointmentLogoutClickListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        parent.activity.dialog.dismiss()
    }
}
