package com.ixvoro.az.user.activity

import android.view.View
import android.widget.RatingBar

import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

class RatingChangeListener(private val bindingRate: DialogPopUpRateUsBinding) :
    RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // fromUser is ignored, so any rating change swaps the buttons. Nothing swaps them back.
        bindingRate. layoutSubmitcancelrating.visibility = View.VISIBLE
        bindingRate.tvNotnow.visibility = View.GONE
    }
}
