/*
 * Not-now handler for the rate-us dialog, shown before any rating is picked, that closes it.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

internal class ActivityAppointmentDetailsRateNotNowListener(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
