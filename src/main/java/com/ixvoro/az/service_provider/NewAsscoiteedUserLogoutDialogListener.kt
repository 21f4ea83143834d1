/*
 * Each click on the attached view shows a logout confirmation popup for the NewAsscoiteedUser
 * screen. The popup is kept in user.dialog, and the cancel handler dismisses it through that
 * field. Confirm needs a network connection. With one, it passes the user's id to
 * user.logoutPresnter. Without one, it shows a toast and the popup remains.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility
import java.util.HashMap

internal class NewAsscoiteedUserLogoutDialogListener constructor(private val user: NewAsscoiteedUser) : View.OnClickListener {

    override fun onClick(v: View) {
        // The popup is rebuilt on every click, and user.dialog is reassigned to the newest one.
        user.dialog = Dialog(user)
        user.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        user.dialog.setCancelable(true)
        user.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        user.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        user.dialog.setContentView(R.layout.popup_out_log)

        val clickConfirmLogout = user.dialog.findViewById<View>(R.id.confirm) as Button
        val clickCancellLogout = user.dialog.findViewById<View>(R.id.cancel) as Button

        clickConfirmLogout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // When the check fails, the popup is left open, so a retry needs no second click
                // on the opening view.
                if (NetworkAlertUtility.isConnectingToInternet(user)) {
                    val params = HashMap<String, Any>()
                    params["user_id"] = user.userInfo.user_id
                    // Only user_id goes into the request map, and `!!` throws if logoutPresnter is
                    // still null.
                    user.logoutPresnter!!.logout(user, params)
                } else {
                    Utility.toast(user, user.getString(R.string.internet_message))
                }

            }
        })

        clickCancellLogout.setOnClickListener { user.dialog.dismiss() }

        user.dialog.show()
    }
}
