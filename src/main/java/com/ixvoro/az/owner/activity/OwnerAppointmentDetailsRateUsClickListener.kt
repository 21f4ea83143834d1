/*
 * Builds and shows a rating popup from the OwnerAppointmentDetails activity, gated on the user's
 * type and have_membership, and shows the membership alert instead when the gate fails. The popup
 * starts with only "Not now" visible, and touching the rating bar reveals the submit and cancel
 * buttons in its place. Submitting opens the store page for the running package and then dismisses
 * the popup.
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
import android.widget.RatingBar

import androidx.databinding.DataBindingUtil

import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

class OwnerAppointmentDetailsRateUsClickListener(private val details: OwnerAppointmentDetails) : View.OnClickListener {

    override fun onClick(v: View) {
        // Since && is evaluated before ||, a user of type 3 with have_membership 1 still sees the
        // popup, while type 3 with have_membership 0 gets the alert.
        if (details.userInfo.type != 2 && details.userInfo.type != 3 || details.have_membership != 0) {
            // We are inflating the rating layout
            val layoutInflater = LayoutInflater.from(details)
            // attachToRoot is false, so the details root view only lends layout parameters, and
            // the binding's root is later handed to the dialog.
            val binding : DialogPopUpRateUsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_pop_up_rate_us, details.binding.root as ViewGroup, false)


            //We initilized the rating dialog...
            val dialog = Dialog(details)
            binding.layoutSubmitcancelrating.visibility = View.GONE
            binding.tvNotnow.visibility = View.VISIBLE

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            // Not cancelable, so back presses and outside touches cannot close the popup; only its
            // buttons can.
            dialog.setCancelable(false)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

            //This listener is triggered when the user interact with rating bar...
            binding.rating.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                // Fires for any rating change, whether from the user or not, and each call just
                // sets the same visibilities again.
                override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                    binding.layoutSubmitcancelrating.visibility = View.VISIBLE
                    binding.tvNotnow.visibility = View.GONE
                }
            }

            //"Not Now" Click listener...
            // When user is click close the popup dialog...
            binding.tvNotnow.setOnClickListener{
                dialog.dismiss()
            }

            //"Cancel" click listener...
            binding.cancelRatingDialog.setOnClickListener {
                dialog.dismiss()
            }


            // "SUBMIT" click listener...
            binding.submitRatingDialog.setOnClickListener {

                // when user is click the submit will open the play-store...
                try {
                    // Tries the store app's market link first; the catch handles the case where no
                    // app resolves that scheme.
                    val uri = Uri.parse("market://details?id=" + details.packageName)
                    val rateApp = Intent(Intent.ACTION_VIEW, uri)
                    details.startActivity(rateApp)
                } catch (e: ActivityNotFoundException) {
                    val rateApp = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + details.packageName))
                    details.startActivity(rateApp)
                }

                // Runs after whichever launch attempt succeeded, so the popup closes behind the
                // store screen.
                dialog.dismiss()
            }
            dialog.show()
        } else {
            Utility.showMemberShipAlert(details)
        }
    }
}
