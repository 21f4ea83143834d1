/*
 * A single shared dialog button handler that cancels whichever dialog was clicked and ignores the
 * button index.
 */
package com.ixvoro.az.user.activity

import android.content.DialogInterface

internal object ActivityAppointmentDetailsOnClickCancel :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()
    }
}
