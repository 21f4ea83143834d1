/*
 * Shows a logout confirmation popup over the MyAppointment screen and, on confirm, sends the
 * user's id to the screen's logout presenter if a connection is available. The popup is stored in
 * appointment.dialog, which the nested cancel listener reads later to dismiss it. Both nested
 * listeners reach the screen through the outer listener's appointment field, so they must be built
 * with the listener that opened the popup.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility
import java.util.HashMap

class LogoutClickListener internal constructor(private val appointment: MyAppointment) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Each click replaces appointment.dialog, and Cancel dismisses whichever dialog is stored
        // there when Cancel is tapped.
        appointment.dialog = Dialog(appointment)
        // Window features must be requested before setContentView, or Android throws.
        appointment.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        appointment.dialog.setCancelable(true)
        appointment.dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        appointment.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        appointment.dialog.setContentView(R.layout.popup_out_log)

        val confirm = appointment.dialog.findViewById(R.id.confirm) as Button
        val cancel = appointment.dialog.findViewById(R.id.cancel) as Button

        confirm.setOnClickListener(ConfirmClickListener(this))

        cancel.setOnClickListener(CancelClickListener(this))

        appointment.dialog.show()
    }

    class ConfirmClickListener(private val logout: LogoutClickListener) : View.OnClickListener{

        override fun onClick(v: View?) {
            // With no connection, no logout request is sent and a toast explains why.
            if (NetworkAlertUtility.isConnectingToInternet(logout.appointment)) {

                val params = HashMap<String, Any>()
                params["user_id"] = logout.appointment.userInfo.user_id

                // logoutPresnter!! throws if the presenter has not been set.
                logout.appointment.logoutPresnter!!.logout(logout.appointment, params)

            } else
                Utility.toast(logout.appointment, logout.appointment.getString(R.string.internet_message))
        }
    }

    class CancelClickListener(private val logout: LogoutClickListener) : View.OnClickListener{

        override fun onClick(v: View?) {
            logout.appointment.dialog.dismiss()
        }
    }
}
