/*
 * Builds a titleless, cancelable logout confirmation popup, stores it in ActivityContact's dialog
 * field, and wires its two buttons. The confirm and cancel listeners get this object and act on
 * contact.dialog, so each click replaces the dialog they share.
 */
package com.ixvoro.az.user

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R

internal class ActivityContactLogoutClick(contact: ActivityContact) : View.OnClickListener {
    /**
     * Public so the confirm and cancel listeners can reach the activity.
     */
    val contact: ActivityContact

    init {
        this.contact = contact
    }

    public override fun onClick(view: View) {
        // Stored before the buttons are wired, because the cancel listener dismisses
        // contact.dialog rather than a captured reference.
        this.contact.dialog = Dialog(this.contact)
        this.contact.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.contact.dialog.setCancelable(true)
        this.contact.dialog.getWindow()!!.getAttributes().windowAnimations =
            R.style.DialogAnimation
        this.contact.dialog.getWindow()!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        this.contact.dialog.setContentView(R.layout.popup_out_log)
        // Both ids must exist in popup_out_log, or the !! below throws.
        val confirm: Button? = this.contact.dialog.findViewById(R.id.confirm) as Button?
        val cancel: Button? = this.contact.dialog.findViewById(R.id.cancel) as Button?
        confirm!!.setOnClickListener(ActivityContactLogoutConfirmClick(this))
        cancel!!.setOnClickListener(ActivityContactLogoutCancelClick(this))
        this.contact.dialog.show()
    }
}
