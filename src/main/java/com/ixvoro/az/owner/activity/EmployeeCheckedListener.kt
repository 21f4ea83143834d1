/*
 * When its button becomes checked, writes "1" into the type holder shared with the caller and
 * unchecks rbEmployee; unchecking events change nothing.
 */
package com.ixvoro.az.owner.activity

import android.widget.CompoundButton
import android.widget.RadioButton
import kotlin.jvm.internal.Ref

class EmployeeCheckedListener(private val type: Ref.ObjectRef<String>, private val rbEmployee: RadioButton)
    : CompoundButton.OnCheckedChangeListener{

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            type.element ="1"
            rbEmployee.isChecked = false
        }
    }
}
