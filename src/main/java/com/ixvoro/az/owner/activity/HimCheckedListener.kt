/*
 * When its button becomes checked, writes "2" into the type holder shared with the caller and
 * unchecks rbHim; unchecking events change nothing.
 */
package com.ixvoro.az.owner.activity

import android.widget.CompoundButton
import android.widget.RadioButton
import kotlin.jvm.internal.Ref

class HimCheckedListener(private val type: Ref.ObjectRef<String>, private val rbHim: RadioButton)
    : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            type.element = "2"
            rbHim.isChecked = false
        }
    }
}
