/*
 * Cancels whatever alert dialog this is attached to as a button listener.
 */
package com.ixvoro.az.owner.activity

import android.content.DialogInterface

/**************************Cancel Listener for Alert Dialog**************************************/

object OwnerAppointmentDetailsCancelListener1 : DialogInterface.OnClickListener {
    /**
     * The button index i is ignored, so every button cancels alike.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.cancel()
    }
}
