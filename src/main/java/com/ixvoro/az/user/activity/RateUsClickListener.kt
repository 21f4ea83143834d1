/*
 * Shows the rate-us dialog on whichever of five screens built the listener, after a membership
 * check. Each secondary constructor passes the screen as host and sets exactly one lateinit field.
 * onClick tests outer, details and profile in that order, and otherwise treats the screen as home
 * or the admin list. Users of type 2 or 3 whose have_membership is 0 get the membership alert
 * instead. Every dialog starts with only the not-now view showing; touching the rating reveals
 * submit and cancel, and submit opens the store listing through host.
 */
package com.ixvoro.az.user.activity

import android.app.Activity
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

/**
 * host is the one field that every constructor sets, so code that must work for any screen, such
 * as SubmitRatingClickListener, reads it.
 */
class RateUsClickListener private constructor(val host: Activity) : View.OnClickListener{
    /**
     * Only the field matching the constructor used is initialized; the others throw if read, so
     * onClick tests isInitialized before touching them.
     */
    lateinit var activity: ActivityAdminList
    lateinit var outer: ActivityChatList
    lateinit var details: ActivityUserDetails
    private lateinit var profile: ProfileSettingActivity
    private lateinit var home: MainActivity

    /**
     * Each constructor upcasts its screen to Activity for host and keeps the typed reference for
     * screen-specific members such as userInfo, have_membership and binding.
     */
    constructor(activity: ActivityAdminList) : this(activity as Activity) { this.activity = activity }

    constructor(outer: ActivityChatList) : this(outer as Activity) { this.outer = outer }

    constructor(details: ActivityUserDetails) : this(details as Activity) { this.details = details }

    constructor(profile: ProfileSettingActivity) : this(profile as Activity) { this.profile = profile }

    constructor(home: MainActivity) : this(home as Activity) { this.home = home }

