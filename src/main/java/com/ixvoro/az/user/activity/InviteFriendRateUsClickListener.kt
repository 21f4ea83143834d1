/*
 * Shows the rate-us dialog, or the membership alert for user types 2 and 3 without a membership.
 * The dialog opens with only the "not now" link showing. The rating listener swaps in the submit
 * and cancel row once a rating changes. Every button listener gets the same Dialog so it can
 * dismiss it.
 */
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

class InviteFriendRateUsClickListener(val activity: InviteFriendActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Example: type 3 with have_membership 0 gets the alert, while type 3 with have_membership
        // 1, or type 1 with any value, gets the dialog.
        if ((activity.userInfo.type == 2 || activity.userInfo.type == 3) && activity.have_membership == 0
        ) {
            Utility.showMemberShipAlert(activity)
        } else {
            val layoutInflater = LayoutInflater.from(activity)
            // With attachToRoot false, the activity root supplies only layout params and the view
            // stays unattached, so the dialog can take it as content.
            val binding: DialogPopUpRateUsBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_pop_up_rate_us,
                    activity.binding.root as ViewGroup,
                    false
                )
            val dialog = Dialog(activity)
            // Starting state: the submit and cancel row stays hidden until the rating changes.
            binding.layoutSubmitcancelrating.visibility = View.GONE
            binding.tvNotnow.visibility = View.VISIBLE
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            // Back presses and outside taps don't close it, so only its buttons do.
            dialog.setCancelable(false)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

            /////////====CLICK EVENTS=====////////
            binding.rating.onRatingBarChangeListener =
                InviteFriendRatingChangeListener(binding)
            binding.tvNotnow.setOnClickListener(InviteFriendRateNotNowListener(dialog))
            binding.cancelRatingDialog.setOnClickListener(InviteFriendRateCancelListener(dialog))
            binding.submitRatingDialog.setOnClickListener(
                InviteFriendRateSubmitListener(
                    this,
                    dialog
                )
            )

            //////======SHOW DIALOG=====///////
            dialog.show()
        }
    }
}
