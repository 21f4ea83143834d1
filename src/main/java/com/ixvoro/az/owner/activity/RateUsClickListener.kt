/*
 * Shows a rate-us dialog over the MyAppointment screen, gated by user type and membership, and
 * opens the app's store listing on submit. The dialog starts with only a Not now link, and the
 * first rating change swaps it for the Submit and Cancel row. Each nested listener holds the
 * dialog it closes, and submit reaches the screen through the outer listener.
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

class RateUsClickListener(private val appointment: MyAppointment) : View.OnClickListener {

    override fun onClick(v: View) {

        // Users of type 2 or 3 get the dialog only when have_membership is nonzero and otherwise
        // get a membership alert. Every other type sees the dialog directly. userInfo!! throws if
        // userInfo is null.
        if (appointment.userInfo!!.type == 2 || appointment.userInfo!!.type == 3){
            if (appointment.have_membership != 0){

                val layoutInflater = LayoutInflater.from(appointment)
                // Passing the screen root as the parent with attachToRoot false lets layout params
                // resolve without adding the view to the screen. The dialog hosts the view
                // instead.
                val mBinding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(layoutInflater, R.layout.dialog_pop_up_rate_us, appointment.binding.root as ViewGroup, false)
                val dialogRate = Dialog(appointment)
                // Initial state: the submit and cancel row is hidden and Not now is shown until
                // RatingChangeListener swaps them.
                mBinding.layoutSubmitcancelrating.visibility = View.GONE
                mBinding.tvNotnow.visibility = View.VISIBLE
                dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialogRate.setContentView(mBinding!!.root)
                // Back presses and outside taps do not close the dialog, so it closes through its
                // own buttons.
                dialogRate.setCancelable(false)

                if (dialogRate.window != null)
                    dialogRate.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                dialogRate.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                mBinding.rating.onRatingBarChangeListener = RatingChangeListener(mBinding)


                mBinding.tvNotnow.setOnClickListener(NotNowClickListener(dialogRate))

                mBinding.cancelRatingDialog.setOnClickListener(CancelRatingClickListener(dialogRate))

                // Submit is given this listener so it can read the package name and call
                // startActivity through appointment.
                mBinding.submitRatingDialog.setOnClickListener(SubmitRatingClickListener(this, dialogRate))
                dialogRate.show()

            }else{
                Utility.showMemberShipAlert(appointment)
            }
        }else{
            // Same dialog setup as the member branch, without the membership check.
            val layoutInflater = LayoutInflater.from(appointment)
            val mBinding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(layoutInflater, R.layout.dialog_pop_up_rate_us, appointment.binding.root as ViewGroup, false)
            val dialogRate = Dialog(appointment)
            mBinding.layoutSubmitcancelrating.visibility = View.GONE
            mBinding.tvNotnow.visibility = View.VISIBLE
            dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogRate.setContentView(mBinding!!.root)
            dialogRate.setCancelable(false)

            if (dialogRate.window != null)
                dialogRate.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            dialogRate.window!!.setBackgroundDrawableResource(android.R.color.transparent)

            mBinding.rating.onRatingBarChangeListener = RatingChangeListener(mBinding)

            mBinding.tvNotnow.setOnClickListener(NotNowClickListener(dialogRate))

            mBinding.cancelRatingDialog.setOnClickListener(CancelRatingClickListener(dialogRate))

            mBinding.submitRatingDialog.setOnClickListener(SubmitRatingClickListener(this, dialogRate))
            dialogRate.show()
        }
    }

    class RatingChangeListener(private val mBinding: DialogPopUpRateUsBinding): RatingBar.OnRatingBarChangeListener {

        /**
         * Runs on any change, whatever the rating value or fromUser. Nothing here switches the
         * dialog back to Not now.
         */
        override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
            mBinding.layoutSubmitcancelrating.visibility = View.VISIBLE
            mBinding.tvNotnow.visibility = View.GONE
        }
    }

    class NotNowClickListener(private val dialogRate: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialogRate.dismiss()
        }
    }

    class CancelRatingClickListener(private val dialogRate: Dialog): View.OnClickListener {

        override fun onClick(v: View?) {
            dialogRate.dismiss()
        }
    }

    class SubmitRatingClickListener(private val rateUs: RateUsClickListener, private val dialogRate: Dialog) : View.OnClickListener{

        override fun onClick(v: View?) {
            try {
                // The market: scheme is tried first and is handled by a store app. If no activity
                // resolves it, startActivity throws ActivityNotFoundException.
                val uri = Uri.parse("market://details?id=${rateUs.appointment.packageName}")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                rateUs.appointment.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                // Falls back to the web listing page for the same package id.
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=${rateUs.appointment.packageName}")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                rateUs.appointment.startActivity(goToMarket)
            }
            // The dialog is dismissed after either path, once the store intent has been started.
            dialogRate.dismiss()
        }
    }
}
