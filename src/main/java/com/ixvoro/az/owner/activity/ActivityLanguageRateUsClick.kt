/*
 * Opens a rating popup when clicked, or shows a membership alert for users excluded by type and
 * membership. The popup starts with only a "not now" action. Touching the rating bar swaps that
 * action for submit and cancel buttons. Submit opens the store listing for this app's package,
 * first through the market: scheme and then through the web store page if no app handles that
 * scheme, and finally closes the popup.
 */
package com.ixvoro.az.owner.activity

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

class ActivityLanguageRateUsClick(private val language: ActivityLanguage) : View.OnClickListener {
    override fun onClick(view: View) {
        // && binds before ||, so the popup opens when type is neither 2 nor 3, or when
        // have_membership is nonzero. For example, type 2 with have_membership 0 gets the
        // membership alert, while type 2 with 1, or type 1 with 0, opens the popup.
        if (language.userInfo.type != 2 && language.userInfo.type != 3 || language.have_membership != 0) {
            val layoutInflater = LayoutInflater.from(language)
            // The root is passed only so the layout gets its parameters. attachToRoot is false
            // because the dialog takes this view as its own content.
            val dialogPopUpRateUsBinding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(layoutInflater, R.layout.dialog_pop_up_rate_us, language.binding.getRoot() as ViewGroup, false)
            val rateDialog = Dialog(language)

            // Initial state: submit and cancel are hidden until the user rates, and "not now" is
            // the only way out.
            dialogPopUpRateUsBinding.layoutSubmitcancelrating.setVisibility(View.GONE)
            dialogPopUpRateUsBinding.tvNotnow.setVisibility(View.VISIBLE)

            rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            rateDialog.setContentView(dialogPopUpRateUsBinding.getRoot())
            // The popup is not cancelable, so back presses and outside touches are ignored. Only
            // the three buttons wired below dismiss it.
            rateDialog.setCancelable(false)

            val window: Window? = rateDialog.window!!
            window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            rateDialog.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)

            // Any rating change reveals submit/cancel and hides "not now", whatever its value or
            // source. The rating value itself is never read.
            dialogPopUpRateUsBinding.rating.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                    dialogPopUpRateUsBinding.layoutSubmitcancelrating.setVisibility(View.VISIBLE)
                    dialogPopUpRateUsBinding.tvNotnow.setVisibility(View.GONE)
                }
            }

            dialogPopUpRateUsBinding.tvNotnow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    rateDialog.dismiss()
                }
            })

            dialogPopUpRateUsBinding.cancelRatingDialog.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    rateDialog.dismiss()
                }
            })

            dialogPopUpRateUsBinding.submitRatingDialog.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    try {
                        val marketUri = Uri.parse("market://details?id=" + language.packageName)
                        val viewIntent = Intent(Intent.ACTION_VIEW, marketUri)
                        language.startActivity(viewIntent)
                    } catch (anfe: ActivityNotFoundException) {
                        val webMarketUri = Uri.parse("https://play.google.com/store/apps/details?id=" + language.packageName)
                        val viewIntent = Intent(Intent.ACTION_VIEW, webMarketUri)
                        language.startActivity(viewIntent)
                    }
                    // The popup closes after either intent is started.
                    rateDialog.dismiss()
                }
            })

            rateDialog.show()
        } else
            Utility.showMemberShipAlert(language)
    }
}
