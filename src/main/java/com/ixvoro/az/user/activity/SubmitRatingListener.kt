/*
 * Handles submit in the rating dialog by opening this app's store page, then dismissing the
 * dialog.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View

internal class SubmitRatingListener(internal val rateUs: RateUsClickListener, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View) {
        try {
            val appPackageName = rateUs.details.packageName // getPackageName() from Context or Activity object
            // The market scheme opens the store app. If no activity handles it,
            // ActivityNotFoundException sends control to the web store page for the same package
            // id.
            rateUs.details.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: android.content.ActivityNotFoundException) {
            val appPackageName = rateUs.details.packageName // getPackageName() from Context or Activity object
            rateUs.details.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }

        // Runs after either branch succeeds.
        dialog.dismiss()
    }

}
