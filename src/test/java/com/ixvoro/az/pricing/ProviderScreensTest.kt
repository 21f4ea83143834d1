/*
 * Holds three independent screen checks built on the PricingCase setup: the owner replacing the
 * business picture, a staff member's price coming back from the slot screen, and amenities shown
 * on the public business page. The picture and price tests deliver activity results by hand with
 * Robolectric shadows. They capture the intent that a screen started for a result and feed a
 * result code and intent back to it, because no real picker or second activity answers.
 */
package com.ixvoro.az.pricing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.gson.Gson
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderBusinessProfile
import com.ixvoro.az.service_provider.UpdateAsscoitedSlot
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.utils.AppPreference
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/** The business form's picture, the staff member's own screen and the amenities of the business page. */
class ProviderScreensTest : PricingCase() {

    @Test
    fun ownerChangesThePictureOnTheBusinessForm() {
        owner()
        val form = settled(tile(R.id.llBusinesProfile, ProviderBusinessProfile::class.java))
        click(form, R.id.ivEdit)
        // Tapping edit starts an activity for a result. This captures its intent so a result can
        // be delivered to it.
        val pick = shadowOf(form).nextStartedActivityForResult
        val photo = Uri.parse("file:///sdcard/DCIM/front.jpg")
        // Registers 64 bytes as the content behind the file URI, so the form can read the picked
        // image through the content resolver.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        toast("Uploaded")
        // The upload counts as saved when the stored business_image contains "/files/".
        assertTrue(mine("myBusiness")["data"].asJsonObject["business_image"].asString.contains("/files/"))
    }

    @Test
    fun staffSeesTheirNewPriceBackFromTheSlotScreen() {
        owner()
        mine("addAssociatedUser", "firstname" to "Nina", "lastname" to "Aliyeva", "email" to "nina@example.com",
            "password" to "secret1", "service_id" to 1, "price" to "25", "service_price" to "0", "cancel_dur" to "1:0")
        // Makes the new staff member the current user, so MyAccount opens their own form.
        AppPreference.saveUserInfoo(app, Gson().fromJson(api("login", "email" to "nina@example.com", "password" to "secret1"), LoginResponse::class.java).data)
        click(open(MyAccount::class.java), R.id.llAccoitedEmployee)
        val screen = follow(ActivityAssociatedEmp::class.java)
        val price = screen.findViewById<TextView>(R.id.etPrice)
        // The staff form must first show the price 25 given at creation.
        waitUntil { price.text.toString() == "25" }
        click(screen, R.id.txtUpDateSlot)
        val started = shadowOf(screen).nextStartedActivityForResult
        val slots = settled(open(UpdateAsscoitedSlot::class.java, started.intent))
        type(slots, R.id.etPrice, "30")
        click(slots, R.id.btnSubmitTwo)
        waitUntil { slots.isFinishing }
        // Hands the slot screen's result code and intent back to the staff form by hand. The form
        // must then show 30, the price typed on the slot screen.
        shadowOf(screen).receiveResult(started.intent, shadowOf(slots).resultCode, shadowOf(slots).resultIntent)
        waitUntil { price.text.toString() == "30" }
    }

    @Test
    fun businessPageShowsTheSavedAmenities() {
        owner()
        // Saves two amenity ids as one comma-separated string, and both names must then appear on
        // the page.
        mine("saveBusinessAmenity", "amenity_id" to "1, 5")
        signIn(1)
        val page = open(ActivityUserDetails::class.java, Intent().putExtra("business_id", business))
        // later(50) runs on each poll, so queued work keeps advancing while the page loads its
        // list.
        waitUntil { later(50); shownTexts(page).containsAll(listOf("Wi-Fi", "Parking")) }
    }
}
