/*
 * Builds and shows a cancelable, titleless logout confirmation dialog on the provider profile
 * screen. It stores the dialog in the profile's dialog field, so the confirm and cancel listeners
 * reach that same dialog through this listener.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

import com.ixvoro.az.R

internal class LogoutPopupClickListener(
    val profile: ProviderProfile
) : View.OnClickListener {
    override fun onClick(view: View) {
        profile.dialog = Dialog(profile)
        profile.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        profile.dialog.setCancelable(true)
        profile.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        profile.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        profile.dialog.setContentView(R.layout.popup_out_log)

        // Both buttons live in popup_out_log, so the content view must be set before these
        // lookups.
        val confirm = profile.dialog.findViewById<View>(R.id.confirm) as Button
        val cancel = profile.dialog.findViewById<View>(R.id.cancel) as Button
        confirm.setOnClickListener(LogoutConfirmClickListener(this))
        cancel.setOnClickListener(LogoutCancelClickListener(this))

        profile.dialog.show()
    }
}
