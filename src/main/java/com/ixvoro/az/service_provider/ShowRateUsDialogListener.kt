/*
 * Handles a click by showing a rate-us dialog over the AsscoitedFeedback screen. For user types 2
 * or 3 without a membership, it shows a membership alert instead. The dialog first offers only
 * "not now". Choosing a rating swaps that for submit and cancel. Submit opens the app's store
 * listing, falls back to the web listing, then closes the dialog.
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
import android.view.WindowManager
import android.widget.RatingBar

import androidx.databinding.DataBindingUtil

import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

class ShowRateUsDialogListener(private val feedback: AsscoitedFeedback) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The membership check applies only to user types 2 and 3; every other type goes straight
        // to the dialog.
        if (feedback.userInfo.type == 2 || feedback.userInfo.type == 3) {

            if (feedback.have_membership == 0) {
                Utility.showMemberShipAlert(feedback)
                return
            }

        }


        val layoutInflater = LayoutInflater.from(feedback)
        // The screen's root is passed only for layout params (attachToRoot is false), because the
        // dialog takes this view as its content.
        val dialogPopUpRateUsBinding: DialogPopUpRateUsBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_pop_up_rate_us,
                (feedback.binding.root as ViewGroup),
                false
            )

        val dialog = Dialog(feedback)
        // Starting state: the submit/cancel row is hidden and "not now" is shown until a rating is
        // chosen.
        dialogPopUpRateUsBinding.layoutSubmitcancelrating.visibility = View.GONE
        dialogPopUpRateUsBinding.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogPopUpRateUsBinding.root)
        // Back presses and outside taps won't close the dialog, so only the three buttons set up
        // below dismiss it.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogPopUpRateUsBinding
            .rating.onRatingBarChangeListener =
            object : RatingBar.OnRatingBarChangeListener {
                // Any rating change shows submit/cancel and hides "not now"; the rating value and
                // fromUser are never read.
                override fun onRatingChanged(
                    ratingBar: RatingBar?,
                    rating: Float,
                    fromUser: Boolean
                ) {
                    dialogPopUpRateUsBinding
                        .layoutSubmitcancelrating.visibility = View.VISIBLE
                    dialogPopUpRateUsBinding
                        .tvNotnow.visibility = View.GONE
                }
            }
        dialogPopUpRateUsBinding
            .tvNotnow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog.dismiss()
                }
            })
        dialogPopUpRateUsBinding
            .cancelRatingDialog.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog.dismiss()
                }
            })
        dialogPopUpRateUsBinding
            .submitRatingDialog.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The market: URI needs an app that handles it; if none does, startActivity
                    // throws ActivityNotFoundException and the web store URL is opened instead.
                    try {
                        val uri = Uri.parse("market://details?id=" + feedback.packageName)
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        feedback.startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        feedback.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + feedback.packageName)
                            )
                        )
                    }
                    // Reached after either launch path, so the dialog closes once the store or web
                    // page has been started.
                    dialog.dismiss()
                }
            })


        dialog.show()
    }
}
