/*
 * On any rating change, shows the submit/cancel row and hides the not-now text. The rating value
 * and whether the user made the change are ignored.
 */
package com.ixvoro.az.user.activity

import android.view.View
import android.widget.RatingBar
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

class RatingChangeListener(private val binding: DialogPopUpRateUsBinding) :RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        binding.layoutSubmitcancelrating.visibility = View.VISIBLE
        binding.tvNotnow.visibility = View.GONE
    }

}
