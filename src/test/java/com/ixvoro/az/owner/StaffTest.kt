/*
 * Tests a staff member's own profile screen. ownScreen() has the owner add a staff member with
 * service 1 priced 15 and a single Monday slot. It then signs that staff member in on the device
 * and opens their screen from the main side menu. The screen is returned once the price field
 * shows 15, proving the profile has loaded. staffId, set there, is what profile() uses to read the
 * stored profile back through the owner's mine() call.
 */
package com.ixvoro.az.owner

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.gson.Gson
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.service_provider.UpdateAsscoitedSlot
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

class StaffTest : OwnerCase() {
    private lateinit var staffId: String

    /** The owner's staff member with a service, signed in on this device; their own screen from the side menu. */
    private fun ownScreen(): ActivityAssociatedEmp {
        owner()
        // addAssociatedUser returns the new staff member's id as a plain string in data.
        staffId = mine("addAssociatedUser", "email" to "sam@example.com", "password" to "secret1", "firstname" to "Sam",
            "lastname" to "Stylist", "position" to "Stylist", "phone" to "501112233", "phoneCountry" to "+994", "service_id" to 1,
            "price" to "15", "service_price" to "0", "cancel_cost" to "1", "cancel_dur" to "01:30",
            "slots" to """{"1":[{"time_from":"09:00","time_to":"10:00"}]}""")["data"].asString
        // The staff login replaces the owner's saved user and session, so the side menu opens as
        // the staff member; me still holds the owner's keys, which mine() keeps using.
        val staff = Gson().fromJson(api("login", "email" to "sam@example.com", "password" to "secret1"), LoginResponse::class.java).data
        AppPreference.saveUserInfoo(app, staff)
        Session(app).createLoginSession()
        click(open(MainActivity::class.java), R.id.llAccoitedEmployee)
        val screen = follow(ActivityAssociatedEmp::class.java)
        waitUntil { text(screen, R.id.etPrice) == "15" }
        return screen
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun profile() = mine("associatedProfile", "associated_user_id" to staffId)["data"].asJsonObject

    @Test
    fun staffChangesTheirPriceAndPosition() {
        val screen = ownScreen()
        assertEquals("Sam", text(screen, R.id.etFirst))
        type(screen, R.id.etposition, "Senior stylist")
        type(screen, R.id.etPrice, "18")
        click(screen, R.id.btnSave)
        toast("Staff member updated")
        assertTrue(screen.isFinishing)
        // The price is read from the profile's service object and the position from its
        // user_profile object.
        assertEquals("18", profile()["service"].asJsonObject["price"].asString)
        assertEquals("Senior stylist", profile()["user_profile"].asJsonObject["position"].asString)
    }

    @Test
    fun staffNeedsAName() {
        val screen = ownScreen()
        // An empty first name is refused with the enter-name toast.
        type(screen, R.id.etFirst, "")
        click(screen, R.id.btnSave)
        assertEquals(app.getString(R.string.util_enter_name), lastToast())
    }

    @Test
    fun staffPutsUpAPhoto() {
        val screen = ownScreen()
        click(screen, R.id.ivEdit)
        val pick = shadowOf(screen).nextStartedActivityForResult
        val photo = Uri.parse("file:///sdcard/DCIM/sam.jpg")
        // The 64 bytes, 0 through 63, are the image the screen reads from the registered URI.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Polled until the stored image path contains "/files/", because the upload completes
        // after the result is delivered.
        waitUntil { profile()["user_profile"].asJsonObject["user_profile_image"].asString.contains("/files/") }
    }

    @Test
    fun weekSlotsOpenWithTheTypedPrices() {
        val screen = ownScreen()
        type(screen, R.id.etPrice, "20")
        // The slot screen receives the price as typed, "20", not the stored 15.
        click(screen, R.id.txtUpDateSlot)
        val slots = nextStarted()!!
        assertEquals(UpdateAsscoitedSlot::class.java.name, slots.component!!.className)
        assertEquals("20", slots.getStringExtra("price"))
    }
}
