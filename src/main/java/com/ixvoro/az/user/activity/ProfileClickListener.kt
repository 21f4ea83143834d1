/*
 * Opens ActivityMyAccount as the root of a new task and finishes the chat list activity. Both
 * branches of the role and type check build the same intent, so every user reaches the same
 * screen.
 */
package com.ixvoro.az.user.activity

import android.content.Intent
import android.view.View
import com.ixvoro.az.user.ActivityMyAccount

class ProfileClickListener(private val outer:MenuClickListener) : View.OnClickListener {
    override fun onClick(v: View) {
        // Role 2 with type 1 takes this branch, and any other pair takes the else branch, with the
        // same result.
        if (outer.activity.userInfo.role == 2 && outer.activity.userInfo.type == 1) {
            val myIntent = Intent(outer.activity, ActivityMyAccount::class.java)
            myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // CLEAR_TASK and NEW_TASK are or-ed onto CLEAR_TOP, which was set on the line above.
            myIntent.flags = myIntent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            outer.activity.startActivity(myIntent)

            outer.activity.finish()
        } else {
            val myIntent = Intent(outer.activity, ActivityMyAccount::class.java)
            myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            myIntent.flags = myIntent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            outer.activity.startActivity(myIntent)

            outer.activity.finish()
        }
    }

}
