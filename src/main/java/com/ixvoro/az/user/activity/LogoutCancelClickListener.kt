/*
 * Dismisses a logout dialog on click. Each constructor sets one of two lateinit fields, and
 * onClick picks the dialog by which field is initialized.
 */
package com.ixvoro.az.user.activity

import android.view.View

class LogoutCancelClickListener private constructor() : View.OnClickListener{
    private lateinit var listener: ShowLogoutDialogListener
    private lateinit var outer: LogoutDialogClickListener

    constructor(listener: ShowLogoutDialogListener) : this() { this.listener = listener }

    constructor(outer: LogoutDialogClickListener) : this() { this.outer = outer }

    override fun onClick(v: View) {
        if (::outer.isInitialized) {
            outer.outer.dialog!!.dismiss()
            return
        }
        // Reached only through the ShowLogoutDialogListener constructor, so this closes the dialog
        // that listener created.
        listener.activity.dialog.dismiss()
    }
}
