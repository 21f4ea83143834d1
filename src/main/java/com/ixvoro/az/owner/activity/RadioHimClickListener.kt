/*
 * Forwards a click from another view to rbHim through performClick, so its own listeners run.
 */
package com.ixvoro.az.owner.activity

import android.view.View
import android.widget.RadioButton

class RadioHimClickListener(private val rbHim: RadioButton)
    : View.OnClickListener{

    override fun onClick(v: View?) {
        rbHim.performClick()
    }
}
