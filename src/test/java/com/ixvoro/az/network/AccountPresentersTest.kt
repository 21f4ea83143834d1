/*
 * Runs the account presenters against the backend through PresenterTestCase: each presenter is
 * bound to a view interface with on(), a request is made, and answer() returns the model handed to
 * the named callback. The first test chains sign-up, code check, login and profile read, so each
 * step relies on the one before it. The second checks that a failed login still reaches onSuccess,
 * with status 0 and the server's message.
 */
package com.ixvoro.az.network

import backend.Backend
import com.ixvoro.az.api_presenter.GetUserProfilePresenter
import com.ixvoro.az.api_presenter.LoginPresenter
import com.ixvoro.az.api_presenter.OtpPresenter
import com.ixvoro.az.api_presenter.SignUpPresenter
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.UserProfileModel
import com.ixvoro.az.view.ILoginView
import com.ixvoro.az.view.IOtpView
import com.ixvoro.az.view.ISignupView
import com.ixvoro.az.view.IUserProfileView
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountPresentersTest : PresenterTestCase() {
    private val email = "ann@example.com"

    @Test
    fun signUpVerifySignInAndReadProfile() {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        listOf("firstname" to "Ann", "lastname" to "Lee", "email" to email, "phoneCountry" to "+994", "phone" to "501234567",
            "password" to "secret1", "role" to "2", "type" to "1", "device_type" to "2", "lang" to "en").forEach { (k, v) -> form.addFormDataPart(k, v) }
        SignUpPresenter().on(ISignupView::class.java).signup(app, form.build())
        assertEquals(1, answer<LoginResponse>("onUserSign").status)

        val otp = OtpPresenter().on(IOtpView::class.java)
        // A wrong code still answers through onOtpSuccess; only its message shows that it failed.
        otp.verification(app, mapOf("email" to email, "otp" to "0000", "phoneOtp" to "", "lang" to "en"))
        assertEquals("The code is wrong", answer<BasicModel>("onOtpSuccess").message)
        // Backend.lastCodeFor supplies the code issued for this address, so the second check must
        // pass with status 1.
        otp.verification(app, mapOf("email" to email, "otp" to Backend.lastCodeFor(email), "phoneOtp" to "", "lang" to "en"))
        assertEquals(1, answer<BasicModel>("onOtpSuccess").status)

        LoginPresenter().on(ILoginView::class.java).login(app, mapOf("email" to email, "password" to "secret1", "role" to "2", "device_type" to "2", "lang" to "en"))
        val me = answer<LoginResponse>("onSuccess").data
        // The profile is requested with the ids from the login answer, so it depends on the login
        // above having succeeded.
        GetUserProfilePresenter().on(IUserProfileView::class.java).userProfileGetData(app, me.auth("user_profile_id" to me.user_profile_id))
        val profile = answer<UserProfileModel>("getUserProfileSuccess").data!!
        // Comparing pairs checks the first name and phone in one assertion.
        assertEquals("Ann" to "501234567", profile.user_profile!!.firstname to profile.phone)
    }

    @Test
    fun wrongPasswordAnswersStatusZeroWithTheServersMessage() {
        // The account must exist beforehand, so the failure comes from the password alone.
        account(1, email)
        LoginPresenter().on(ILoginView::class.java).login(app, mapOf("email" to email, "password" to "wrong", "role" to "2"))
        val answer = answer<LoginResponse>("onSuccess")
        assertEquals(0 to "Wrong e-mail or password", answer.status to answer.message)
    }
}
