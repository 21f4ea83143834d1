/*
 * Shared singleton listener that cancels the dialog on any button press, with no other effect.
 */
package com.ixvoro.az.owner.activity

import android.content.DialogInterface

object ActivityManagingPromotionPermissionCancel : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
