/*
 * When the attached view is clicked, this listener builds and shows a logout confirmation dialog
 * on the Provider_Account activity and stores it in that activity's dialog field. Confirm sends
 * the user's user_id to the activity's logout presenter when a connection is available, and
 * otherwise shows a toast. Cancel closes the dialog.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility

class ProviderAccountLogoutDialogListener(private val context: Provider_Account) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each click builds a new Dialog and overwrites the activity's dialog field with it, so
        // the later !! reads in this method refer to this new instance.
        context.dialog =  Dialog(context)
        context.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        context.dialog!!.setCancelable(true)
        context.dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation

        context.dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        context.dialog!!.setContentView(R.layout.popup_out_log)
        val confirm= context.dialog!!.findViewById<Button>(R.id.confirm)
        val cancel = context.dialog!!.findViewById<Button>(R.id.cancel)

        confirm.setOnClickListener {
            if (NetworkAlertUtility.isConnectingToInternet(context)) {
                val params: MutableMap<String, Any> = HashMap()
                // The activity's userInfo and logoutPresnter must be set by the time confirm is
                // tapped, because the !! operators throw on null.
                params["user_id"] = context.userInfo!!.user_id
                context.logoutPresnter!!.logout(context,params)
            } else Utility.toast(context, context.getString(R.string.internet_message))

        }
        // Keeping the instance in a local makes cancel act on this click's dialog even if
        // context.dialog is later reassigned by another click.
        val shownDialog = context.dialog!!
        cancel.setOnClickListener {
            // Dismisses the dialog this cancel button belongs to.
            shownDialog.dismiss()
        }
        context.dialog!!.show()
    }

}
