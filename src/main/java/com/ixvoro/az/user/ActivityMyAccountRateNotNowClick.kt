/*
 * Closes the rating dialog it was given; a null dialog throws on click.
 */
package com.ixvoro.az.user

import android.app.Dialog
import android.view.View

internal class ActivityMyAccountRateNotNowClick(private val dialog: Dialog?) : View.OnClickListener {
    public override fun onClick(view: View) {
        dialog!!.dismiss()
    }
}
