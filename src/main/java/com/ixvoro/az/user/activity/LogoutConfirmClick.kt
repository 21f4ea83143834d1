/*
 * Handles the confirm button of the logout popup: when online it sends the current user's id to
 * the activity's logout presenter, otherwise it shows the no-internet toast. The popup itself is
 * not dismissed here.
 */
package com.ixvoro.az.user.activity

import android.view.View

import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

class LogoutConfirmClick(private val parent: ShowLogoutDialogClick) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val recommened = parent.recommened
        if (NetworkAlertUtility.isConnectingToInternet(recommened)) {
            val params: MutableMap<String, Any> = java.util.HashMap()


            // user_id is the only request parameter.
            params["user_id"] = recommened.userInfo.user_id
            recommened.logoutPresnter!!.logout(recommened, params)
        } else {
            Utility.toast(
                recommened,
                recommened.getString(R.string.internet_message)
            )
        }
    }
}
