/*
 * Not-now action of the rating dialog: only dismisses the dialog given at construction.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.View

class ActivityAssociatedEmpRateNotNowClick(private val rateDialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        rateDialog.dismiss()
    }
}
