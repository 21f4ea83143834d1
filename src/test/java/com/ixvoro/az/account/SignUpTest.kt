/*
 * Drives the sign-up screens end to end under Robolectric. Each test opens the sign-in screen,
 * with signInScreen(true) for a customer and false for a provider, and follows the sign-up link to
 * its form. It then fills the form with fill, submits it, and follows each activity the app
 * starts. Verification codes come from Backend.lastCodeFor for the e-mail or number typed into the
 * form, so fill must run before the code screen is read. Results are checked through lastToast,
 * lastDialog and nextStarted.
 */
package com.ixvoro.az.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import backend.Backend
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.OwnerSignUp
import com.ixvoro.az.service_provider.NewOtp
import com.ixvoro.az.user.ActivityOtp
import com.ixvoro.az.user.activity.SignInActivity
import com.ixvoro.az.user.activity.SignupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class SignUpTest : AccountCase() {

    /**
     * Fills the fields both sign-up forms share. repeat defaults to password, so the confirmation
     * matches unless a test passes its own, as the refusal test does with secret2. The country is
     * set by tapping llCountryPic and clicking item 0 of the list dialog it shows, before the
     * number is typed.
     */
    private fun fill(screen: Activity, email: String, password: String = "secret1", repeat: String = password) {
        type(screen, R.id.etFirstName, "Ana")
        type(screen, R.id.etLast, "Aliyeva")
        type(screen, R.id.etEmail, email)
        click(screen, R.id.llCountryPic)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        type(screen, R.id.etMOb, "501234567")
        type(screen, R.id.etPassword, password)
        type(screen, R.id.etConfromPassword, repeat)
    }

    private fun customerForm(): SignupActivity {
        click(signInScreen(true), R.id.txtSignup)
        return follow(SignupActivity::class.java)
    }

    @Test
    fun customerSignsUpAndVerifiesTheEmailCode() {
        val form = customerForm()
        fill(form, "ana@example.com")
        click(form, R.id.btnSignUP)
        val otp = follow(ActivityOtp::class.java)
        // The e-mail code is the last one Backend.lastCodeFor gives for the address passed to
        // fill.
        type(otp, R.id.firstPinView, Backend.lastCodeFor("ana@example.com"))
        click(otp, R.id.btnLogin)
        follow(SignInActivity::class.java)
        assertEquals("Your account is verified", lastToast())
    }

    @Test
    fun providerSignsUpAndVerifiesBothCodes() {
        click(signInScreen(false), R.id.txtSignup)
        val form = follow(OwnerSignUp::class.java)
        fill(form, "shop@example.com")
        type(form, R.id.etBusiness, "Ana's salon")
        click(form, R.id.check)
        click(form, R.id.btnSignUP)
        val otp = follow(NewOtp::class.java)
        // A provider must type two codes before btnVerfy: one for the e-mail and one for the phone
        // number typed by fill.
        type(otp, R.id.edtemail, Backend.lastCodeFor("shop@example.com"))
        type(otp, R.id.edtPhone, Backend.lastCodeFor("501234567"))
        click(otp, R.id.btnVerfy)
        follow(SignInActivity::class.java)
        assertEquals("Your account is verified", lastToast())
    }

    @Test
    fun providerFormGoogleIconRunsTheSignInScreensGoogleSignIn() {
        click(signInScreen(false), R.id.txtSignup)
        // The provider form's Google icon leads to SignInActivity, whose dialog button btnSocial
        // must then start the Google sign-in intent.
        click(follow(OwnerSignUp::class.java), R.id.ivGoogle)
        follow(SignInActivity::class.java)
        lastDialog()!!.findViewById<View>(R.id.btnSocial).performClick()
        // Polls until the next started intent carries the Google sign-in action.
        waitUntil { nextStarted()?.action == "com.google.android.gms.auth.GOOGLE_SIGN_IN" }
    }

    @Test
    fun signUpRefusesUnequalPasswordsAndAKnownEmail() {
        account(1, "taken@example.com")
        val form = customerForm()
        // The confirmation differs (secret2 against secret1), so the first submit stops at the
        // mismatch toast. The e-mail is already owned by the account made just above.
        fill(form, "taken@example.com", repeat = "secret2")
        click(form, R.id.btnSignUP)
        assertEquals(app.getString(R.string.pass_confm_pass_not_match), lastToast())
        // Once the passwords match, the form reaches the server, which refuses the taken e-mail.
        // nextStarted stays null because no screen opens.
        type(form, R.id.etConfromPassword, "secret1")
        click(form, R.id.btnSignUP)
        waitUntil { lastToast() == "This e-mail is already registered" }
        assertNull(nextStarted())
    }

    @Test
    fun wrongCodeIsRefusedAndCleared() {
        val form = customerForm()
        fill(form, "ana@example.com")
        click(form, R.id.btnSignUP)
        val otp = follow(ActivityOtp::class.java)
        // A code other than the issued one must be refused with a toast, and the pin view must be
        // emptied.
        type(otp, R.id.firstPinView, "0000")
        click(otp, R.id.btnLogin)
        waitUntil { lastToast() == "The code is wrong" }
        assertEquals("", otp.findViewById<EditText>(R.id.firstPinView).text.toString())
    }
}
