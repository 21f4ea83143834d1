/*
 * Opens the rate-us popup for the AllRecommened activity, unless the user is type 2 or 3 without
 * membership, who gets the membership alert instead. It inflates the dialog layout, hides the
 * submit/cancel row, shows the "not now" text, and wires the controls: NotNowClick and
 * CancelRatingClick get the dialog to close it, SubmitRatingClick also gets this listener to reach
 * the activity, and RatingChangeListener gets the binding.
 */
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

class RateUsDialogClick(val recommened: AllRecommened) :
    View.OnClickListener {
    override fun onClick(v: View?) {


        // Example: type 3 with have_membership 0 stops here; type 3 with have_membership 1, or
        // type 1, goes on to the dialog.
        if ((recommened.userInfo.type == 2 || recommened.userInfo.type == 3) && recommened.have_membership == 0) {
            Utility.showMemberShipAlert(recommened)
            return
        }
        // The activity's root is passed only for layout parameters; attachToRoot false keeps the
        // view out of that hierarchy until setContentView.
        val bindingRate = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(
            LayoutInflater.from(recommened),
            R.layout.dialog_pop_up_rate_us,
            recommened.binding.root as ViewGroup,
            false
        )
        val dialog = Dialog(recommened)
        bindingRate.layoutSubmitcancelrating.visibility = View.GONE
        bindingRate.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bindingRate.root)
        // Not cancelable, so back presses and outside taps do not close it.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        bindingRate.rating.onRatingBarChangeListener = RatingChangeListener(bindingRate)
        bindingRate.tvNotnow.setOnClickListener(NotNowClick(dialog))
        bindingRate.cancelRatingDialog.setOnClickListener(CancelRatingClick(dialog))
        bindingRate.submitRatingDialog.setOnClickListener(SubmitRatingClick(this, dialog))
        dialog.show()
    }
}
