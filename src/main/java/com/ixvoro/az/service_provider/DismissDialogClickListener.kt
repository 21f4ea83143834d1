/*
 * Click listener that dismisses the given dialog, doing nothing when it is null.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View

internal class DismissDialogClickListener(private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog?.dismiss()
    }

}
