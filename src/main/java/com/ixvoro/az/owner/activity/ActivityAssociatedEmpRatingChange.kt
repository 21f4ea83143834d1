/*
 * Rating bar listener for the rate-us dialog: any rating change, whether from the user or from
 * code, shows the submit/cancel row and hides the not-now link.
 */
package com.ixvoro.az.owner.activity

import android.view.View
import android.widget.RatingBar
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding

class ActivityAssociatedEmpRatingChange(private val dialogPopUpRateUsBinding: DialogPopUpRateUsBinding) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // Once a rating is chosen, offer submit/cancel instead of "not now"
        dialogPopUpRateUsBinding.layoutSubmitcancelrating.setVisibility(View.VISIBLE)
        dialogPopUpRateUsBinding.tvNotnow.setVisibility(View.GONE)
    }
}
