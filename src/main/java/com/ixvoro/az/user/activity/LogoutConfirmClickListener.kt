/*
 * Handles the logout popup's confirm button: when online, it passes the current user's id to the
 * activity's logout presenter; offline, it only shows a toast.
 */
package com.ixvoro.az.user.activity

import android.view.View

import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

import java.util.HashMap

class LogoutConfirmClickListener(private val listener: ShowLogoutDialogListener) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (NetworkAlertUtility.isConnectingToInternet(listener.activity))
        {
            // The request body holds just user_id, taken from the activity's userInfo.
            val map = HashMap<String,Any>()
            map["user_id"] = listener.activity.userInfo.user_id
            listener.activity.logoutPresnter!!.logout(listener.activity,map)
        }
        else
        {
            Utility.toast(listener.activity, listener.activity.getString(R.string.internet_message))
        }
    }

}
