/*
 * Builds and shows the logout confirmation popup from the popup_out_log layout. The dialog is
 * stored on the AllRecommened activity rather than in a local variable, because LogoutCancelClick
 * reaches it through this object's recommened to dismiss it, and LogoutConfirmClick uses the same
 * activity for the logout call.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

import com.ixvoro.az.R

class ShowLogoutDialogClick(val recommened: AllRecommened) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A new Dialog replaces the stored one on every click, so the cancel listener closes the
        // latest popup.
        recommened. dialog = Dialog(recommened)
        recommened. dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        recommened. dialog.setCancelable(true)
        recommened. dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        recommened. dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        recommened. dialog.setContentView(R.layout.popup_out_log)
        val confirm = recommened. dialog.findViewById<Button>(R.id.confirm)
        val cancel = recommened. dialog.findViewById<Button>(R.id.cancel)
        confirm.setOnClickListener(LogoutConfirmClick(this))
        cancel.setOnClickListener(LogoutCancelClick(this))
        recommened. dialog.show()
    }
}
