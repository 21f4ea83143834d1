/*
 * Singleton dialog button listener that cancels its dialog, ignoring the index of the button
 * clicked.
 */
package com.ixvoro.az.owner.activity

import android.content.DialogInterface

object ActivityManagingPromotionOpenCamera4 : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.cancel()
    }
}
