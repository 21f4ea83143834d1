package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

import java.util.Objects

class RateUsClickListener(val activity: ActivityAdminList) : View.OnClickListener{
    override fun onClick(v: View?) {
        // User types 2 and 3 without membership get the membership alert instead of the rating
        // dialog.
        if (activity.userInfo.type==2||activity.userInfo.type==3){
            if (activity.have_membership==0)
            {
                Utility.showMemberShipAlert(activity)
                return
            }
        }
        // Inflated against the root for layout params but not attached; the dialog owns the view.
        val bind: DialogPopUpRateUsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_pop_up_rate_us, activity.binding.root as ViewGroup,false)
        val ratingDialog = Dialog(activity)
        // Submit and cancel stay hidden until a rating is chosen; Not now shows first.
        bind.layoutSubmitcancelrating.visibility= View.GONE
        bind.tvNotnow.visibility = View.VISIBLE
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        ratingDialog.setContentView(bind.root)
        // Not cancelable, so only the dialog's own buttons close it.
        ratingDialog.setCancelable(false)
        Objects.requireNonNull(ratingDialog.window)?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ratingDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        bind.rating.onRatingBarChangeListener = RatingBarChangeListener(bind)

        bind.tvNotnow.setOnClickListener(RateNotNowClickListener(ratingDialog))
        bind.cancelRatingDialog.setOnClickListener(RateCancelClickListener(ratingDialog))
        bind.submitRatingDialog.setOnClickListener(SubmitRatingClickListener(this, ratingDialog))

        ratingDialog.show()

    }
}
