package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View

/**
 * Listener for clicking on cancel icon in rate us dialog.
 */
internal class CancelRatingClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        // Closes the rating dialog without opening the store. Null dialog is a no-op.
        dialog?.dismiss()
    }
}
