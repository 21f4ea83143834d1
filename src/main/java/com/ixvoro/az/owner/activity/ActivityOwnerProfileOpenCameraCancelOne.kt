/*
 * Stateless singleton button listener that cancels the dialog it is attached to.
 */
package com.ixvoro.az.owner.activity

import android.content.DialogInterface

object ActivityOwnerProfileOpenCameraCancelOne : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
