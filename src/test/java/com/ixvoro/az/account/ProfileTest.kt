package com.ixvoro.az.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.activity.ChangePhoneActivity
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.ProfileSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ProfileTest : AccountCase() {

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun firstVisitSavesTheProfileThenItReloads() {
        account(1, "ana@example.com")
        signInAs(true, "ana@example.com", "secret1")
        // A customer's first sign-in opens the profile screen.
        val first = follow(ProfileSettingActivity::class.java)
        waitUntil { text(first, R.id.fullName) == "Test User1" }
        assertEquals("ana@example.com", text(first, R.id.txtEmail))
        click(first, R.id.ivEdit)
        // The bytes only stand in for a picked file; the result goes back for the intent that
        // ivEdit started.
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(first).receiveResult(nextStarted(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { lastToast() == "Image saved" }
        // This lets the screen's delayed posts run before the next taps.
        later(500)
        click(first, R.id.rbFemale)
        first.findViewById<Spinner>(R.id.spinner).setSelection(2)
        click(first, R.id.btnSignUp)
        // Saving on the first visit leads to the home screen.
        waitUntil { nextStarted()?.component?.className == MainActivity::class.java.name }

        val again = open(ProfileSettingActivity::class.java, Intent().putExtra("check", "two"))
        waitUntil { text(again, R.id.fullName) == "Test User1" }
        assertTrue(again.findViewById<RadioButton>(R.id.rbFemale).isChecked)
        assertEquals(2, again.findViewById<Spinner>(R.id.spinner).selectedItemPosition)
    }

    @Test
    fun savingWithoutPickingAnAddressKeepsTheStoredLocation() {
        val me = signIn(1, "ana@example.com")
        val auth = arrayOf("userid" to me.user_id, "userkey" to me.user_key)
        // The stored address is set through the API, not through the screen.
        api("saveProfile", *auth, "address" to "Nizami 5, Baku", "latitude" to "40.4", "longitude" to "49.8")
        val screen = open(ProfileSettingActivity::class.java, Intent().putExtra("check", "two"))
        waitUntil { text(screen, R.id.fullName) == "Test User1" }
        click(screen, R.id.btnSignUp)
        waitUntil { screen.isFinishing }
        val location = api("userSideBar", *auth)["data"].asJsonObject["location"].asJsonObject
        assertEquals("40.4" to "49.8", location["lat"].asString to location["long"].asString)
    }

    @Test
    fun phoneNumbersAreSavedAndReloaded() {
        signIn(2, "shop@example.com")
        click(open(ActivityMyAccount::class.java), R.id.llUpdateMob)
        val screen = follow(ChangePhoneActivity::class.java)
        // A filled phone text shows the screen has loaded its data.
        waitUntil { text(screen, R.id.txtPhone).isNotEmpty() }
        type(screen, R.id.etCode1, "+994")
        click(screen, R.id.btnSave)
        // A code without a number is refused on the spot, with no request sent.
        assertEquals(app.getString(R.string.enter_valid_phone), lastToast())
        type(screen, R.id.etPhone1, "551112233")
        click(screen, R.id.btnSave)
        waitUntil { screen.isFinishing }
        assertEquals("Phones saved", lastToast())
        val again = open(ChangePhoneActivity::class.java)
        // The reopened screen shows the number and code it loaded.
        waitUntil { again.findViewById<EditText>(R.id.etPhone1).text.toString() == "551112233" }
        assertEquals("+994", again.findViewById<EditText>(R.id.etCode1).text.toString())
    }
}
