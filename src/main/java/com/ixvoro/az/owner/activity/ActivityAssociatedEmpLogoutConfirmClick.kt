/*
 * Confirm button of the logout dialog: with a connection available it sends the current user's id
 * to the activity's logout presenter, otherwise it only shows the internet message as a toast.
 */
package com.ixvoro.az.owner.activity

import android.app.Activity
import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.utils.Utility
import java.util.HashMap

class ActivityAssociatedEmpLogoutConfirmClick(
    private val outer: ActivityAssociatedEmpLogoutDialogClick) : View.OnClickListener {

    override fun onClick(view: View) {
        if (NetworkAlertUtility.isConnectingToInternet(outer.outer)) {
            val map = HashMap<String , Any>()
            map.put("user_id" , outer.outer.userInfo.user_id)
            // The presenter is asserted non-null, so it has to be set on the activity before this
            // button is pressed.
            outer.outer.logoutPresnter!!.logout(outer.outer, map)
        } else {
            Utility.toast(outer.outer as Activity , outer.outer.getString(R.string.internet_message))
        }
    }
}
