package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View

/**
 * Clicking listener for not now from rate us dialog.
 */
internal class NotNowClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        // Closes the rating dialog without opening the store. Null dialog is a no-op.
        dialog?.dismiss()
    }
}
