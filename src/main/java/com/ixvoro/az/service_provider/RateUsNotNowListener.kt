/*
 * Dismisses the rate-us dialog from its not-now link, shown before rating.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View

internal class RateUsNotNowListener(
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
