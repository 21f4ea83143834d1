/*
 * Closes the logout popup by dismissing the dialog that ShowLogoutDialogClick stored on the
 * AllRecommened activity.
 */
package com.ixvoro.az.user.activity

import android.view.View

class LogoutCancelClick(private val parent: ShowLogoutDialogClick) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        parent.recommened. dialog.dismiss()


    }

}
