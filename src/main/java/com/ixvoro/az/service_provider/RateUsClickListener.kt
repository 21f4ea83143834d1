/*
 * Opens a rate-us dialog from the provider profile. A user of type 2 or 3 without membership gets
 * the membership alert instead. The dialog first shows only the not-now link. A rating change
 * swaps that link for submit and cancel, and submitting opens the store page. Each listener gets
 * the same Dialog instance, so any of them can close it.
 */
package com.ixvoro.az.service_provider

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

internal class RateUsClickListener(
    val profile: ProviderProfile
) : View.OnClickListener {

    override fun onClick(view: View) {
        if ((profile.getUserInfo().type == 2) || (profile.getUserInfo().type == 3)) {
            if (profile.have_membership == 0) {
                Utility.showMemberShipAlert(profile)
                return
            }
        }
        // Get the ui
        val inflater = LayoutInflater.from(profile)
        // The profile root supplies layout parameters only; attachToRoot is false because the
        // dialog becomes the view's parent.
        val dialogBinding: DialogPopUpRateUsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_pop_up_rate_us,
            profile.binding.getRoot() as ViewGroup,
            false
        )

        val dialog = Dialog(profile)
        dialogBinding.layoutSubmitcancelrating.visibility = View.GONE
        dialogBinding.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.getRoot())
        // Because it is not cancelable, back presses and outside touches do not close it, so only
        // its buttons do.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialogBinding.rating.setOnRatingBarChangeListener(RateUsRatingChangeListener(dialogBinding))
        dialogBinding.tvNotnow.setOnClickListener(RateUsNotNowListener(dialog))
        dialogBinding.cancelRatingDialog.setOnClickListener(RateUsCancelListener(dialog))
        dialogBinding.submitRatingDialog.setOnClickListener(RateUsSubmitListener(this, dialog))

        dialog.show()
    }
}
