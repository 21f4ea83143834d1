/*
 * Builds the logout confirmation dialog, stores it in the chat list activity's dialog field, and
 * shows it. Its confirm button goes to LogoutClickListener and its cancel button goes to
 * LogoutCancelClickListener; both are given this listener.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R

class LogoutDialogClickListener(val outer:ActivityChatList) : View.OnClickListener {
    override fun onClick(v: View) {
        outer.dialog = Dialog(outer)
        outer.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        outer.dialog!!.setCancelable(true)
        outer.dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        outer.dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        outer.dialog!!.setContentView(R.layout.popup_out_log)
        val confirm = outer.dialog!!.findViewById<View>(R.id.confirm) as Button
        val cancel = outer.dialog!!.findViewById<View>(R.id.cancel) as Button
        // Passing this selects LogoutClickListener's direct mode, which logs out via outer.
        confirm.setOnClickListener(LogoutClickListener(this))
        cancel.setOnClickListener(LogoutCancelClickListener(this))
        outer.dialog!!.show()
    }

}
