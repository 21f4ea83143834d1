/*
 * Dismisses the rate-us dialog given at construction when its not-now view is clicked.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

class RateNotNowClickListener(private val dialog: Dialog) : View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
