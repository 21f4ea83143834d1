/*
 * Forwards a click on any view to the given wallet radio button by calling performClick on it.
 */
package com.ixvoro.az.owner.activity

import android.view.View
import android.widget.RadioButton

class ActivityManagingPromotionWalletClick(private val wallet: RadioButton) : View.OnClickListener {
    override fun onClick(view: View) {
        wallet.performClick()
    }
}
