/*
 * Handles the logout confirmation click. With connectivity, it sends the user id to AddLocation's
 * logout presenter. Without it, it shows the internet message toast.
 */
package com.ixvoro.az.user.activity

import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

internal class AddLocationConfirmLogoutListener(private val location: AddLocation) : View.OnClickListener {
    override fun onClick(view: View) {
        if (NetworkAlertUtility.isConnectingToInternet(location)) {
            val hashMap: MutableMap<String, Any> = HashMap()
            hashMap["user_id"] = location.userInfo.user_id
            // logoutPresnter must be set before any click, or the !! throws.
            location.logoutPresnter!!.logout(location, hashMap)
        } else {
            Utility.toast(location, location.getString(R.string.internet_message))
        }
    }

}
