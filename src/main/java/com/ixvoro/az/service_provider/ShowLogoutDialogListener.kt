package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R

/**
 * Listener that shows the logout confirmation dialog.
 */
internal class ShowLogoutDialogListener(
        /**
         * The feed activity that owns the dialog.
         */
        val feed: AsscoitedFeed) : View.OnClickListener {
    /**
     * Creates a new dialog on every click and stores it in feed.dialog, so the cancel listener
     * dismisses the one shown last.
     */
    override fun onClick(v: View) {
        feed.dialog = Dialog((feed as Context?)!!)
        feed.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        feed.dialog.setCancelable(true)
        feed.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        feed.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        feed.dialog.setContentView(R.layout.popup_out_log)
        val confirm: Button = feed.dialog.findViewById(R.id.confirm)
        val cancel: Button = feed.dialog.findViewById(R.id.cancel)
        // OnClick listener for confirming to logout.
        confirm.setOnClickListener(LogoutClickListener(this))
        // OnClick listener for canceling to logout.
        cancel.setOnClickListener(CancelLogoutClickListener(this))
        feed.dialog.show()
    }

}
