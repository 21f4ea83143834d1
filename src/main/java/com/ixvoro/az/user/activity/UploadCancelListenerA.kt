/*
 * Cancels the dialog whose button was tapped, whichever button it was.
 */
package com.ixvoro.az.user.activity

import android.content.DialogInterface

class UploadCancelListenerA : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

}
