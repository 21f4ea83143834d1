/*
 * Checks that an address chosen on the map screen reaches the saved business. The form's address
 * button starts the map screen for a result; the test opens MapClass with that same intent,
 * submits it, and passes the map's result intent back to the form. After the save, the new
 * business is taken from getSpBusinesses, and its latitude is read from myBusiness, where the map
 * submitted without being moved is expected to give 0.0.
 */
package com.ixvoro.az.provider

import android.app.Activity
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.MapClass
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderBusinessProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The location picker (job 9): the map is a host service, the screen runs up to it. */
class MapTest : ProviderCase() {

    @Test
    fun businessAddressIsPickedOnTheMap() {
        provider(null)
        click(open(MyAccount::class.java), R.id.addBusiness)
        val form = follow(ProviderBusinessProfile::class.java)
        click(form, R.id.changeAdd)
        val pick = shadowOf(form).nextStartedActivityForResult
        val map = open(MapClass::class.java, pick.intent)
        click(map, R.id.submit)
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(map).resultIntent)
        type(form, R.id.etBusiness, "Bella Salon")
        click(form, R.id.btnDone)
        waitUntil { form.isFinishing }
        val business = call("getSpBusinesses")["data"].asJsonArray[0].asJsonObject
        assertEquals("Bella Salon", business["name"].asString)
        assertEquals("0.0", call("myBusiness", "business_id" to business["business_id"].asString)["data"].asJsonObject["latitude"].asString)
    }
}
