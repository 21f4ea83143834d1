/*
 * Background geocoding task for the owner profile. It looks up the activity's stored coordinates
 * and publishes the picked place's address to the UI, waiting until that is shown. It then
 * overwrites geoCoderAddress with the first result's locality, or its sub-admin area when the
 * locality is empty. An IOException from the lookup skips both the UI update and the overwrite.
 */
package com.ixvoro.az.owner.activity

import android.location.Geocoder
import android.text.TextUtils
import android.util.Log
import com.google.android.libraries.places.api.model.Place
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CountDownLatch

class ActivityOwnerProfileGeocodeThread(val outer: ActivityOwnerProfile, private val place: Place) : Runnable {
    override fun run() {
        val geocoder = Geocoder(outer, Locale.getDefault())

        try {
            val address = geocoder.getFromLocation(outer.latitude, outer.longitude, 1)

            outer.geoCoderAddress = place.address.toString()
            Log.e("test" , "" + outer.geoCoderAddress)

            val shown = CountDownLatch(1)
            outer.runOnUiThread {
                try {
                    ActivityOwnerProfileAddressUpdate(this).run()
                } finally {
                    shown.countDown()
                }
            }
            // Blocks until the UI has read the full address; without the wait, the locality below
            // could replace it first.
            shown.await()

            // Prefer the locality, fall back to the sub-admin area
            if (!TextUtils.isEmpty(address?.firstOrNull()?.locality)) {
                outer.geoCoderAddress = address?.firstOrNull()?.locality
                Log.e("test" , "" + outer.geoCoderAddress)

            } else {
                outer.geoCoderAddress = address?.firstOrNull()?.subAdminArea
                Log.e("test" , "" + outer.geoCoderAddress)

            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
