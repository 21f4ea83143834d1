/*
 * Closes the given rating dialog when its cancel button is clicked.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

class MyAppointmentRateCancelListener(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
