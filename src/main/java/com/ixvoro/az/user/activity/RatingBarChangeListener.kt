/*
 * On any rating change, the rate-us dialog swaps its not-now view for the submit and cancel row;
 * neither the rating value nor fromUser is read.
 */
package com.ixvoro.az.user.activity

import android.view.View
import android.widget.RatingBar

import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

class RatingBarChangeListener(private val binding: DialogPopUpRateUsBinding) : RatingBar.OnRatingBarChangeListener{
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        binding.layoutSubmitcancelrating.visibility = View.VISIBLE
        binding.tvNotnow.visibility = View.GONE
    }
}
