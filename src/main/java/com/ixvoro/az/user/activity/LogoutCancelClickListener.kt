package com.ixvoro.az.user.activity

import android.view.View

class LogoutCancelClickListener(private val listener: ShowLogoutDialogListener) : View.OnClickListener{
    override fun onClick(v: View) {
        // Dismisses whatever activity.dialog holds now, the most recently shown logout popup.
        listener.activity.dialog.dismiss()
    }
}
