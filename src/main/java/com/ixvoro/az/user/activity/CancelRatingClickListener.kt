/*
 * Closes the dialog passed in whenever the attached view is tapped.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

class CancelRatingClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
