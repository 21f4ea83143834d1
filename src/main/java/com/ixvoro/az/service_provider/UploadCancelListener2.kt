/*
 * Cancels whichever dialog it is attached to and ignores the pressed button's index.
 */
package com.ixvoro.az.service_provider

import android.content.DialogInterface

internal object UploadCancelListener2 : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.cancel()
    }
}
