/*
 * Dismisses the exact Dialog passed in at construction when the view is clicked.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

internal class AddLocationCancelRatingListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }

}
