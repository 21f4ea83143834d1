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

internal class ActivityMyAccountLogoutConfirmClick(
    private val logoutClick: ActivityMyAccountLogoutClick
) : View.OnClickListener {
    public override fun onClick(view: View) {
        if (NetworkAlertUtility.isConnectingToInternet(logoutClick.account)) {
            // Request parameters; user_id is the only key sent.
            val map: MutableMap<String, Any> = HashMap()
            map["user_id"] = logoutClick.account.userInfo.user_id
            // logoutPresnter must be set before this runs, or !! throws.
            logoutClick.account.logoutPresnter!!.logout(logoutClick.account, map)
            return
        }
        Utility.toast(
            logoutClick.account,
            logoutClick.account.getString(R.string.internet_message)
        )
    }
}
