/*
 * Builds a titleless, cancelable logout confirmation popup, stores it in ActivityMyAccount's
 * dialog field, and wires its two buttons. The confirm and cancel listeners get this object and
 * act on account.dialog, so each click replaces the dialog they share.
 */
package com.ixvoro.az.user

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R

internal class ActivityMyAccountLogoutClick(account: ActivityMyAccount) : View.OnClickListener {
    /**
     * Public so the confirm and cancel listeners can reach the activity.
     */
    val account: ActivityMyAccount

    init {
        this.account = account
    }

    public override fun onClick(view: View) {
        // Stored before the buttons are wired, because the cancel listener dismisses
        // account.dialog rather than a captured reference.
        this.account.dialog = Dialog(this.account)
        this.account.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.account.dialog.setCancelable(true)
        this.account.dialog.getWindow()!!.getAttributes().windowAnimations =
            R.style.DialogAnimation
        this.account.dialog.getWindow()!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        this.account.dialog.setContentView(R.layout.popup_out_log)
        // Both ids must exist in popup_out_log, or the !! below throws.
        val confirm: Button? = this.account.dialog.findViewById(R.id.confirm) as Button?
        val cancel: Button? = this.account.dialog.findViewById(R.id.cancel) as Button?
        confirm!!.setOnClickListener(ActivityMyAccountLogoutConfirmClick(this))
        cancel!!.setOnClickListener(ActivityMyAccountLogoutCancelClick(this))
        this.account.dialog.show()
    }
}
