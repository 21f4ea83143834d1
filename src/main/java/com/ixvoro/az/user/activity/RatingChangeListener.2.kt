package com.ixvoro.az.user.activity

import android.view.View
import android.widget.RatingBar
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

internal class RatingChangeListener(private val binding: DialogPopUpRateUsBinding) : RatingBar.OnRatingBarChangeListener {

    /**
     * Any rating change, by the user or by code, swaps "not now" for submit and cancel. Nothing
     * swaps them back.
     */
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        binding.layoutSubmitcancelrating.visibility = View.VISIBLE
        binding.tvNotnow.visibility = View.GONE
    }
}
