/*
 * Click listener that closes the given rating dialog and does nothing else.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

internal class CancelRatingListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
