/*
 * Forwards a click on any view to the given online radio button by simulating a click on it.
 */
package com.ixvoro.az.owner.activity

import android.view.View
import android.widget.RadioButton

class ActivityManagingPromotionOnlineClick(private val online: RadioButton) : View.OnClickListener {
    override fun onClick(view: View) {
        online.performClick()
    }
}
