package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility
import java.util.Objects

class RateUsClickListener(private val activity: ProfileSettingActivity): View.OnClickListener {
     override fun onClick(v: View?) {
        // Types 2 and 3 with have_membership 0 get the membership alert and no rating dialog.
        // Every other type always gets the dialog.
        if (activity.userInfo.type == 2 || activity.userInfo.type == 3) {
            if (activity.have_membership == 0) {
                Utility.showMemberShipAlert(activity)
                return
            }

        }
        val inflater = LayoutInflater.from(activity)
        // With attachToRoot false, the root only supplies layout params. The dialog receives the
        // view through setContentView.
        val bindingDialogRateUs: DialogPopUpRateUsBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_pop_up_rate_us, activity.binding.root as ViewGroup, false)
        val dialog = Dialog(activity)
        // The dialog starts with only "not now" showing. The first rating change swaps it for
        // submit and cancel.
        bindingDialogRateUs.layoutSubmitcancelrating.visibility = View.GONE
        bindingDialogRateUs.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bindingDialogRateUs.root)
        // Back and outside taps cannot close the dialog, so only its buttons dismiss it.
        dialog.setCancelable(false)
        Objects.requireNonNull<Window>(dialog.window)
            .setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        bindingDialogRateUs.rating.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                bindingDialogRateUs.layoutSubmitcancelrating.visibility = View.VISIBLE
                bindingDialogRateUs.tvNotnow.visibility = View.GONE
            }
        bindingDialogRateUs.tvNotnow.setOnClickListener { v -> dialog.dismiss() }
        bindingDialogRateUs.cancelRatingDialog.setOnClickListener { v -> dialog.dismiss() }
        bindingDialogRateUs.submitRatingDialog.setOnClickListener { v ->
            try {
                // The market scheme needs a store app to handle it. Without one, startActivity
                // throws ActivityNotFoundException, which is caught below.
                var uri: Uri = Uri.parse("market://details?id=" + activity.getPackageName())
                var goToMarket: Intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                // No store app installed, open the store page in a browser instead
                var uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())
                var goToMarket: Intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(goToMarket)
            }
            // This dismiss runs after either the store intent or the browser intent.
            dialog.dismiss()
        }
        dialog.show()
    }
}
