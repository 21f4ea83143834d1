package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R

/**
 * Builds a new logout dialog on every click and stores it in details.dialog. CancelLogoutListener
 * then dismisses the one shown last.
 */
internal class ShowLogoutDialogListener(val details: ActivityUserDetails) : View.OnClickListener {

    override fun onClick(v: View) {
        details.dialog = Dialog(details)
        // Window features must be requested before setContentView, or Android throws.
        details.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        details.dialog.setCancelable(true)
        details.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        details.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        details.dialog.setContentView(R.layout.popup_out_log)
        val confirm = details.dialog.findViewById<Button>(R.id.confirm)
        val cancel = details.dialog.findViewById<Button>(R.id.cancel)
        confirm.setOnClickListener(ConfirmLogoutListener(this))
        cancel.setOnClickListener(CancelLogoutListener(this))
        details.dialog.show()
    }
}
