package com.ixvoro.az.service_provider

import android.view.View
import android.widget.RatingBar
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

/**
 * Listener for rating star changing by tapping on rating bar.
 */
internal class RatingChangeListener(
        /**
         * Binding object variable reference to rate us popup xml.
         */
        private val binding: DialogPopUpRateUsBinding) : RatingBar.OnRatingBarChangeListener {
    /**
     * fromUser is ignored, so any rating change, programmatic included, swaps in submit and
     * cancel. Nothing here swaps them back.
     */
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // Following lines of code handles submit & cancel rating dialog layout changing.
        binding.layoutSubmitcancelrating.visibility = View.VISIBLE
        binding.tvNotnow.visibility = View.GONE
    }
}
