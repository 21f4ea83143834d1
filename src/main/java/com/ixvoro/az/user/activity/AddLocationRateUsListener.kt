/*
 * Opens a rating popup from AddLocation, but users of type 2 or 3 without membership get the
 * membership alert instead. The popup first offers only "not now", and a rating change swaps in
 * the submit/cancel row. Submit goes to the store listing, while "not now" and cancel just
 * dismiss.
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

internal class AddLocationRateUsListener(private val location: AddLocation) : View.OnClickListener {
    override fun onClick(view: View) {
        // Example: type 3 with have_membership 0 returns after the alert, and type 1 always
        // reaches the popup.
        if (location.userInfo.type == 2 || location.userInfo.type == 3) if (location.have_membership == 0) {
            Utility.showMemberShipAlert(location)
            return
        }
        val inflater = LayoutInflater.from(location)
        // attachToRoot is false, so the root only supplies layout params and setContentView
        // attaches the view.
        val binding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(inflater, R.layout.dialog_pop_up_rate_us, location.binding.root as ViewGroup, false)
        val dialog = Dialog(location)
        binding.layoutSubmitcancelrating.visibility = View.GONE
        binding.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Not cancelable, so back presses and outside taps cannot close it and one of the popup's
        // buttons must.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        binding.rating.onRatingBarChangeListener = AddLocationRatingChangeListener(binding)
        binding.tvNotnow.setOnClickListener(AddLocationNotNowListener(dialog))
        binding.cancelRatingDialog.setOnClickListener(AddLocationCancelRatingListener(dialog))
        binding.submitRatingDialog.setOnClickListener(AddLocationSubmitRatingListener(location, dialog))
        dialog.show()
    }

}
