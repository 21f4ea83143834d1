package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Listener for clicking to a submit rating icon.
 */
internal class SubmitRatingClickListener(
        /**
         * Listener holding rate us listener feed instance.
         */
        private val listener: ShowRateUsListener,
        /**
         * Dialog reference to the instance of showing dialog.
         */
        private val dialog: Dialog?) : View.OnClickListener {
    /**
     * The chosen rating value is not sent. Submit opens this package's store listing.
     */
    override fun onClick(v: View) {
        try {
            val uri = Uri.parse("market://details?id=" + listener.feed.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            listener.feed.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + listener.feed.getPackageName())
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            listener.feed.startActivity(goToMarket)
        }

        // Dismissed only after one of the startActivity calls returns.
        dialog?.dismiss()

    }
}
