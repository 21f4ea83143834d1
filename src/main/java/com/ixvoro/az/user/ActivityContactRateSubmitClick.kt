/*
 * Opens this app's store listing so the user can rate it, then closes the rating dialog. The
 * market scheme is tried first; if no activity handles it, the same package id opens as a web URL.
 */
package com.ixvoro.az.user

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

internal class ActivityContactRateSubmitClick(
    private val rateUsClick: ActivityContactRateUsClick,
    private val dialog: Dialog
) : View.OnClickListener {
    public override fun onClick(view: View) {
        try {
            rateUsClick.contact.startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + rateUsClick.contact.getPackageName())))
        } catch (e: ActivityNotFoundException) {
            rateUsClick.contact.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=" + rateUsClick.contact.getPackageName())))
        }
        // Runs after either branch succeeds.
        dialog.dismiss()
    }
}
