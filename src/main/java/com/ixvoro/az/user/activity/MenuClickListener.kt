/*
 * Opens the drawer and binds Home and Profile to listeners that reach the activity through this
 * one, again on each tap.
 */
package com.ixvoro.az.user.activity

import android.view.View

class MenuClickListener(val activity: ActivityChatList) :View.OnClickListener {
    override fun onClick(v: View) {
        activity.openDrwer1(activity.binding.llMain)
        activity.binding.mainLayout.llHome.setOnClickListener(HomeClickListener(this))
        activity.binding.mainLayout.llProfile.setOnClickListener(ProfileClickListener(this))
    }

}
