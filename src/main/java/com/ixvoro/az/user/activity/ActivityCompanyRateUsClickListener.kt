/*
 * Opens a rate-us dialog when the view is clicked, after a membership check for some user types.
 * The dialog starts with only the not-now option visible, and touching the rating bar swaps in the
 * submit and cancel buttons. Submit opens the store page for this package and then closes the
 * dialog.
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
import android.widget.RatingBar
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility
import androidx.databinding.DataBindingUtil

internal class ActivityCompanyRateUsClickListener(private val company: ActivityCompany) : View.OnClickListener {
    override fun onClick(view: View) {
        // User types 2 and 3 need a membership before they can rate
        if (company.userInfo.type == 2 || company.userInfo.type == 3) {
            // Only a have_membership value of 0 blocks here, and all other user types skip this
            // check.
            if (company.have_membership == 0) {
                Utility.showMemberShipAlert(company)
                return
            }
        }
        val dialog = Dialog(company)
        // The activity's root is passed as the parent with attachToRoot false, so layout params
        // resolve without adding the view to the activity.
        val dialogPopUpRateUsBinding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(LayoutInflater.from(company), R.layout.dialog_pop_up_rate_us, company.binding!!.root as ViewGroup, false)
        dialogPopUpRateUsBinding.layoutSubmitcancelrating.visibility = View.GONE
        dialogPopUpRateUsBinding.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogPopUpRateUsBinding.root)
        // The dialog is not cancelable, so back presses and outside taps do nothing; only not-now,
        // cancel or submit close it.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Any rating change, from the user or from code, flips the buttons, and nothing flips them
        // back.
        dialogPopUpRateUsBinding.rating.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                dialogPopUpRateUsBinding.layoutSubmitcancelrating.visibility = View.VISIBLE
                dialogPopUpRateUsBinding.tvNotnow.visibility = View.GONE
            }
        }
        dialogPopUpRateUsBinding.tvNotnow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
        dialogPopUpRateUsBinding.cancelRatingDialog.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
        dialogPopUpRateUsBinding.submitRatingDialog.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The market scheme throws ActivityNotFoundException when no app handles it, and
                // the web store URL is tried instead.
                try {
                    company.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + company.packageName)))
                } catch (e: ActivityNotFoundException) {
                    company.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + company.packageName)))
                }
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
