/*
 * Opens MainActivity as the root of a fresh task and finishes the chat list activity that owns the
 * menu.
 */
package com.ixvoro.az.user.activity

import android.content.Intent
import android.view.View

class HomeClickListener(private val outer:MenuClickListener) :View.OnClickListener {
    override fun onClick(v: View) {
        val iv = Intent(outer.activity,MainActivity::class.java)
        iv.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The or keeps CLEAR_TOP from the line above, and CLEAR_TASK only empties the old back
        // stack when NEW_TASK is also set.
        iv.flags = iv.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        outer.activity.startActivity(iv)
        outer.activity.finish()
    }

}
