/*
 * Forwards a click from another view to rbEmployee through performClick, so its own listeners run.
 */
package com.ixvoro.az.owner.activity

import android.view.View
import android.widget.RadioButton

class RadioEmployeeClickListener(private val rbEmployee: RadioButton)
    : View.OnClickListener{

    override fun onClick(v: View?) {
        rbEmployee.performClick()
    }
}
