/*
 * Opens the app's store listing and then dismisses the rate-us dialog. It uses the host activity
 * of the RateUsClickListener, so it works for every screen that listener serves.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

class SubmitRatingClickListener(private val listener: RateUsClickListener, private val dialog: Dialog) : View.OnClickListener{
    override fun onClick(v: View) {
        try {
            val uri = Uri.parse("market://details?id=" + listener.host.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            listener.host.startActivity(goToMarket)
        }
        catch (e: ActivityNotFoundException) {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + listener.host.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            listener.host.startActivity(goToMarket)
        }
        dialog.dismiss()
    }
}
