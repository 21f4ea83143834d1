/*
 * Click listener for the not-now choice that only dismisses the given dialog.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

internal class NotNowListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
