/*
 * Shows the rate-us dialog over ActivityMyAccount, unless the membership check sends the user to
 * the membership alert. The dialog opens with only "not now" showing. The first rating change lets
 * ActivityMyAccountRatingChange swap in the submit and cancel row. "Not now" and cancel just
 * dismiss the dialog, while submit opens the store listing.
 */
package com.ixvoro.az.user

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

internal class ActivityMyAccountRateUsClick(
    val account: ActivityMyAccount
) : View.OnClickListener {
    public override fun onClick(view: View) {
        // For example, type 3 with have_membership 0 gets the alert. Type 3 with have_membership
        // 1, or type 1 with any value, gets the dialog.
        if ((account.userInfo.type == 2 || account.userInfo.type == 3) && account.have_membership == 0) {
            Utility.showMemberShipAlert(account)
            return
        }
        val inflater: LayoutInflater = LayoutInflater.from(account)
        val root: View? = account.binding.getRoot()
        // Inflating against the activity root with attach false resolves layout params without
        // adding the view to that root.
        val dialogPopUpRateUsBinding: DialogPopUpRateUsBinding =
            DataBindingUtil.inflate<DialogPopUpRateUsBinding>(
                inflater,
                R.layout.dialog_pop_up_rate_us,
                root as ViewGroup,
                false
            )
        val dialog: Dialog = Dialog(account)
        // Initial state: submit and cancel are hidden until a rating is chosen.
        dialogPopUpRateUsBinding.layoutSubmitcancelrating.setVisibility(View.GONE)
        dialogPopUpRateUsBinding.tvNotnow.setVisibility(View.VISIBLE)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogPopUpRateUsBinding.getRoot())
        // Back presses and outside taps can't close it; only the buttons wired below dismiss it.
        dialog.setCancelable(false)
        if (dialog.getWindow() != null) {
            dialog.getWindow()!!
                .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Transparent so the layout's own background shape shows instead of the default dialog
        // frame.
        dialog.getWindow()!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogPopUpRateUsBinding.rating.setOnRatingBarChangeListener(
            ActivityMyAccountRatingChange(
                dialogPopUpRateUsBinding
            )
        )
        dialogPopUpRateUsBinding.tvNotnow.setOnClickListener(ActivityMyAccountRateNotNowClick(dialog))
        dialogPopUpRateUsBinding.cancelRatingDialog.setOnClickListener(
            ActivityMyAccountRateCancelClick(
                dialog
            )
        )
        dialogPopUpRateUsBinding.submitRatingDialog.setOnClickListener(
            ActivityMyAccountRateSubmitClick(
                this,
                dialog
            )
        )
        dialog.show()
    }
}
