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

class RateUsClickListener(val outer:ActivityChatList):View.OnClickListener {
    override fun onClick(p0: View?) {
        // Types 2 and 3 need a membership; without one, only the membership alert is shown.
        if (outer.userInfo.type == 2 || outer.userInfo.type == 3) {
            if (outer.have_membership == 0) {
                Utility.showMemberShipAlert(outer)
                return;
            }
        }
        val inflater: LayoutInflater = LayoutInflater.from(outer)
        // Parented to root only for layout params and not attached, so the dialog can own the
        // view.
        val dialogBinding : DialogPopUpRateUsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pop_up_rate_us, outer.binding.root as ViewGroup, false)

        val dialogBuilder: Dialog = Dialog(outer)

        // Starts with only Not now visible; RatingChangeListener shows submit and cancel once a
        // rating is set.
        dialogBinding.layoutSubmitcancelrating.visibility = View.GONE
        dialogBinding.tvNotnow.visibility = View.VISIBLE
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder.setContentView(dialogBinding.root)
        // Not cancelable, so it closes only through Not now, cancel or submit.
        dialogBuilder.setCancelable(false)
        Objects.requireNonNull(dialogBuilder.window)?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBuilder.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.rating.setOnRatingBarChangeListener(RatingChangeListener(dialogBinding))
        dialogBinding.tvNotnow.setOnClickListener(NotNowClickListener(dialogBuilder))
        dialogBinding.cancelRatingDialog.setOnClickListener(CancelRatingClickListener(dialogBuilder))
        dialogBinding.submitRatingDialog.setOnClickListener( SubmitRatingClickListener(this,dialogBuilder))
        dialogBuilder.show()
    }

}
