/*
 * On confirm, sends a logout request for the current user through the activity's presenter when a
 * connection is available. Otherwise it only shows the no-internet toast.
 */
package com.ixvoro.az.user

import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility
import java.util.HashMap

internal class ActivityContactLogoutConfirmClick(
    private val logoutClick: ActivityContactLogoutClick
) : View.OnClickListener {
    public override fun onClick(view: View) {
        if (NetworkAlertUtility.isConnectingToInternet(logoutClick.contact)) {
            // Request parameters; user_id is the only key sent.
            val map: MutableMap<String, Any> = HashMap()
            map["user_id"] = logoutClick.contact.userInfo.user_id
            // logoutPresnter must be set before this runs, or !! throws.
            logoutClick.contact.logoutPresnter!!.logout(logoutClick.contact, map)
            return
        }
        Utility.toast(
            logoutClick.contact,
            logoutClick.contact.getString(R.string.internet_message)
        )
    }
}
