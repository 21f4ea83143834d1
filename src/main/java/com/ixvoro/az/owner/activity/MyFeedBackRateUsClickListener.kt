/*
 * Shows a star-rating dialog over the MyFeedBack activity when the user's type and membership
 * permit it, and the membership alert otherwise. The dialog opens with only the "Not now" link
 * visible, and the first rating change swaps it for the submit and cancel row. Submit sends the
 * user to the store listing for this app's package name and then closes the dialog.
 */
package com.ixvoro.az.owner.activity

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

class MyFeedBackRateUsClickListener//Click listener for display rateus popup...
(private val myFeedBack: MyFeedBack) : View.OnClickListener {

    override fun onClick(v: View) {
        // Because && binds tighter than ||, the dialog appears when type is neither 2 nor 3, or
        // when have_membership is non-zero; for example, type 2 with have_membership 0 takes the
        // else branch.
        if (myFeedBack.userInfo.type != 2 && myFeedBack.userInfo.type != 3 || myFeedBack.have_membership != 0) {
//this line is used to inflating layout
            val layoutInflater: LayoutInflater
            layoutInflater = LayoutInflater.from(myFeedBack)
            // The activity root only supplies layout parameters, and passing false keeps the
            // inflated view out of the activity's hierarchy so the dialog can own it.
            val binding : DialogPopUpRateUsBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.dialog_pop_up_rate_us, myFeedBack.binding.root as ViewGroup, false)
            val dialog = Dialog(myFeedBack)
            binding.layoutSubmitcancelrating.visibility = View.GONE
            binding.tvNotnow.visibility = View.VISIBLE
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            // With cancelling off, back presses and outside taps do nothing, so the three buttons
            // are the only ways out.
            dialog.setCancelable(false)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

//RatingListener is triggered
            binding.rating.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                    binding.layoutSubmitcancelrating.visibility = View.VISIBLE
                    binding.tvNotnow.visibility = View.GONE
                }
            }

//"NOT NOW" click listener...
            binding.tvNotnow.setOnClickListener { dialog.dismiss() }

//Cancel click listener...
            binding.cancelRatingDialog.setOnClickListener { dialog.dismiss() }

//SUBMIT click listener...
            binding.submitRatingDialog.setOnClickListener {
//when user is click the SUBMIT will open the play store...
                try {
                    // The market scheme needs an installed store app; without one, startActivity
                    // throws and the catch retries with the web address.
                    val uri = Uri.parse("market://details?id=" + myFeedBack.packageName)
                    val rateApp = Intent(Intent.ACTION_VIEW, uri)
                    myFeedBack.startActivity(rateApp)
                } catch (e: ActivityNotFoundException) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + myFeedBack.packageName)
                    val rateApp = Intent(Intent.ACTION_VIEW, uri)
                    myFeedBack.startActivity(rateApp)
                }
                dialog.dismiss()
            }
            dialog.show()
        } else {
            Utility.showMemberShipAlert(myFeedBack)
        }
    }
}
