/*
 * Cancel button handler for the rate-us dialog: it closes the dialog without opening the store.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

internal class ActivityAppointmentDetailsRateCancelListener(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
