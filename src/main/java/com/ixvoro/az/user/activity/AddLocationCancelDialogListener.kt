/*
 * Dismisses the dialog stored on AddLocation when clicked, read at click time rather than at
 * construction.
 */
package com.ixvoro.az.user.activity

import android.view.View

internal class AddLocationCancelDialogListener(private val location: AddLocation) : View.OnClickListener {
    override fun onClick(view: View) {
        location.dialog.dismiss()
    }

}
