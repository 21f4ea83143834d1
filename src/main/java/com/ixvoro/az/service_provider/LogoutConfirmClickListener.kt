/*
 * Handles the logout dialog's confirm button: with a connection, it sends the current user's id to
 * the profile's logout presenter; without one, it shows the internet message as a toast.
 */
package com.ixvoro.az.service_provider

import android.view.View

import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

import java.util.HashMap

internal class LogoutConfirmClickListener(
    private val popup: LogoutPopupClickListener
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (NetworkAlertUtility.isConnectingToInternet(popup.profile)) {
            val map = HashMap<String, Any>()
            map["user_id"] = popup.profile.getUserInfo().user_id
            popup.profile.logoutPresnter!!.logout(popup.profile, map)
        } else {
            Utility.toast(popup.profile, popup.profile.getString(R.string.internet_message))
        }
    }
}
