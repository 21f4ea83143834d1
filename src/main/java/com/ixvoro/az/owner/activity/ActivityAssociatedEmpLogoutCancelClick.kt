/*
 * Cancel button of the logout dialog: dismisses the activity's dialog and leaves the session as it
 * is.
 */
package com.ixvoro.az.owner.activity

import android.view.View

class ActivityAssociatedEmpLogoutCancelClick(
    private val outer: ActivityAssociatedEmpLogoutDialogClick) : View.OnClickListener {

    override fun onClick(view: View) {
        outer.outer.dialog.dismiss()
    }
}
