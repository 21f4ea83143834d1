/*
 * Builds and shows a logout confirmation popup from the message list activity, keeping it in that
 * activity's dialog field so the cancel handler can reach it. Confirm checks connectivity first.
 * When connected, it passes a map holding only user_id to logoutPresnter.logout; otherwise it
 * shows the internet message as a toast and leaves the popup up.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

/**
 * View Click listener that gets request to Logout from application.
 */

internal class MessageLogoutDialogListener(
    private val list: ActivityMessageList
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A fresh dialog is created on every click and replaces the previous reference.
        list.dialog = Dialog(list)
        list.dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            window!!.attributes.windowAnimations = R.style.DialogAnimation
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.popup_out_log)
            (findViewById(R.id.confirm) as Button).setOnClickListener {
                if (NetworkAlertUtility.isConnectingToInternet(list)) {
                    val hashMap: HashMap<String, Any> = HashMap()
                    hashMap["user_id"] = list.userInfo.user_id
                    list.logoutPresnter!!.logout(list, hashMap)
                } else {
                    Utility.toast(list, list.getString(R.string.internet_message))

                }
            }
            (findViewById(R.id.cancel) as Button).setOnClickListener {
                list.dialog.dismiss()
            }
            show()
        }
    }
}
