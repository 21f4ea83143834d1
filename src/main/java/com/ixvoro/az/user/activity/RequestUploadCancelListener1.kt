/*
 * A stateless singleton that cancels the clicked dialog, whichever button fired.
 */
package com.ixvoro.az.user.activity

import android.content.DialogInterface

object RequestUploadCancelListener1 : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

}
