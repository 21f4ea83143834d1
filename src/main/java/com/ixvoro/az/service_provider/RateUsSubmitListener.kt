/*
 * Sends the user to this app's store listing, found by its package name, and then closes the
 * rate-us dialog.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

internal class RateUsSubmitListener(
    private val outer: RateUsClickListener,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        try {
            val uri = Uri.parse("market://details?id=" + outer.profile.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            outer.profile.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + outer.profile.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            outer.profile.startActivity(intent)
        }
        dialog.dismiss()
    }
}
