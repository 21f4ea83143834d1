/*
 * Builds and shows a cancelable, untitled logout confirmation popup when the attached view is
 * clicked, and stores it in the activity's shared dialog field. Confirm sends the user's id to the
 * activity's logout presenter only while a network connection exists; otherwise it shows a toast.
 * Cancel dismisses the popup.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

class ActivityLanguageLogoutClick(private val language: ActivityLanguage) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every click creates a new Dialog and overwrites language.dialog, so the activity and the
        // accessor classes see the most recent popup.
        language.dialog = Dialog(language)

        language.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        language.dialog.setCancelable(true)

        language.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        language.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The content view must be set before the lookups below, or they cannot find the confirm
        // and cancel buttons.
        language.dialog.setContentView(R.layout.popup_out_log)

        val confirm = language.dialog.findViewById<Button>(R.id.confirm)
        val cancel = language.dialog.findViewById<Button>(R.id.cancel)

        confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // When there is no connection, the popup stays open and only a toast is shown.
                if (NetworkAlertUtility.isConnectingToInternet(language)) {
                    val param: MutableMap<String, Any> = HashMap()
                    param["user_id"] = language.userInfo.user_id
                    // logoutPresnter must be set before confirm is pressed, because the !! throws
                    // otherwise. This handler does not dismiss the popup.
                    language.logoutPresnter!!.logout(language, param)
                } else
                    Utility.toast(language, language.getString(R.string.internet_message))
            }
        })
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                language.dialog.dismiss()
            }
        })

        language.dialog.show()
    }
}
