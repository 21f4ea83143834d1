/*
 * Singleton click listener for dialogs that cancels the dialog; the button index is not read.
 */
package com.ixvoro.az.owner.activity

import android.content.DialogInterface

object ActivityManagingPromotionSelectImage4 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
