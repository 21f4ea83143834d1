/*
 * Dismisses the dialog given at construction whenever the bound view is clicked.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.View

class OwnerAppointmentDetailsDismissListener(private val dialogPreview: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialogPreview.dismiss()
    }
}
