/*
 * When clicked, this listener either shows a membership alert or opens a rate-us dialog. Which one
 * depends on the user type and the activity's have_membership flag. The dialog first offers only a
 * "not now" option. Any rating change swaps that for submit and cancel controls. Submit opens the
 * app's store page and then closes the dialog.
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
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

class ProviderAccountRateUsDialogListener(private val context: Provider_Account) : View.OnClickListener {
    override fun onClick(view: View) {
        // For example, type 2 with have_membership 0 gets the alert, type 3 with have_membership 1
        // gets the dialog, and type 1 always gets the dialog.
        if ((context.userInfo!!.type==2 ||context.userInfo!!.type==3) && context.have_membership==0) {
            Utility.showMemberShipAlert(context)
        }else{
            // The layout is inflated against the activity root with attachToRoot false, so layout
            // params resolve without adding the view to the activity.
            val binding: DialogPopUpRateUsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_pop_up_rate_us,
                context.binding!!.root as ViewGroup, false
            )
            val dialog = context.let { Dialog(it) }
            // This is the starting state: submit and cancel are hidden and "not now" is visible.
            // The rating listener below reverses this on the first change.
            binding.layoutSubmitcancelrating.visibility=View.GONE
            binding.tvNotnow.visibility=View.VISIBLE
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(binding.getRoot())
            // The dialog is not cancelable, so back presses and outside taps do nothing. Only the
            // "not now", cancel and submit controls close it.
            dialog.setCancelable(false)
            dialog.window?.setLayout(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            binding.rating.setOnRatingBarChangeListener(object:RatingBar.OnRatingBarChangeListener{
                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                    binding.layoutSubmitcancelrating.visibility=View.VISIBLE
                    binding.tvNotnow.visibility=View.GONE
                }

            })

            binding.tvNotnow.setOnClickListener { dialog.dismiss() }
            binding.cancelRatingDialog.setOnClickListener { dialog.dismiss() }
            binding.submitRatingDialog.setOnClickListener {
                // The market: URI is tried first. If no activity handles it,
                // ActivityNotFoundException falls through to the web store URL. In either case the
                // dialog is dismissed afterwards.
                try {
                    val uri = Uri.parse("market://details?id=" + context.getPackageName())
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                    val goToMarket  = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(goToMarket)
                }
                dialog.dismiss()
            }


            dialog.show()
        }
    }

}
