/*
 * Click listener that closes the logout dialog reached through ShowLogoutDialogListener's details.
 */
package com.ixvoro.az.user.activity

import android.view.View

internal class CancelLogoutListener(private val showLogout: ShowLogoutDialogListener) : View.OnClickListener {

    override fun onClick(v: View) {
        showLogout.details.dialog.dismiss()
    }
}
