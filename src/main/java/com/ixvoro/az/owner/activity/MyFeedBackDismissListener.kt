package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.View

/**************************Custom Dialog Click Listener**************************************/

class MyFeedBackDismissListener//Click listener for dismiss the dialog...
(private val dialog: Dialog) : View.OnClickListener {
    // Dismisses only the dialog given at construction; the clicked view is ignored.
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
