package com.ixvoro.az.user.activity

import android.view.View

class LogoutCancelClickListener(private val outer:LogoutDialogClickListener) : View.OnClickListener {
    override fun onClick(v: View) {
        // Relies on LogoutDialogClickListener having stored the dialog before showing it.
        outer.outer.dialog!!.dismiss()
    }

}
