/*
 * Builds and shows a new logout popup and stores it in location.dialog. The cancel listener reads
 * that field, so it closes this same popup, while the confirm button hands off to the logout
 * listener.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R

internal class AddLocationOutLogListener(private val location: AddLocation) : View.OnClickListener {
    override fun onClick(view: View) {
        // Replaces any earlier reference, so only the newest dialog is reachable through the
        // shared field.
        location.dialog = Dialog(location)
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        location.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        location.dialog.setCancelable(true)
        location.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        location.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        location.dialog.setContentView(R.layout.popup_out_log)
        val confirm = location.dialog.findViewById<Button>(R.id.confirm)
        val cancelDialog = location.dialog.findViewById<Button>(R.id.cancel)
        confirm.setOnClickListener(AddLocationConfirmLogoutListener(location))
        cancelDialog.setOnClickListener(AddLocationCancelDialogListener(location))
        location.dialog.show()
    }

}
