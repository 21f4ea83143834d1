package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

class CancelRatingClickListener(private val dialogBuilder2: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Discards the chosen rating; nothing is saved or sent.
        dialogBuilder2.dismiss()
    }

}
