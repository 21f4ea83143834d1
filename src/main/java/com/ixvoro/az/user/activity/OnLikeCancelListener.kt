/*
 * Cancels the dialog whose button was clicked, whichever button it was.
 */
package com.ixvoro.az.user.activity

import android.content.DialogInterface

class OnLikeCancelListener() : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
