/*
 * Dismisses the rating dialog it was given and is attached to its "not now" link.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

class InviteFriendRateNotNowListener(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
