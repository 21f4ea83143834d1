/*
 * Reacts to any rating change by revealing the submit and cancel row and hiding "not now"; the
 * rating value and fromUser are ignored.
 */
package com.ixvoro.az.user

import android.view.View
import android.widget.RatingBar
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

internal class ActivityContactRatingChange(
    private val binding: DialogPopUpRateUsBinding
) : RatingBar.OnRatingBarChangeListener {
    public override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        binding.layoutSubmitcancelrating.setVisibility(View.VISIBLE)
        binding.tvNotnow.setVisibility(View.GONE)
    }
}
