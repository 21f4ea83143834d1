package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

class MyFeedBackLogoutClickListener//Click listener for display logout popup...
(private val myFeedBack: MyFeedBack) : View.OnClickListener {


    override fun onClick(v: View) {

        // Kept on myFeedBack so the cancel handler below reaches this same dialog; each tap
        // replaces the earlier instance.
        myFeedBack.dialog = Dialog(myFeedBack)
        // Must come before setContentView, which fixes the window features.
        myFeedBack.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

//this line lets the popup be cancelled
        myFeedBack.dialog.setCancelable(true)

        myFeedBack.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // Transparent so only the layout's own background shows, not the default dialog frame.
        myFeedBack.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

//require to inflating the popup dialog screen resource for view...
        myFeedBack.dialog.setContentView(R.layout.popup_out_log)

//this line is findViewById to represent the confirm button...
        val confirm = myFeedBack.dialog.findViewById<Button>(R.id.confirm)

//this line is findViewById to represent the cancel button...
        val cancel = myFeedBack.dialog.findViewById<Button>(R.id.cancel)

//Click listener is Confirm button...
        confirm.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
//this is checked the internet connection...

                if (NetworkAlertUtility.isConnectingToInternet(myFeedBack)) {
                    // Only user_id is sent; logoutPresnter must already be set, as !! throws
                    // otherwise.
                    val params = HashMap<String, Any>()

                    params["user_id"] = myFeedBack.userInfo.user_id

                    myFeedBack.logoutPresnter!!.logout(myFeedBack, params)
                } else {
                    // Offline taps send nothing and leave the popup open for a retry.
                    Utility.toast(myFeedBack, myFeedBack.getString(R.string.internet_message))
                }
            }
        })

//Click listener is Cancel button...
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                myFeedBack.dialog.dismiss()
            }
        })
        myFeedBack.dialog.show()
    }
}
