/*
 * Handles a rate-us click. Users of type 2 or 3 without a membership see a membership alert, and
 * everyone else gets a rating dialog that cannot be cancelled. The dialog starts with only a
 * not-now button, and changing the rating swaps it for submit and cancel buttons. Submitting opens
 * the app's store page, falling back to a web link, then dismisses the dialog.
 */
package com.ixvoro.az.user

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

internal class ActivityNotificationAddRateUsClick(private val activity: ActivityNotificationAdd) : View.OnClickListener {

    override fun onClick(view: View) {
        // For example, type 3 with have_membership 0 shows the alert, while type 3 with
        // have_membership 1, or type 1 with any membership value, opens the dialog.
        if ((activity.userInfo.type == 2 || activity.userInfo.type == 3) && activity.have_membership == 0) {
            Utility.Companion.showMemberShipAlert(activity)
        } else {
            val inflater = LayoutInflater.from(this.activity)
            // The activity root is passed as parent only for layout params, and attachToRoot false
            // keeps the view out of that hierarchy until setContentView.
            val dialogBinding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(inflater, R.layout.dialog_pop_up_rate_us, activity.binding.getRoot() as ViewGroup, false)
            val dialog = Dialog(this.activity)
            dialogBinding.layoutSubmitcancelrating.visibility = View.GONE
            dialogBinding.tvNotnow.visibility = View.VISIBLE

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(false) //outside should not be touchable
            dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)


            //if rating changed
            dialogBinding.rating.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                // This fires on any change, including programmatic ones because fromUser is
                // ignored, and the swap only goes one way: the not-now button does not come back
                // while this dialog is open.
                override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                    dialogBinding.layoutSubmitcancelrating.visibility = View.VISIBLE
                    dialogBinding.tvNotnow.visibility = View.GONE
                }
            }


            dialogBinding.tvNotnow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    dialog.dismiss()
                }
            })


            dialogBinding.cancelRatingDialog.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                    dialog.dismiss()
                }
            })


            dialogBinding.submitRatingDialog.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                    try {
                        // The market scheme needs a store app to handle it. Without one,
                        // startActivity throws ActivityNotFoundException and the browser URL is
                        // tried instead.
                        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
                        activity.startActivity(intent)
                    }
                    dialog.dismiss()

                }
            })
            dialog.show()
        }
    }

}
