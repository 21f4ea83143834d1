/*
 * Dismisses the logout dialog that ShowLogoutDialogListener last stored on its feed activity.
 */
package com.ixvoro.az.service_provider

import android.view.View

/**
 * Listener for canceling logout.
 */
internal class CancelLogoutClickListener(private val listener: ShowLogoutDialogListener) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.feed.dialog.dismiss()
    }
}
