/*
 * Dialog button listener that cancels its dialog, whichever button index is passed.
 */
package com.ixvoro.az.service_provider

import android.content.DialogInterface

private object RequestPermissionsResultCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()
    }
}
