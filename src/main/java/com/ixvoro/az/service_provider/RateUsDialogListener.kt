/*
 * Shows a rate-us dialog from CategorySelect once the user passes a membership check. At first
 * only the "not now" link is visible. Any rating change swaps that link for a submit and cancel
 * row. Submit opens the app's store listing by package name, using the store app if one is present
 * and the web page otherwise, and then closes the dialog.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility
import java.util.Objects

internal class RateUsDialogListener(private  val categorySelect: CategorySelect) : View.OnClickListener {
    override
    fun onClick(v: View) {

        // Users of type 2 or 3 without a membership get the membership alert instead
        if (categorySelect.userInfo.type == 2 || categorySelect.userInfo.type == 3) {
            // Only have_membership equal to 0 blocks the dialog here; any other value, and every
            // other user type, goes on to show it.
            if (categorySelect.have_membership == 0){
                Utility.Companion.showMemberShipAlert(categorySelect)
                return
            }
        }

        val inflater = LayoutInflater.from(categorySelect)
        // With attachToRoot false, the inflated view takes layout params from the activity root
        // but is not added to it; the dialog becomes its parent at setContentView.
        val binding: DialogPopUpRateUsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pop_up_rate_us,
            categorySelect.binding.root as ViewGroup, false
        )

        val dialog = Dialog(categorySelect)
        binding.layoutSubmitcancelrating.visibility = View.GONE
        binding.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // The dialog cannot be cancelled, so the back key and outside taps do not close it; only
        // not-now, cancel and submit dismiss it.
        dialog.setCancelable(false)
        val window: Window? = dialog.window
        // Wrap-content sizing together with the transparent background below lets the layout's own
        // shape show instead of the default dialog frame.
        Objects.requireNonNull<Window?>(window)
            ?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)


        // fromUser is not checked, so any rating change, including one set from code, reveals
        // submit and cancel; the row is never hidden again.
        binding.rating.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override
            fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                binding.layoutSubmitcancelrating.visibility = View.VISIBLE
                binding.tvNotnow.visibility = View.GONE
            }
        }






        binding.tvNotnow.setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        binding.cancelRatingDialog.setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        binding.submitRatingDialog.setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(v: View) {
                // Open the store app, falling back to the web page when it is missing
                try {
                    val uri = Uri.parse("market://details?id=" + categorySelect.getPackageName())
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    categorySelect.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val uri = Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + categorySelect.getPackageName()
                    )
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    categorySelect.startActivity(goToMarket)
                }
                // Dismissal runs after either branch, so the dialog closes whether the store app
                // or the browser link was opened.
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
