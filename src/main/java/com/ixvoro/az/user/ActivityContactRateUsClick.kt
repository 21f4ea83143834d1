/*
 * Shows the rate-us dialog over ActivityContact, unless the membership check sends the user to the
 * membership alert. The dialog opens with only "not now" showing. The first rating change lets
 * ActivityContactRatingChange swap in the submit and cancel row. "Not now" and cancel just dismiss
 * the dialog, while submit opens the store listing.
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

internal class ActivityContactRateUsClick(val contact: ActivityContact) : View.OnClickListener {
    public override fun onClick(view: View) {
        // For example, type 2 with have_membership 0 gets the alert. Type 2 with have_membership
        // 1, or type 1 with any value, gets the dialog.
        if ((contact.userInfo.type == 2 || contact.userInfo.type == 3) && contact.have_membership == 0) {
            Utility.showMemberShipAlert(contact)
            return
        }
        val inflater: LayoutInflater = LayoutInflater.from(contact)
        val root: View? = contact.binding.root
        // Inflating against the activity root with attach false resolves layout params without
        // adding the view to that root.
        val dialogPopUpRateUsBinding: DialogPopUpRateUsBinding =
            DataBindingUtil.inflate<DialogPopUpRateUsBinding>(
                inflater,
                R.layout.dialog_pop_up_rate_us,
                root as ViewGroup,
                false
            )
        val dialog: Dialog = Dialog(contact)
        // Initial state: submit and cancel are hidden until a rating is chosen.
        dialogPopUpRateUsBinding.layoutSubmitcancelrating.setVisibility(View.GONE)
        dialogPopUpRateUsBinding.tvNotnow.setVisibility(View.VISIBLE)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogPopUpRateUsBinding.root)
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
            ActivityContactRatingChange(
                dialogPopUpRateUsBinding
            )
        )
        dialogPopUpRateUsBinding.tvNotnow.setOnClickListener(ActivityContactRateNotNowClick(dialog))
        dialogPopUpRateUsBinding.cancelRatingDialog.setOnClickListener(
            ActivityContactRateCancelClick(
                dialog
            )
        )
        dialogPopUpRateUsBinding.submitRatingDialog.setOnClickListener(
            ActivityContactRateSubmitClick(
                this,
                dialog
            )
        )
        dialog.show()
    }
}
