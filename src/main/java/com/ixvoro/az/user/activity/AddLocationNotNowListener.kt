/*
 * Dismisses the Dialog supplied at construction, and the clicked view may be null.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.view.View

internal class AddLocationNotNowListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
