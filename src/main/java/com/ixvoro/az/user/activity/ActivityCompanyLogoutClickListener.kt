/*
 * Builds and shows a logout confirmation dialog when the bound view is clicked, and stores it in
 * the company activity's dialog field so other code can reach it. Confirm passes a map holding the
 * user's user_id to the activity's logout presenter, but only when a connection is available.
 * Without a connection, a toast shows the internet message. Cancel dismisses the dialog.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

internal class ActivityCompanyLogoutClickListener(private val company: ActivityCompany) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each click creates a new Dialog and replaces whatever the field held before.
        company.dialog = Dialog(company)
        company.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        company.dialog!!.setCancelable(true)
        company.dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        company.dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        company.dialog!!.setContentView(R.layout.popup_out_log)
        val confirm = company.dialog!!.findViewById<Button>(R.id.confirm)
        val cancel = company.dialog!!.findViewById<Button>(R.id.cancel)
        confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (NetworkAlertUtility.isConnectingToInternet(company)) {
                    val hashMap = HashMap<String, Any?>()
                    hashMap["user_id"] = company.userInfo.user_id
                    // Confirm does not dismiss the dialog itself, so it stays open after this
                    // call.
                    company.logoutPresnter!!.logout(company, hashMap)
                } else {
                    Utility.toast(company, company.getString(R.string.internet_message))
                }
            }
        })
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                company.dialog!!.dismiss()
            }
        })
        company.dialog!!.show()
    }
}
