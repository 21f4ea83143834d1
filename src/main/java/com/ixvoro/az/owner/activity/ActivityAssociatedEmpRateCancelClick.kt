/*
 * Cancel action of the rating dialog: dismisses the dialog given at construction.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.View

class ActivityAssociatedEmpRateCancelClick(private val rateDialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        rateDialog.dismiss()
    }
}
