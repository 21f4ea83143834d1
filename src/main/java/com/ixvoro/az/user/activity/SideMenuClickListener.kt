/*
 * Opens the profile screen's drawer and, on each tap, sets the click handlers on the drawer's Home
 * and Profile rows. Home starts MainActivity as the root of a fresh task. Profile starts
 * ActivityMyAccount, and for users with role 2 and type 1 it also stores that intent in the shared
 * intentRef.
 */
package com.ixvoro.az.user.activity

import android.content.Intent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.ixvoro.az.user.ActivityMyAccount
import kotlin.jvm.internal.Ref

class SideMenuClickListener (private val activity: ProfileSettingActivity,
                             private val intentRef: Ref.ObjectRef<Intent?>) :
    View.OnClickListener{
    override fun onClick(view: View?) {
        val drawerlayout: DrawerLayout = activity.binding.ma
        activity.openDrwer1(drawerlayout)
        // setOnClickListener replaces any earlier listener, so tapping several times does not
        // stack up handlers.
        activity.binding.mainLayout.llHome.setOnClickListener {
           val intent:Intent=Intent(activity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // CLEAR_TASK together with NEW_TASK removes the existing activities from the task,
            // leaving MainActivity as the only screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
        activity.binding!!.mainLayout!!.llProfile.setOnClickListener {
            if (activity.userInfo.role == 2 && activity.userInfo.type == 1) {
                intentRef.element = Intent(activity, ActivityMyAccount::class.java)
                activity.startActivity(intentRef.element)
            } else {
                activity.startActivity(Intent(activity, ActivityMyAccount::class.java))
            }
        }
    }
}
