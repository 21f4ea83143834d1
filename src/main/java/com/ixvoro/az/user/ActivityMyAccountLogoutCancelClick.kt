/*
 * Closes whatever dialog ActivityMyAccount currently holds, reached through the logout listener
 * that built it.
 */
package com.ixvoro.az.user

import android.view.View

internal class ActivityMyAccountLogoutCancelClick(
    private val logoutClick: ActivityMyAccountLogoutClick
) : View.OnClickListener {
    public override fun onClick(view: View) {
        logoutClick.account.dialog.dismiss()
    }
}
