/*
 * Handles the rate-us tap on the appointment details screen. It first checks whether the user may
 * rate, then builds a custom dialog from a data-binding layout and wires its rating bar and
 * buttons to the sibling listeners. The dialog opens with only "not now" visible, and picking a
 * rating swaps in submit and cancel.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

internal class ActivityAppointmentDetailsRateUsClickListener(val details: ActivityAppointmentDetails) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Users of type 2 or 3 need a membership to rate
        if (details.userInfo.type != 2 && details.userInfo.type != 3 || details.have_membership != 0) {
            val mInflater =
                LayoutInflater.from(details)
            // The activity's root is passed only to supply layout params; false keeps the view
            // unattached until setContentView.
            val binding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(
                mInflater,
                R.layout.dialog_pop_up_rate_us,
                details.binding.root as ViewGroup,
                false
            )
            val dialog = Dialog(details)
            binding.layoutSubmitcancelrating.visibility = View.GONE
            binding.tvNotnow.visibility = View.VISIBLE
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            // Back presses and outside taps leave the dialog open, so the button listeners are
            // what close it.
            dialog.setCancelable(false)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            binding.rating.onRatingBarChangeListener =
                ActivityAppointmentDetailsRatingChangeListener(binding)
            binding.tvNotnow.setOnClickListener(ActivityAppointmentDetailsRateNotNowListener(dialog))
            binding.cancelRatingDialog.setOnClickListener(ActivityAppointmentDetailsRateCancelListener(dialog))
            binding.submitRatingDialog.setOnClickListener(ActivityAppointmentDetailsRateSubmitListener(this, dialog))
            dialog.show()
        } else {
            Utility.showMemberShipAlert(details)
        }
    }
}
