/*
 * Stateless singleton button listener that cancels the attached dialog, whichever button fired.
 */
package com.ixvoro.az.owner.activity

import android.content.DialogInterface

internal object ActivityAssociatedEmpTakePhotoCancelOne : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface , i: Int) {
        di.cancel()
    }
}
