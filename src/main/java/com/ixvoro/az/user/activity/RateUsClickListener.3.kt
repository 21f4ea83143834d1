package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

/**
 * Opens the rate-us dialog. Users of type 2 or 3 with have_membership 0 get the membership alert
 * instead. All other types see the dialog directly.
 */
internal class RateUsClickListener(val details: ActivityUserDetails) : View.OnClickListener {

    override fun onClick(v: View) {

        if (details.userInfo.type == 2 || details.userInfo.type == 3) {
            if (details.have_membership == 0) {
                Utility.showMemberShipAlert(details)
            } else {
                val layoutInflater = LayoutInflater.from(details)
                // The activity root is passed only for layout params. attachToRoot false keeps the
                // view out of the activity.
                val binding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(layoutInflater, R.layout.dialog_pop_up_rate_us, details.binding.root as ViewGroup, false)
                val dialog = Dialog(details)
                // The dialog starts with only "not now" visible. RatingChangeListener swaps in
                // submit and cancel once a rating is set.
                binding.layoutSubmitcancelrating.visibility = View.GONE
                binding.tvNotnow.visibility = View.VISIBLE
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding.root)
                // Not cancelable, so back presses and outside taps do not close it. Only its three
                // buttons do.
                dialog.setCancelable(false)
                dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                binding.rating.setOnRatingBarChangeListener(RatingChangeListener(binding))
                binding.tvNotnow.setOnClickListener(NotNowListener(dialog))
                binding.cancelRatingDialog.setOnClickListener(CancelRatingListener(dialog))
                binding.submitRatingDialog.setOnClickListener(SubmitRatingListener(this, dialog))
                dialog.show()
            }

        } else {
            // Same dialog as above, for types other than 2 and 3.
            val layoutInflater = LayoutInflater.from(details)
            val binding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(layoutInflater, R.layout.dialog_pop_up_rate_us, details.binding.root as ViewGroup, false)

            val dialog = Dialog(details)
            binding.layoutSubmitcancelrating.visibility = View.GONE
            binding.tvNotnow.visibility = View.VISIBLE
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            dialog.setCancelable(false)
            dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            binding.rating.setOnRatingBarChangeListener(RatingChangeListener(binding))
            binding.tvNotnow.setOnClickListener(NotNowListener(dialog))
            binding.cancelRatingDialog.setOnClickListener(CancelRatingListener(dialog))
            binding.submitRatingDialog.setOnClickListener(SubmitRatingListener(this, dialog))
            dialog.show()

        }

    }

}
