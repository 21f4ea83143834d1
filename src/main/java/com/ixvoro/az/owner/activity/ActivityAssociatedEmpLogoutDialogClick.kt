/*
 * Builds and shows the logout confirmation dialog on click, storing it in the activity's dialog
 * field. The confirm and cancel listeners get this listener as their outer reference and reach the
 * dialog and activity through it.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.ixvoro.az.R

class ActivityAssociatedEmpLogoutDialogClick(val outer: ActivityAssociatedEmp) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each click creates a fresh dialog and replaces the field, so the cancel listener
        // dismisses whichever dialog the field holds when it runs.
        outer.dialog = Dialog(outer)
        outer.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        outer.dialog.setCancelable(true)

        val window = outer.dialog.window!!
        window.attributes.windowAnimations = R.style.DialogAnimation

        outer.dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        outer.dialog.setContentView(R.layout.popup_out_log)

        val btn_confirm = outer.dialog.findViewById<Button>(R.id.confirm) as Button
        val btn_cancel = outer.dialog.findViewById<Button>(R.id.cancel) as Button

        btn_confirm.setOnClickListener(ActivityAssociatedEmpLogoutConfirmClick(this))

        btn_cancel.setOnClickListener(ActivityAssociatedEmpLogoutCancelClick(this))

        outer.dialog.show()
    }
}
