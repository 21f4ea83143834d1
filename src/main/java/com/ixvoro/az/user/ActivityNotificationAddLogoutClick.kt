/*
 * Builds and shows a logout confirmation dialog on click and stores it on the activity so other
 * code can reach it. Confirming sends the user id to the activity's logout presenter, but only
 * when a connection exists. Cancelling dismisses the dialog.
 */
package com.ixvoro.az.user

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility
import java.util.HashMap

internal class ActivityNotificationAddLogoutClick(private val activity: ActivityNotificationAdd) : View.OnClickListener {

    override fun onClick(view: View) {

        // Each click replaces the activity's dialog with a new one, so later dismiss calls act on
        // the newest dialog.
        activity.dialog = Dialog(this.activity)

        activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity.dialog.setCancelable(true)
        activity.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        activity.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        activity.dialog.setContentView(R.layout.popup_out_log)


        val tvOkOut = activity.dialog.findViewById<Button>(R.id.confirm)
        val tvNoOut = activity.dialog.findViewById<Button>(R.id.cancel)



        tvOkOut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // When offline, only a toast appears and the dialog stays open.
                if (NetworkAlertUtility.isConnectingToInternet(activity)) {

                    val map = HashMap<String, Any?>()
                    map["user_id"] = activity.userInfo.user_id
                    // This listener does not dismiss the dialog itself.
                    activity.logoutPresnter!!.logout(activity, map)
                } else {
                    Utility.Companion.toast(activity, activity.getString(R.string.internet_message))
                }
            }
        })


        tvNoOut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.dialog.dismiss()
            }
        })
        activity.dialog.show()
    }
}
