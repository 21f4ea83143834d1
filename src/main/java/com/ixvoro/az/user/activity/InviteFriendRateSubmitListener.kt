/*
 * Opens this app's store listing from the rating dialog, then closes the dialog.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

class InviteFriendRateSubmitListener(
    private val parent: InviteFriendRateUsClickListener,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // The market: link needs a store app to handle it. Without one, startActivity throws
            // ActivityNotFoundException and the catch opens the web listing instead.
            val uri = Uri.parse("market://details?id=" + parent.activity.packageName)
            val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
            parent.activity.startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            // No market app installed, open the store page in a browser instead
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + parent.activity.packageName)
            val mLaunchMyAppLinkToMArket = Intent(Intent.ACTION_VIEW, uri)
            parent.activity.startActivity(mLaunchMyAppLinkToMArket)
        }
        // Reached after either launch succeeds, so the dialog closes in both cases.
        dialog.dismiss()
    }
}
