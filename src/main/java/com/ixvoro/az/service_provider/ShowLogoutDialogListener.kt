/*
 * Builds and shows a logout confirmation dialog on one of two host activities, chosen by which
 * constructor was used. Confirming sends the user's user_id to the host's logoutPresnter when
 * online, otherwise it shows a toast; cancelling dismisses the dialog. The feedback host wires
 * both buttons inline. The feed host uses LogoutClickListener and CancelLogoutClickListener, which
 * reach the dialog through this listener's feed property.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

import java.util.HashMap

/**
 * Listener that shows the logout confirmation dialog.
 */
internal class ShowLogoutDialogListener private constructor() : View.OnClickListener {
    /**
     * The feed activity that owns the dialog.
     */
    lateinit var feed: AsscoitedFeed
    /**
     * Set only by the second constructor; whether it is initialized alone decides which host
     * onClick builds for.
     */
    private lateinit var feedback: AsscoitedFeedback

    constructor(feed: AsscoitedFeed) : this() { this.feed = feed }

    /**
     * Leaves feed uninitialized; reading it would throw, which the early return in onClick avoids.
     */
    constructor(feedback: AsscoitedFeedback) : this() { this.feedback = feedback }

    /**
     * Creates a new dialog on every click and stores it in feed.dialog (or feedback.dialog), so the
     * cancel listener dismisses the one shown last.
     */
    override fun onClick(v: View) {
        if (::feedback.isInitialized) {
            feedback.dialog = Dialog(feedback)
            // Android requires window features to be requested before setContentView, so this
            // order must stay.
            feedback.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            feedback.dialog.setCancelable(true)
            feedback.dialog.window!!.attributes.windowAnimations =
                R.style.DialogAnimation
            // A transparent window background leaves only the popup_out_log layout's own drawing
            // visible.
            feedback.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            feedback.dialog.setContentView(R.layout.popup_out_log)
            val confirm = feedback.dialog.findViewById<View>(R.id.confirm) as Button
            val cancel = feedback.dialog.findViewById<View>(R.id.cancel) as Button

            confirm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (NetworkAlertUtility.isConnectingToInternet(feedback)) {
                        val jsonObject = HashMap<String, Any>()
                        jsonObject["user_id"] =
                            feedback.userInfo.user_id
                        // Throws if the feedback host has no presenter.
                        feedback.logoutPresnter!!.logout(
                            feedback,
                            jsonObject
                        )

                    } else {
                        Utility.toast(feedback, feedback.getString(R.string.internet_message))
                    }
                }
            })

            cancel.setOnClickListener {
                feedback.dialog.dismiss()
            }
            feedback.dialog.show()
            // Returning here keeps the uninitialized feed from being read.
            return
        }
        feed.dialog = Dialog(feed)
        feed.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        feed.dialog.setCancelable(true)
        feed.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        feed.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        feed.dialog.setContentView(R.layout.popup_out_log)
        // Both lookups search the dialog's content, not the activity, and fail if the layout lacks
        // these ids.
        val confirm: Button = feed.dialog.findViewById(R.id.confirm)
        val cancel: Button = feed.dialog.findViewById(R.id.cancel)
        // OnClick listener for confirming to logout.
        confirm.setOnClickListener(LogoutClickListener(this))
        // OnClick listener for canceling to logout.
        cancel.setOnClickListener(CancelLogoutClickListener(this))
        feed.dialog.show()
    }

}
