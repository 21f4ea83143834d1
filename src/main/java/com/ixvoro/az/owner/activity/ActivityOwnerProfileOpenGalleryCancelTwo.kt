/*
 * Stateless singleton button listener that cancels its dialog, whichever button fired.
 */
package com.ixvoro.az.owner.activity

import android.content.DialogInterface

object ActivityOwnerProfileOpenGalleryCancelTwo : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }
}
