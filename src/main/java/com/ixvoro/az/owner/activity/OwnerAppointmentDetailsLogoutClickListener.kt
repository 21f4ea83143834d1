package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

class OwnerAppointmentDetailsLogoutClickListener//onclick for the Logout option selection...
(private val details: OwnerAppointmentDetails) : View.OnClickListener{
    override fun onClick(v: View) {
        // Kept on details so the cancel handler reaches this same dialog; each tap replaces the
        // earlier one.
        details.dialog = Dialog(details)
        // Must come before setContentView, which fixes the window features.
        details.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

//this line lets the popup be cancelled...
        details.dialog.setCancelable(true)

        details.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // Transparent so only the layout's own background shows, not the default frame.
        details.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

//require to inflating the popup dialog screen resource for view...
        details.dialog.setContentView(R.layout.popup_out_log)

//this line is findViewById to represent the confirm button...
        val confirm = details.dialog.findViewById<Button>(R.id.confirm)

//this line is findViewById to represent the cancel button...
        val cancel = details.dialog.findViewById<Button>(R.id.cancel)

//Click listener is Confirm button...
        confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {


//this is checking the internet connection...
                if (NetworkAlertUtility.isConnectingToInternet(details)) {
                    val params = HashMap<String, Any>()

                    // Only user_id is sent; logoutPresnter must already be set, as !! throws
                    // otherwise.
                    params["user_id"] = details.userInfo.user_id

                    details.logoutPresnter!!.logout(details, params)
                } else {
                    // Offline taps send nothing and keep the popup open.
                    Utility.toast(details, details.getString(R.string.internet_message))
                }
            }
        })

//Click listener is Cancel button...
        cancel.setOnClickListener { details.dialog.dismiss() }

        details.dialog.show()
    }
}
