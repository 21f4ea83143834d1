/*
 * Rate-us click handler for ActivityAssociatedEmp. Users of type 2 or 3 without membership get the
 * membership alert; everyone else gets a rating dialog. The dialog is inflated through data
 * binding and opens with the submit/cancel row hidden and the not-now link visible. Its rating bar
 * and buttons are wired to sibling listeners that swap those views or dismiss the dialog.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

class ActivityAssociatedEmpRateUsClick(val outer: ActivityAssociatedEmp) : View.OnClickListener {

    override fun onClick(view: View) {
        // Both conditions must hold. A type 1 user without membership, or a type 2 user with
        // have_membership 1, still reaches the dialog.
        if ((outer.userInfo.type == 2 || outer.userInfo.type == 3) && outer.have_membership == 0) {
            Utility.showMemberShipAlert(outer)
        } else {
            val inflater = LayoutInflater.from(outer)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_pop_up_rate_us, outer.binding.root as ViewGroup, false) as DialogPopUpRateUsBinding
            val rateDialog = Dialog(outer)
            binding.layoutSubmitcancelrating.visibility = View.GONE
            binding.tvNotnow.visibility = View.VISIBLE

            rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            rateDialog.setContentView(binding.root)
            // Back presses and outside taps do not close it, so its buttons are the way out.
            rateDialog.setCancelable(false)
            rateDialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            rateDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

            binding.rating.onRatingBarChangeListener = ActivityAssociatedEmpRatingChange(binding)

            binding.tvNotnow.setOnClickListener(ActivityAssociatedEmpRateNotNowClick(rateDialog))

            binding.cancelRatingDialog.setOnClickListener(ActivityAssociatedEmpRateCancelClick(rateDialog))

            binding.submitRatingDialog.setOnClickListener(ActivityAssociatedEmpRateSubmitClick(this, rateDialog))
            rateDialog.show()
        }
    }
}
