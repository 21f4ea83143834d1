/*
 * Each click on the attached view shows a logout confirmation popup for the MyAccount screen. The
 * popup is stored in account.dialog, and the cancel button reads it back from there to dismiss it.
 * Confirm first checks connectivity. If there is a connection, it hands the user's id to
 * account.logoutPresnter. If not, it shows a toast and leaves the popup open.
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

internal class MyAccountLogoutDialogListener constructor(private val account: MyAccount) : View.OnClickListener {

    override fun onClick(v: View) {
        // Every click builds a fresh Dialog and overwrites account.dialog, so later reads of that
        // field see the newest popup.
        account.dialog = Dialog(account)
        // Window features must be requested before setContentView on the line below, or Android
        // throws when the content is added.
        account.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        account.dialog.setCancelable(true)
        account.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        account.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        account.dialog.setContentView(R.layout.popup_out_log)

        val clickConfirmLogout = account.dialog.findViewById<View>(R.id.confirm) as Button
        val clickCancellLogout = account.dialog.findViewById<View>(R.id.cancel) as Button

        clickConfirmLogout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // When offline, only a toast is shown and the popup stays up, so the user can tap
                // confirm again once connected.
                if (NetworkAlertUtility.isConnectingToInternet(account)) {
                    val params = HashMap<String, Any>()
                    params["user_id"] = account.userInfo.user_id
                    // The params map carries just user_id, and the `!!` throws if the presenter
                    // has not been set on the account.
                    account.logoutPresnter!!.logout(account, params)
                } else {
                    Utility.toast(account, account.getString(R.string.internet_message))
                }

            }
        })

        clickCancellLogout.setOnClickListener { account.dialog.dismiss() }

        account.dialog.show()
    }
}
