package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * The star value is not passed on; submit opens this package's store listing.
 */
class SubmitRatingClickListener(private val outer:RateUsClickListener,private val dialogBuilder2: Dialog):View.OnClickListener {
    override fun onClick(p0: View?) {
        try {
            val uri: Uri = Uri.parse("market://details?id=" + outer.outer.packageName)
            val goToMarket: Intent = Intent(Intent.ACTION_VIEW, uri)
            outer.outer.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException){
            // No store app installed: fall back to the web listing
            val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=" + outer.outer.packageName)
            val goToMarket: Intent = Intent(Intent.ACTION_VIEW, uri)
            outer.outer.startActivity(goToMarket)
        }
        // Runs after either route opens the listing.
        dialogBuilder2.dismiss()
    }

}
