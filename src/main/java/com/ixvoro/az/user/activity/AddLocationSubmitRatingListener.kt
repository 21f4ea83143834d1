/*
 * Opens this app's store page and then dismisses the rating dialog. It first tries the market:
 * scheme. If no activity handles that, it falls back to the web URL for the same package.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

internal class AddLocationSubmitRatingListener(private val location: AddLocation, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + location.packageName))
            location.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + location.packageName))
            location.startActivity(intent)
        }

        // Reached after either branch, so the popup closes once a store page has been launched.
        dialog.dismiss()
    }

}
