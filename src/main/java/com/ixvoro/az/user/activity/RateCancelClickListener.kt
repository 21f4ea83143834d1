/*
 * Dismisses the rate-us dialog given at construction when its cancel view is clicked.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

class RateCancelClickListener(private val dialog: Dialog) : View.OnClickListener{
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
