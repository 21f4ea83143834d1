package com.ixvoro.az.account

import android.view.View
import android.widget.EditText
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.ProviderProfile
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.ProfileSettingActivity
import com.ixvoro.az.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SignInTest : AccountCase() {

    @Test
    fun customerSignsInThroughTheScreen() {
        account(1, "ana@example.com")
        signInAs(true, "ana@example.com", "secret1")
        val profile = follow(ProfileSettingActivity::class.java)
        // A fresh sign-in marks the profile visit as the first.
        assertEquals("first", profile.intent.getStringExtra("check"))
        // The stored user holds the first name that account() registered.
        assertEquals("Test", AppPreference.getUserInfo(app).firstname)
    }

    @Test
    fun wrongPasswordGetsTheStandInsRefusal() {
        account(1, "ana@example.com")
        signInAs(true, "ana@example.com", "wrong12")
        waitUntil { lastToast() == "Wrong e-mail or password" }
        assertNull(nextStarted())
        assertNull(AppPreference.getUserInfo(app))
    }

    @Test
    fun emptyFieldsShowTheirTipsAndSendNothing() {
        val screen = signInScreen(true)
        click(screen, R.id.btnLogin)
        // An empty e-mail shows a tip first.
        assertTrue(tips(screen).contains(app.getString(R.string.enter_email_address)))
        type(screen, R.id.etEmail, "ana@example.com")
        click(screen, R.id.btnLogin)
        // With only an e-mail typed, the tip switches to the sign-in requirement.
        assertTrue(tips(screen).contains(app.getString(R.string.req_login)))
        later(500)
        // After half a second there is still no toast and no new screen, so no request went out.
        assertNull(lastToast())
        assertNull(nextStarted())
    }

    @Test
    fun providerLandsOnItsProfileThenHomeAndStaffWithoutMembershipIsStopped() {
        val owner = account(2, "shop@example.com").getAsJsonObject("data")
        signInAs(false, "shop@example.com", "secret1")
        // A provider's first sign-in opens ProviderProfile, marked "first".
        assertEquals("first", follow(ProviderProfile::class.java).intent.getStringExtra("check"))
        val key = arrayOf("userid" to owner["user_id"].asString, "userkey" to owner["user_key"].asString)
        // The business and its staff member are set up through the API.
        val business = api("addBusiness", *key, "name" to "Salon")["data"].asString
        api("addAssociatedUser", *key, "business_id" to business, "email" to "staff@example.com",
            "password" to "secret1", "firstname" to "Staff")
        signInAs(false, "shop@example.com", "secret1")
        // The owner's second sign-in goes straight to the home screen.
        waitUntil { nextStarted()?.component?.className == MainActivity::class.java.name }
        signInAs(false, "staff@example.com", "secret1")
        // The staff account without membership gets the expired-plan toast and stays put.
        waitUntil { lastToast() == app.getString(R.string.provider_plan_has_been_expired) }
        assertNull(nextStarted())
    }

    @Test
    fun providerWhoUnticksRememberMeIsNotFilledInAgain() {
        account(2, "shop@example.com")
        val first = signInScreen(false)
        type(first, R.id.etEmail, "shop@example.com")
        type(first, R.id.etPassword, "secret1")
        click(first, R.id.checkRem)
        click(first, R.id.btnLogin)
        val again = signInScreen(false)
        // After signing in with the box clicked once, the next screen fills in the e-mail.
        assertEquals("shop@example.com", again.findViewById<EditText>(R.id.etEmail).text.toString())
        click(again, R.id.checkRem)
        click(again, R.id.btnLogin)
        val third = signInScreen(false)
        // Clicking the box again and signing in leaves the third screen empty.
        assertEquals("", third.findViewById<EditText>(R.id.etEmail).text.toString())
        assertEquals("", third.findViewById<EditText>(R.id.etPassword).text.toString())
    }

    @Test
    fun googleAndFacebookRunUpToTheSignInService() {
        val customer = signInScreen(true)
        click(customer, R.id.ivGoogle)
        // The Google button only starts the platform's Google sign-in intent.
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", nextStarted()!!.action)
        val provider = signInScreen(false)
        click(provider, R.id.ivFb)
        val popup = ShadowDialog.getLatestDialog()
        // Picking the service role in the Facebook popup stores type "2".
        popup.findViewById<View>(R.id.radioService).performClick()
        assertEquals("2", AppPreference.getInstance(app).type)
        popup.findViewById<View>(R.id.btnSocial).performClick()
        later(100)
        assertTrue(!popup.isShowing)
        // The popup closes and no activity is started.
        assertNull(nextStarted())
    }
}
