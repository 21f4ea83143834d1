/*
 * Dismisses the preview dialog passed in at construction whenever the attached view is clicked.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

internal class ActivityAppointmentDetailsOnClickDismiss(private val dialogPreview: Dialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialogPreview.dismiss()
    }
}
