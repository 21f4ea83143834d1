package com.ixvoro.az.service_provider

import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

/**
 * Listener for logout clicking when a dialog is appeared to confirm.
 */
internal class LogoutClickListener(
        /**
         * Reference to the listener holding the feed instance.
         */
        private val listener: ShowLogoutDialogListener) : View.OnClickListener {
    /**
     * Only user_id is sent. Without connectivity a toast appears and the dialog stays open.
     */
    override fun onClick(v: View) {
        if (NetworkAlertUtility.isConnectingToInternet(listener.feed)) {

            var map = HashMap<String, Any>()
            map["user_id"] = listener.feed.userInfo.user_id

            // logoutPresnter must be set on the feed before this click, or the !! throws.
            listener.feed.logoutPresnter!!.logout(listener.feed, map)

        } else {
            Utility.toast(listener.feed, listener.feed.getString(R.string.internet_message))
        }
    }
}
