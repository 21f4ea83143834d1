/*
 * Submit handler for the rate-us dialog: it opens this app's store listing, built from the details
 * activity's package name, and then closes the dialog.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

internal class ActivityAppointmentDetailsRateSubmitListener(private val parent: ActivityAppointmentDetailsRateUsClickListener, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The market scheme resolves only when a store app can handle it. Otherwise startActivity
        // throws ActivityNotFoundException, which the catch below handles.
        try {
            parent.details.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + parent.details.packageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // No store app installed: fall back to the web listing
            parent.details.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + parent.details.packageName)
                )
            )
        }

        // Runs after whichever branch opened the listing.
        dialog.dismiss()
    }
}
