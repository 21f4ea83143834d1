/*
 * Dismisses the logout dialog that LogoutPopupClickListener stored on the shared profile.
 */
package com.ixvoro.az.service_provider

import android.view.View

internal class LogoutCancelClickListener(
    private val popup: LogoutPopupClickListener
) : View.OnClickListener {
    override fun onClick(view: View) {
        popup.profile.dialog.dismiss()
    }
}
