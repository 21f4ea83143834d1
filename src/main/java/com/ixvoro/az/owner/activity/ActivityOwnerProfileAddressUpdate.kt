/*
 * UI-thread step that copies the activity's geoCoderAddress into the business address field, then
 * labels the button Change, or Add when the field ends up empty.
 */
package com.ixvoro.az.owner.activity

import android.text.TextUtils

class ActivityOwnerProfileAddressUpdate(private val outer: ActivityOwnerProfileGeocodeThread) : Runnable {

    override fun run() {
        outer.outer.binding.busAddress.setText(outer.outer.geoCoderAddress)
        if (!TextUtils.isEmpty(outer.outer.binding.busAddress.text.toString())) {
            outer.outer.binding.changeAdd.setText("Change")
        } else {
            outer.outer.binding.changeAdd.setText("Add")
        }
    }
}
