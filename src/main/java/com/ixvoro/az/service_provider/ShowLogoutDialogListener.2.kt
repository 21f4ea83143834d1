package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

import java.util.HashMap

class ShowLogoutDialogListener(private val feedback: AsscoitedFeedback) : View.OnClickListener {
    override fun onClick(v: View?) {

        // Each click replaces feedback.dialog, so cancel dismisses whichever dialog is current.
        feedback.dialog = Dialog(feedback)
        // Must come before setContentView, or the platform throws.
        feedback.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        feedback.dialog.setCancelable(true)
        feedback.dialog.window!!.attributes.windowAnimations =
            R.style.DialogAnimation
        feedback.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        feedback.dialog.setContentView(R.layout.popup_out_log)
        val confirm = feedback.dialog.findViewById<View>(R.id.confirm) as Button
        val cancel = feedback.dialog.findViewById<View>(R.id.cancel) as Button

        confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Offline, only a toast is shown and the dialog stays open.
                if (NetworkAlertUtility.isConnectingToInternet(feedback)) {
                    val jsonObject = HashMap<String, Any>()
                    jsonObject["user_id"] =
                        feedback.userInfo.user_id
                    // Confirm never dismisses the dialog itself; logoutPresnter must be non-null
                    // or this throws.
                    feedback.logoutPresnter!!.logout(
                        feedback,
                        jsonObject
                    )

                } else {
                    Utility.toast(feedback, feedback.getString(R.string.internet_message))
                }
            }
        })

        cancel.setOnClickListener {
            feedback.dialog.dismiss()
        }
        feedback.dialog.show()
    }
}
