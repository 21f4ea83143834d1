/*
 * Dismisses the given dialog when clicked; RateUsDialogClick attaches it to the "not now" text.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

class NotNowClick(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()

    }
}
