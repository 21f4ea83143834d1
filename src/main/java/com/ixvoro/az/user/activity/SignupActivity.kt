/*
 * Checks the sign-up form on the device, then posts it as a multipart form through
 * SignUpPresenter. On status 1 it opens ActivityOtp with the entered e-mail and closes itself. The
 * social-login extras fbId, google_id and photo are passed through as form fields, and are empty
 * strings when absent. The checks run in a fixed order and only the first failure is shown.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.SignUpPresenter
import com.ixvoro.az.databinding.ActivitySignupBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.pickPhoneCode
import com.ixvoro.az.user.ActivityOtp
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ISignupView
import okhttp3.MultipartBody

/**
 * A new customer account (role 2, type 1). "from" = "fb_login" or "google_login" brings the name
 * and e-mail of the social account. The e-mail code is entered next, on ActivityOtp.
 */
class SignupActivity : BaseActivity(), ISignupView {
    lateinit var binding: ActivitySignupBinding
    lateinit var presenter: SignUpPresenter
    /**
     * Falls back to "en" when reading the stored language fails.
     */
    private var lang: String? = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = SignUpPresenter()
        presenter.setView(this)
        binding.mytool.title.text = getString(R.string.acto_sign_up)
        binding.mytool.ivBack.setOnClickListener { finish() }
        // Any other value, or no extra at all, leaves the form empty.
        val from = intent.getStringExtra("from")
        if (from == "fb_login" || from == "google_login") {
            binding.etFirstName.setText(intent.getStringExtra("first_name"))
            binding.etLast.setText(intent.getStringExtra("last_name"))
            binding.etEmail.setText(intent.getStringExtra("email"))
        }
        binding.llCountryPic.setOnClickListener { pickPhoneCode(this, binding.txtCode) }
        binding.txtLogin.setOnClickListener { finish() }
        binding.btnSignUP.setOnClickListener { signUp() }
    }

    /**
     * Returns the trimmed text. It is used for every field except the passwords, which are
     * compared and sent exactly as typed.
     */
    private fun text(view: TextView) = view.text.toString().trim()

    /**
     * The when picks the first failing check. For example, an empty last name together with a bad
     * e-mail shows only the name message. A null message means every check passed, and only then
     * is the connection checked.
     */
    private fun signUp() {
        val message = when {
            text(binding.etFirstName).isEmpty() || text(binding.etLast).isEmpty() -> getString(R.string.util_enter_name)
            !Utility.isValidEmail(text(binding.etEmail)) -> getString(R.string.email_invalid)
            text(binding.txtCode).isEmpty() || text(binding.etMOb).isEmpty() -> getString(R.string.enter_valid_phone)
            // Password strength is checked before the confirmation match, so a weak password
            // reports strength even when the two fields differ.
            !Utility.isValidPassword(binding.etPassword.text.toString()) -> getString(R.string.password_length_valid)
            binding.etPassword.text.toString() != binding.etConfromPassword.text.toString() -> getString(R.string.pass_confm_pass_not_match)
            else -> null
        }
        if (message != null) {
            Utility.showToast(this, message)
        } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("firstname", text(binding.etFirstName))
            builder.addFormDataPart("lastname", text(binding.etLast))
            builder.addFormDataPart("email", text(binding.etEmail))
            builder.addFormDataPart("phoneCountry", text(binding.txtCode))
            builder.addFormDataPart("phone", text(binding.etMOb))
            builder.addFormDataPart("password", binding.etPassword.text.toString())
            builder.addFormDataPart("role", "2")
            builder.addFormDataPart("type", "1")
            // The elvis fallback makes absent social ids and photo go out as empty strings rather
            // than "null".
            builder.addFormDataPart("facebook_id", "" + (intent.getStringExtra("fbId") ?: ""))
            builder.addFormDataPart("google_id", "" + (intent.getStringExtra("google_id") ?: ""))
            builder.addFormDataPart("dp_image", "" + (intent.getStringExtra("photo") ?: ""))
            builder.addFormDataPart("device_type", "2")
            // The stored FCM token, or an empty string when none was ever saved.
            builder.addFormDataPart("device_token", SharedPreferenceUtility.getInstance().get("fcmToken", ""))
            // The same preference value is sent both as the request language and as the account's
            // language.
            builder.addFormDataPart("lang", "" + lang)
            builder.addFormDataPart("language", "" + lang)
            presenter.signup(this, builder.build())
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * The e-mail for the code screen is read from the field again rather than from the reply.
     * finish keeps back on the code screen from returning here.
     */
    override fun onUserSign(body: LoginResponse?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            val intent = Intent(this, ActivityOtp::class.java)
            intent.putExtra("email", text(binding.etEmail))
            intent.putExtra("from", "sign_up")
            startActivity(intent)
            finish()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context {
        return this
    }
}
