package com.ixvoro.az.account

import backend.Backend
import com.ixvoro.az.R
import com.ixvoro.az.user.ActivityMyAccount
import com.ixvoro.az.user.ActivityOtp
import com.ixvoro.az.user.activity.ChangePasswordActivity
import com.ixvoro.az.user.activity.ForgotActivity
import com.ixvoro.az.user.activity.ProfileSettingActivity
import com.ixvoro.az.user.activity.ResetActivity
import com.ixvoro.az.user.activity.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordTest : AccountCase() {

    @Test
    fun forgotPasswordThenResetThenSignInWithTheNewOne() {
        // The account exists but nobody is signed in on the device.
        account(1, "ana@example.com")
        click(signInScreen(true), R.id.txtForgot)
        val forgot = follow(ForgotActivity::class.java)
        type(forgot, R.id.etEmail, "ana@example.com")
        click(forgot, R.id.btnReset)
        val otp = follow(ActivityOtp::class.java)
        type(otp, R.id.firstPinView, Backend.lastCodeFor("ana@example.com"))
        click(otp, R.id.btnLogin)
        val reset = follow(ResetActivity::class.java)
        // "abc" is too short, so the screen shows a tip under the field.
        type(reset, R.id.etNewPassword, "abc")
        click(reset, R.id.btnReset)
        assertTrue(tips(reset).contains(app.getString(R.string.password_length_valid)))
        type(reset, R.id.etNewPassword, "newpass1")
        type(reset, R.id.etConfrim, "newpass1")
        click(reset, R.id.btnReset)
        // A finished reset returns to the sign-in screen.
        follow(SignInActivity::class.java)
        signInAs(true, "ana@example.com", "newpass1")
        // A customer's first sign-in lands on the profile screen.
        follow(ProfileSettingActivity::class.java)
    }

    @Test
    fun forgotPasswordRefusesAnUnknownEmail() {
        click(signInScreen(true), R.id.txtForgot)
        val forgot = follow(ForgotActivity::class.java)
        type(forgot, R.id.etEmail, "nobody@example.com")
        click(forgot, R.id.btnReset)
        waitUntil { lastToast() == "This e-mail is not registered" }
    }

    @Test
    fun changePasswordChecksTheCurrentOne() {
        val screen = changePassword("wrong12", "newpass1")
        waitUntil { lastToast() == "The current password is wrong" }
        // The new password and its confirmation are still typed, so only the current one changes
        // before the retry.
        type(screen, R.id.etCurrent, "secret1")
        click(screen, R.id.btnChange)
        waitUntil { screen.isFinishing }
        assertEquals("Your password has been changed", lastToast())
        assertEquals(1, api("login", "email" to "ana@example.com", "password" to "newpass1")["status"].asInt)
    }

    @Test
    fun changePasswordRefusesANewOneTooShortOnceTrimmed() {
        // "abc12 " is six characters but only five once trimmed, so the local tip appears.
        val screen = changePassword("secret1", "abc12 ")
        assertTrue(tips(screen).contains(app.getString(R.string.password_length_valid)))
    }

    /** A signed-in customer opens Change password from the account and submits it. */
    private fun changePassword(current: String, new: String): ChangePasswordActivity {
        signIn(1, "ana@example.com")
        click(open(ActivityMyAccount::class.java), R.id.llChangePass)
        val screen = follow(ChangePasswordActivity::class.java)
        type(screen, R.id.etCurrent, current)
        type(screen, R.id.etNew, new)
        type(screen, R.id.etConfrim, new)
        click(screen, R.id.btnChange)
        return screen
    }
}
