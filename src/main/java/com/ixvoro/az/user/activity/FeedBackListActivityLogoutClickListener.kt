/*
 * Shows a logout confirmation popup for the feedback list screen and stores it in the activity's
 * dialog field. Confirming sends the current user's id to the activity's logout presenter when the
 * device is online, and otherwise only shows the internet message as a toast.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility
import java.util.HashMap

class FeedBackListActivityLogoutClickListener(private val activity: FeedBackListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // A fresh Dialog replaces the field on every click, and cancel dismisses whatever the
        // field holds at that moment.
        activity.dialog = Dialog(activity)
        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.dialog.setCancelable(true)
        activity.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        activity.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        activity.dialog.setContentView(R.layout.popup_out_log)
        val yes = activity.dialog.findViewById<Button>(R.id.confirm)
        val no = activity.dialog.findViewById<Button>(R.id.cancel)
        yes.setOnClickListener {
            // With no connection, no request is made and the popup stays open, so the user can
            // retry or cancel.
            if (NetworkAlertUtility.isConnectingToInternet(activity)) {
                val map: MutableMap<String, Any> = HashMap()
                map["user_id"] = activity.userInfo.user_id
                // The request map carries only user_id. logoutPresnter must be set before confirm
                // is pressed, or the !! throws.
                activity.logoutPresnter!!.logout(activity, map)
            } else {
                Utility.toast(activity, activity.getString(R.string.internet_message))
            }
        }
        no.setOnClickListener { activity.dialog.dismiss() }
        activity.dialog.show()
    }
}