    /**
     * Each screen's branch ends in a return, so at most one dialog opens per click.
     */
    override fun onClick(v: View?) {
        if (::outer.isInitialized) {

            // Only types 2 and 3 are gated on membership; any other type goes straight to the
            // dialog.
            if (outer.userInfo.type == 2 || outer.userInfo.type == 3) {
                if (outer.have_membership == 0) {
                    Utility.showMemberShipAlert(outer)
                    return
                }
            }
            val inflater: LayoutInflater = LayoutInflater.from(outer)
            // Inflating against the screen's root with attachToRoot false resolves the layout
            // params from that parent without adding the view to it; the dialog attaches it later.
            val dialogBinding : DialogPopUpRateUsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pop_up_rate_us, outer.binding.root as ViewGroup, false)

            // A new Dialog and binding are made on every click, and neither is kept on the
            // listener.
            val dialogBuilder: Dialog = Dialog(outer)

            // Submit and cancel stay hidden until the rating changes, so at first not-now is the
            // only way out.
            dialogBinding.layoutSubmitcancelrating.visibility = View.GONE
            dialogBinding.tvNotnow.visibility = View.VISIBLE
            // This must run before setContentView, because the window rejects feature requests
            // once content is set.
            dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogBuilder.setContentView(dialogBinding.root)
            // Back presses and outside touches no longer close the dialog; only its own buttons
            // do.
            dialogBuilder.setCancelable(false)
            // requireNonNull throws when the dialog has no window, so the ?. after it always has a
            // value.
            Objects.requireNonNull(dialogBuilder.window)?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            dialogBuilder.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // This branch wires RatingChangeListener, NotNowClickListener and
            // CancelRatingClickListener; its submit listener is the same class the home path uses.
            dialogBinding.rating.setOnRatingBarChangeListener(RatingChangeListener(dialogBinding))
            dialogBinding.tvNotnow.setOnClickListener(NotNowClickListener(dialogBuilder))
            dialogBinding.cancelRatingDialog.setOnClickListener(CancelRatingClickListener(dialogBuilder))
            dialogBinding.submitRatingDialog.setOnClickListener( SubmitRatingClickListener(this,dialogBuilder))
            dialogBuilder.show()
            return
        }
        // Unlike the other branches, the membership case here uses if/else rather than an early
        // return, so the dialog code appears twice: once for gated members and once for other
        // types.
        if (::details.isInitialized) {


            if (details.userInfo.type == 2 || details.userInfo.type == 3) {
                if (details.have_membership == 0) {
                    Utility.showMemberShipAlert(details)
                } else {
                    val layoutInflater = LayoutInflater.from(details)
                    val binding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(layoutInflater, R.layout.dialog_pop_up_rate_us, details.binding.root as ViewGroup, false)
                    val dialog = Dialog(details)
                    binding.layoutSubmitcancelrating.visibility = View.GONE
                    binding.tvNotnow.visibility = View.VISIBLE
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(binding.root)
                    dialog.setCancelable(false)
                    dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    binding.rating.setOnRatingBarChangeListener(RatingChangeListener(binding))
                    // The details screen uses NotNowListener, CancelRatingListener and
                    // SubmitRatingListener, and passes this listener to the submit one.
                    binding.tvNotnow.setOnClickListener(NotNowListener(dialog))
                    binding.cancelRatingDialog.setOnClickListener(CancelRatingListener(dialog))
                    binding.submitRatingDialog.setOnClickListener(SubmitRatingListener(this, dialog))
                    dialog.show()
                }

            } else {
                val layoutInflater = LayoutInflater.from(details)
                val binding = DataBindingUtil.inflate<DialogPopUpRateUsBinding>(layoutInflater, R.layout.dialog_pop_up_rate_us, details.binding.root as ViewGroup, false)

                val dialog = Dialog(details)
                binding.layoutSubmitcancelrating.visibility = View.GONE
                binding.tvNotnow.visibility = View.VISIBLE
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding.root)
                dialog.setCancelable(false)
                dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                binding.rating.setOnRatingBarChangeListener(RatingChangeListener(binding))
                binding.tvNotnow.setOnClickListener(NotNowListener(dialog))
                binding.cancelRatingDialog.setOnClickListener(CancelRatingListener(dialog))
                binding.submitRatingDialog.setOnClickListener(SubmitRatingListener(this, dialog))
                dialog.show()

            }
            // Reached after either inner path, so the later branches never run for details.
            return
        }
        if (::profile.isInitialized) {

            if (profile.userInfo.type == 2 || profile.userInfo.type == 3) {
                if (profile.have_membership == 0) {
                    Utility.showMemberShipAlert(profile)
                    return
                }

            }
            val inflater = LayoutInflater.from(profile)
            val bindingDialogRateUs: DialogPopUpRateUsBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_pop_up_rate_us, profile.binding.root as ViewGroup, false)
            val dialog = Dialog(profile)
            bindingDialogRateUs.layoutSubmitcancelrating.visibility = View.GONE
            bindingDialogRateUs.tvNotnow.visibility = View.VISIBLE
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(bindingDialogRateUs.root)
            dialog.setCancelable(false)
            Objects.requireNonNull<Window>(dialog.window)
                .setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // The profile branch wires lambdas that do the same as RatingBarChangeListener, the
            // two dismiss listeners and SubmitRatingClickListener.
            bindingDialogRateUs.rating.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    bindingDialogRateUs.layoutSubmitcancelrating.visibility = View.VISIBLE
                    bindingDialogRateUs.tvNotnow.visibility = View.GONE
                }
            bindingDialogRateUs.tvNotnow.setOnClickListener { v -> dialog.dismiss() }
            bindingDialogRateUs.cancelRatingDialog.setOnClickListener { v -> dialog.dismiss() }
            // Both URIs find the listing by this app's package name.
            bindingDialogRateUs.submitRatingDialog.setOnClickListener { v ->
                try {
                    var uri: Uri = Uri.parse("market://details?id=" + profile.getPackageName())
                    var goToMarket: Intent = Intent(Intent.ACTION_VIEW, uri)
                    profile.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    // No store app installed, open the store page in a browser instead
                    var uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=" + profile.getPackageName())
                    var goToMarket: Intent = Intent(Intent.ACTION_VIEW, uri)
                    profile.startActivity(goToMarket)
                }
                // Runs only after one of the two launches returns normally.
                dialog.dismiss()
            }
            dialog.show()
            return
        }

        // Home shows the admin chat list's dialog, from its own user, membership and root.
        val userInfo = if (::home.isInitialized) home.userInfo else activity.userInfo
        // In these three lines, activity is read only when home isn't set, which after the three
        // checks above means the admin list constructor was used.
        val have_membership = if (::home.isInitialized) home.have_membership else activity.have_membership
        val root = if (::home.isInitialized) home.binding.root else activity.binding.root
        if (userInfo.type==2||userInfo.type==3){
            if (have_membership==0)
            {
                // Here host is the home or admin list screen, whichever built the listener.
                Utility.showMemberShipAlert(host)
                return
            }
        }
        val bind: DialogPopUpRateUsBinding = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.dialog_pop_up_rate_us, root as ViewGroup,false)
        val ratingDialog = Dialog(host)
        bind.layoutSubmitcancelrating.visibility= View.GONE
        bind.tvNotnow.visibility = View.VISIBLE
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        ratingDialog.setContentView(bind.root)
        ratingDialog.setCancelable(false)
        Objects.requireNonNull(ratingDialog.window)?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ratingDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // The home and admin list path uses the shared listener classes in this package:
        // RatingBarChangeListener, RateNotNowClickListener, RateCancelClickListener and
        // SubmitRatingClickListener.
        bind.rating.onRatingBarChangeListener = RatingBarChangeListener(bind)

        bind.tvNotnow.setOnClickListener(RateNotNowClickListener(ratingDialog))
        bind.cancelRatingDialog.setOnClickListener(RateCancelClickListener(ratingDialog))
        // Passing this lets the submit listener read host for both the package name and the screen
        // that launches the store.
        bind.submitRatingDialog.setOnClickListener(SubmitRatingClickListener(this, ratingDialog))

        ratingDialog.show()
    }
}
