package com.ixvoro.az.user.activity

import android.view.View

internal class ActivityAppointmentDetailsShowandHide28Cancel(private val parent: ActivityAppointmentDetailsShowandHide28) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Reads details.dialog at click time, so it closes whichever dialog was stored last.
        parent.details.dialog.dismiss()
    }
}
