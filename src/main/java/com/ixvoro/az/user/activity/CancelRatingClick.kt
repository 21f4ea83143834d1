/*
 * Dismisses the given dialog when clicked; the rate-us popup uses it for its cancel control.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

class CancelRatingClick(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
