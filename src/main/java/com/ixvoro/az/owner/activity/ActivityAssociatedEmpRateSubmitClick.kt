/*
 * Submit action of the rating dialog: opens this app's store listing, then closes the dialog.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

class ActivityAssociatedEmpRateSubmitClick(
    private val outer: ActivityAssociatedEmpRateUsClick,
    private val rateDialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The market scheme is tried first. If no app handles it, startActivity throws
        // ActivityNotFoundException and the web listing URL is opened instead.
        try {
            val uri = Uri.parse("market://details?id=" + outer.outer.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            outer.outer.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + outer.outer.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            outer.outer.startActivity(goToMarket)
        }

        // Runs after either branch, but is skipped if the fallback start also throws.
        rateDialog.dismiss()
    }
}
