/*
 * On confirm, sends the current user's id as user_id to the activity's logout presenter when
 * online, and only shows the internet message toast when offline.
 */
package com.ixvoro.az.user.activity

import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility
import java.util.HashMap

class InviteFriendLogoutConfirmListener(private val parent: InviteFriendLogoutClickListener) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (NetworkAlertUtility.isConnectingToInternet(parent.activity)) {
            val params: MutableMap<String, Any> = HashMap()
            params["user_id"] = parent.activity.userInfo.user_id
            // logoutPresnter must be set before this click, or the !! throws.
            parent.activity.logoutPresnter!!.logout(parent.activity, params)
        } else {
            Utility.toast(parent.activity, parent.activity.getString(R.string.internet_message))
        }
    }
}
