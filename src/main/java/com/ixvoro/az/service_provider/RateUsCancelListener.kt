/*
 * Dismisses the rate-us dialog built by RateUsClickListener when its cancel button is tapped.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View

internal class RateUsCancelListener(
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
