/*
 * Builds and shows a logout confirmation dialog on the CategorySelect screen whenever the attached
 * view is clicked. The dialog is stored in categorySelect.dialog so other code can reach it.
 * Confirm sends the user's id to the logout presenter, or shows a toast when there is no
 * connection. Cancel dismisses the dialog.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

internal class LogoutDialogListener(private val categorySelect: CategorySelect) : View.OnClickListener {

    override
    fun onClick(v: View) {
        // Each click builds a new Dialog and replaces the one held in categorySelect.dialog, so
        // the field always refers to the most recently shown dialog.
        categorySelect.dialog = Dialog(categorySelect)
        categorySelect.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        categorySelect.dialog.setCancelable(true)
        categorySelect.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        categorySelect.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        categorySelect.dialog.setContentView(R.layout.popup_out_log)

        val confirm = categorySelect.dialog.findViewById<Button>(R.id.confirm)
        val cancle = categorySelect.dialog.findViewById<Button>(R.id.cancel)
        confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Without a connection only a toast appears and the dialog stays open, so the user
                // can retry.
                if (NetworkAlertUtility.isConnectingToInternet(categorySelect)) {
                    val data: MutableMap<String, Any?> = HashMap()
                    data.put("user_id", categorySelect.userInfo.user_id)
                    // The request map holds only user_id, and this branch leaves the dialog open
                    // rather than dismissing it.
                    categorySelect.logoutPresnter!!.logout(categorySelect, data)
                } else {
                    Utility.Companion.toast(categorySelect, categorySelect.getString(R.string.internet_message))
                }
            }
        })

        cancle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                categorySelect.dialog.dismiss()
            }
        })
        categorySelect.dialog.show()
    }
}
