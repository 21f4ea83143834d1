/*
 * Closes whatever dialog ActivityContact currently holds, reached through the logout listener that
 * built it.
 */
package com.ixvoro.az.user

import android.view.View

internal class ActivityContactLogoutCancelClick(
    private val logoutClick: ActivityContactLogoutClick
) : View.OnClickListener {
    public override fun onClick(view: View) {
        logoutClick.contact.dialog.dismiss()
    }
}
