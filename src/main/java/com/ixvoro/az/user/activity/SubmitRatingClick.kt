/*
 * Sends the user to the app's store page, first through the market: scheme and, if no activity
 * handles that, through the Play Store web address. The rating dialog is dismissed afterwards in
 * both cases.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

class SubmitRatingClick(
    private val parent: RateUsDialogClick,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            val uri: Uri =
                Uri.parse("market://details?id=" + parent.recommened.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            parent.recommened.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val uri =
                Uri.parse("https://play.google.com/store/apps/details?id=" + parent.recommened.packageName)
            val i = Intent(Intent.ACTION_VIEW, uri)
            parent.recommened.startActivity(i)
        }

        dialog.dismiss()
    }
}
