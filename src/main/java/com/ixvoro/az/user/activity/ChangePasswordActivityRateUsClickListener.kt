/*
 * Handles the rate-us button. Users of type 2 or 3 without a membership get the membership alert,
 * and everyone else gets a rating dialog that cannot be cancelled. The dialog first shows only the
 * not-now link. Touching the stars swaps in the submit and cancel buttons, and submit opens the
 * app's store page before closing the dialog.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

class ChangePasswordActivityRateUsClickListener(private val activity: ChangePasswordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Example: type 3 with have_membership 0 gets the alert, while type 3 with have_membership
        // 1, or type 1 with any membership value, reaches the dialog.
        if (((activity.userInfo.type == 2 || activity.userInfo.type == 3) && activity.have_membership == 0)) {
            Utility.showMemberShipAlert(activity)
        } else {
            val inflater = LayoutInflater.from(activity)
            val binding: DialogPopUpRateUsBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_pop_up_rate_us, activity.binding.root as ViewGroup, false)
            val dialog = Dialog(activity)
            binding.layoutSubmitcancelrating.visibility=View.GONE
            binding.tvNotnow.visibility=View.VISIBLE
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.getRoot())
            // Back presses and outside touches cannot close it, so not-now, cancel or submit must
            // dismiss it.
            dialog.setCancelable(false)
            dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

            // Any rating change reveals submit and cancel and hides not-now; the rating value and
            // fromUser are not read.
            binding.rating.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    binding.layoutSubmitcancelrating.visibility=View.VISIBLE
                    binding.tvNotnow.visibility=View.GONE
                }
            binding.tvNotnow.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })
            binding.cancelRatingDialog.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })
            binding.submitRatingDialog.setOnClickListener(View.OnClickListener {
                try {
                    // The market scheme is tried first. If no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the web store address for
                    // the same package is opened instead.
                    val uri = Uri.parse("market://details?id=" + activity.packageName)
                    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(myAppLinkToMarket)
                } catch (e: ActivityNotFoundException) {
                    val uri1 = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                    val myAppLinkToMarket1 = Intent(Intent.ACTION_VIEW, uri1)
                    activity.startActivity(myAppLinkToMarket1)
                }
                dialog.dismiss()
            })
            dialog.show()
        }
    }
}
