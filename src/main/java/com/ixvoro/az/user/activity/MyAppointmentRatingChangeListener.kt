/*
 * Any rating change, by the user or not and of any value, shows the submit and cancel row and
 * hides "not now".
 */
package com.ixvoro.az.user.activity

import android.view.View
import android.widget.RatingBar
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

class MyAppointmentRatingChangeListener(private val binding: DialogPopUpRateUsBinding) :
    RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(
        rating: RatingBar?,
        ratingValue: Float,
        fromUser: Boolean
    ) {
        binding.layoutSubmitcancelrating.visibility = View.VISIBLE
        binding.tvNotnow.visibility = View.GONE
    }
}
