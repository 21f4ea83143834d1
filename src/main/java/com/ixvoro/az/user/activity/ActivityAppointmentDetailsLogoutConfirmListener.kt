/*
 * On confirm, logs the current user out through the activity's logout presenter, but only when a
 * connection is available; offline, it shows the internet message as a toast instead.
 */
package com.ixvoro.az.user.activity

import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

internal class ActivityAppointmentDetailsLogoutConfirmListener(private val parent: ActivityAppointmentDetailsLogoutClickListener) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (NetworkAlertUtility.isConnectingToInternet(parent.details)) {
            // The request map carries only the user id, under the key user_id.
            val map: MutableMap<String, Any> = HashMap()
            map["user_id"] = parent.details.userInfo.user_id
            // The !! throws if the presenter is still null.
            parent.details.logoutPresnter!!.logout(parent.details, map)
        } else {
            Utility.toast(parent.details, parent.details.getString(R.string.internet_message))
        }
    }
}
