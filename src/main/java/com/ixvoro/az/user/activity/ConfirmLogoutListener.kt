/*
 * Handles the confirm click in the logout dialog. When online, it sends the user id to the details
 * screen's logoutPresnter; when offline, it shows the no-internet toast and sends nothing.
 */
package com.ixvoro.az.user.activity

import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility
import java.util.HashMap

internal class ConfirmLogoutListener(private val showLogout: ShowLogoutDialogListener) : View.OnClickListener {


    override fun onClick(v: View) {
        if (NetworkAlertUtility.isConnectingToInternet(showLogout.details)) {
            val maps = HashMap<String, Any>()
            maps["user_id"] = showLogout.details.userInfo.user_id
            // logoutPresnter is nullable and is asserted here, so it must be set before this
            // listener can fire.
            showLogout.details.logoutPresnter!!.logout(showLogout.details, maps)
        } else {
            Utility.toast(showLogout.details, showLogout.details.getString(R.string.internet_message))
        }
    }
}
