/*
 * When the rating changes, hides the not-now option and reveals the submit and cancel buttons in
 * the rate-us dialog, ignoring whether the user made the change.
 */
package com.ixvoro.az.user.activity

import android.view.View
import android.widget.RatingBar
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

internal class ActivityAppointmentDetailsRatingChangeListener(private val binding: DialogPopUpRateUsBinding) :
    RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(bar: RatingBar, rating: Float, fromUser: Boolean) {
        binding.layoutSubmitcancelrating.visibility = View.VISIBLE
        binding.tvNotnow.visibility = View.GONE
    }
}
