/*
 * Reacts to every rating change, whether it comes from the user or not, by showing the submit and
 * cancel controls and hiding the not-now link.
 */
package com.ixvoro.az.service_provider

import android.view.View
import android.widget.RatingBar

import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

internal class RateUsRatingChangeListener(
    private val binding: DialogPopUpRateUsBinding
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(
        bar: RatingBar,
        rating: Float,
        fromUser: Boolean
    ) {
        binding.layoutSubmitcancelrating.visibility = View.VISIBLE
        binding.tvNotnow.visibility = View.GONE
    }
}
