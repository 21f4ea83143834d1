/*
 * On any rating change, whatever the value, shows the submit/cancel row and hides "not now".
 * Nothing here switches them back.
 */
package com.ixvoro.az.user.activity

import android.view.View
import android.widget.RatingBar
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

internal class AddLocationRatingChangeListener(private val binding: DialogPopUpRateUsBinding) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        binding.layoutSubmitcancelrating.visibility = View.VISIBLE
        binding.tvNotnow.visibility=View.GONE

    }
}
