/*
 * Handles the rate-us click on the message list screen. Users whose type is 2 or 3 and whose
 * have_membership equals 0 get the membership alert and no dialog. Everyone else sees a
 * non-cancelable rating dialog, whose store-opening submit button appears only after the rating
 * bar changes.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.databinding.DialogPopUpRateUsBinding
import com.ixvoro.az.utils.Utility
import java.util.Objects

internal class MessageRateUsDialogListener(
    private val list: ActivityMessageList
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (list.userInfo.type == 2 || list.userInfo.type == 3) {
            if (list.have_membership == 0) {
                Utility.showMemberShipAlert(list)
                return
            }
        }

        val inflater = LayoutInflater.from(list)


        val binding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(
            inflater,
            R.layout.dialog_pop_up_rate_us,
            list.binding.root as ViewGroup,
            false
        )
        val dialog = Dialog(list)
        // In the initial state the submit and cancel row is hidden and not-now is shown. The
        // rating listener below reverses both, and nothing switches them back.
        binding.layoutSubmitcancelrating.visibility = View.GONE
        binding.tvNotnow.visibility = View.VISIBLE
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        // Sizes the window to its content and clears its background, so only the inflated layout
        // is drawn.
        Objects.requireNonNull(dialog.window)?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        binding.rating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            binding.layoutSubmitcancelrating.visibility = View.VISIBLE
            binding.tvNotnow.visibility = View.GONE
        }

        binding.tvNotnow.setOnClickListener {
            dialog.dismiss()
        }
        binding.cancelRatingDialog.setOnClickListener {
            dialog.dismiss()
        }

        binding.submitRatingDialog.setOnClickListener {
            // Tries the store app's market URI first and, if no activity can handle it, retries
            // with the web listing. The dialog is dismissed afterwards in either case.
            try {
                val uri = Uri.parse("market://details?id=" + list.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                list.startActivity(goToMarket)

            } catch (e: ActivityNotFoundException) {
                val uri2 = Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + list.packageName
                )
                val goToMarket = Intent(Intent.ACTION_VIEW, uri2)
                list.startActivity(goToMarket)

            }
            dialog.dismiss()
        }
        dialog.show()
    }
}
