/*
 * Dialog button listener that cancels its dialog, whatever button index arrives.
 */
package com.ixvoro.az.user.activity

import android.content.DialogInterface

object PermissionCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()
    }
}
