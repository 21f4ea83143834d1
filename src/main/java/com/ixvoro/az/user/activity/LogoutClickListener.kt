package com.ixvoro.az.user.activity

import android.view.View
import com.ixvoro.az.extra.BaseActivity

class LogoutClickListener(private val outer:LogoutDialogClickListener) :View.OnClickListener {
    override fun onClick(v: View) {
        // outer.outer is the activity; BaseActivity carries out the logout.
        BaseActivity.calLogout(outer.outer)
    }

}
