/*
 * A click opens a rate-us dialog for the MyAccount screen, unless a membership check blocks it.
 * Users of type 2 or 3 whose have_membership is 0 get the membership alert and no dialog. The
 * dialog starts with only "not now" showing; any change to the rating bar swaps that for a submit
 * and cancel row. Submit opens the store listing for this app's package, then closes the dialog.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

internal class MyAccountRateUsDialogListener constructor(private val account: MyAccount) : View.OnClickListener {

    override fun onClick(v: View) {

        // Example: type 3 with have_membership 0 gets the alert and stops; type 3 with
        // have_membership 1, or type 1 with any value, gets the dialog.
        if (account.userInfo.type == 2 || account.userInfo.type == 3) {
            if (account.have_membership == 0) {
                Utility.showMemberShipAlert(account)
                return
            }
        }
        // The root view is passed only so the layout params resolve; with attachToRoot false, the
        // view is attached by setContentView instead.
        val dialogPopUpRateUsBinding: DialogPopUpRateUsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(account),
            R.layout.dialog_pop_up_rate_us, account.binding.root as ViewGroup, false
        )

        val dialog = Dialog(account)
        // Initial state: the submit and cancel row is hidden until the user touches the rating
        // bar.
        dialogPopUpRateUsBinding.layoutSubmitcancelrating.visibility = View.GONE
        dialogPopUpRateUsBinding.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogPopUpRateUsBinding.root)
        // Because the dialog is not cancelable, back presses and outside taps do nothing; only the
        // three buttons close it.
        dialog.setCancelable(false)
        // Setting WRAP_CONTENT after setContentView sizes the window to the layout instead of the
        // default dialog width.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialogPopUpRateUsBinding.rating.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                dialogPopUpRateUsBinding.layoutSubmitcancelrating.visibility = View.VISIBLE
                // The rating, ratingBar and fromUser arguments are not read here; any change,
                // including back to zero, just swaps the visible controls.
                dialogPopUpRateUsBinding.tvNotnow.visibility = View.GONE
            }

        dialogPopUpRateUsBinding.tvNotnow.setOnClickListener { dialog.dismiss() }
        dialogPopUpRateUsBinding.cancelRatingDialog.setOnClickListener { dialog.dismiss() }
        dialogPopUpRateUsBinding.submitRatingDialog.setOnClickListener {
            // The market: URI needs an installed store app, and startActivity throws
            // ActivityNotFoundException when none can handle it.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${account.packageName}")
                ).apply {
                    account.startActivity(this)
                }
            } catch (e: ActivityNotFoundException) {
                // No store app installed: open the store page in a browser instead
                account.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${account.packageName}")
                    )
                )
            }
            // Dismissal runs after either the store app or the browser page has been launched.
            dialog.dismiss()
        }
        dialog.show()
    }
}
