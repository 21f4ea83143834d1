package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility

/**
 * Listener that shows the rate us dialog.
 */
internal class ShowRateUsListener(val feed: AsscoitedFeed) : View.OnClickListener {
    /**
     * Shows the rate us dialog, or the membership alert for user types 2 and 3 without a membership.
     *
     * @param v The view on which event is performed.
     */
    override fun onClick(v: View) {
        // User types 2 and 3 with have_membership 0 get the membership alert instead of the rating
        // dialog.
        if ((feed.userInfo.type == 2 || feed.userInfo.type == 3) && feed.have_membership == 0) {
            Utility.showMemberShipAlert(feed)
            return
        }

        // Creating & showing the rate us dialog.
        val inflater = LayoutInflater.from(feed)
        val root = feed.binding.root
        // The root is passed only for layout params. With attachToRoot false, the view ends up
        // owned by the dialog.
        val binding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(inflater, R.layout.dialog_pop_up_rate_us, root as ViewGroup, false)
        val dialog = Dialog(feed)
        // Starts with only "not now" visible. RatingChangeListener swaps in submit and cancel once
        // a rating is set.
        binding.layoutSubmitcancelrating.visibility = View.GONE
        binding.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Not cancelable, so it closes only through not now, cancel or submit.
        dialog.setCancelable(false)
        // WRAP_CONTENT sizes the window to the inflated layout rather than the default dialog
        // width.
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Ratings changed listener added here.
        binding.rating.setOnRatingBarChangeListener(RatingChangeListener(binding))
        // Handling not now clicking listener here.
        binding.tvNotnow.setOnClickListener(NotNowClickListener(dialog))
        // Handling cancel clicking of rating dialog.
        binding.cancelRatingDialog.setOnClickListener(CancelRatingClickListener(dialog))
        // Submit clicking on rating  dialog.
        binding.submitRatingDialog.setOnClickListener(SubmitRatingClickListener(this, dialog))
        dialog.show()
    }

}
