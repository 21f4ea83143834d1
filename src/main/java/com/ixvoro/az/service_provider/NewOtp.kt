/*
 * Collects two one-time codes, one from the phone field and one from the email field, and sends
 * them with the email from the launching intent to OtpPresenter for checking. Either code can also
 * be requested again. onCreate must run before any click because it creates the binding, reads the
 * email, stored user info and saved language, and sets this activity as the presenter's view.
 * Replies come back as a BasicModel whose status picks the result, and a status of 1 after
 * verification opens SignInActivity.
 */
package com.ixvoro.az.service_provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.OtpPresenter
import com.ixvoro.az.databinding.NewOtpBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.user.activity.SignInActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IOtpView
import com.ixvoro.az.view.IView
import java.util.HashMap

class NewOtp : BaseActivity(), IOtpView {

    var binding: NewOtpBinding? = null
    var doubleBackToExitPressedOnce: Boolean = false
    var presenter: OtpPresenter? = null
    var loginResponse: LoginResponse.DataBean? = null
    var email = ""
    private var lang: String = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.new_otp)
        if (intent != null) {
            email = intent.getStringExtra("email").toString()
        }
        loginResponse =  AppPreference.getUserInfo(this)
        presenter = OtpPresenter()
        presenter!!.setView(this)

        // If the preference lookup throws a NullPointerException, lang keeps its default "en", and
        // the request maps still get a language value.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en").toString()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnVerfy -> {
                // The phone field is checked first, so when both fields are empty only the phone
                // message appears and nothing is sent.
                if (TextUtils.isEmpty(binding!!.edtPhone.text.toString().trim())) {
                    Utility.toast(this, getString(R.string.please_enter_phone_otp))
                } else if (TextUtils.isEmpty(binding!!.edtemail.text.toString().trim())) {
                    Utility.toast(this, getString(R.string.please_enter_emal_otp))
                } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    // Each request builds a new map. The email value is the one read in onCreate,
                    // not anything typed on this screen.
                    val map = HashMap<String, String>()
                    map["email"] = email
                    map["lang"] = "" + lang
                    // The email-field code goes under the key otp and the phone-field code under
                    // phoneOtp.
                    map["otp"] = binding!!.edtemail.text.toString().trim()
                    map["phoneOtp"] = binding!!.edtPhone.text.toString().trim()
                    presenter!!.verification(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
                // The keyboard is hidden after every outcome of this branch, including a failed
                // check or no network.
                val inputMethodManager = getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    view.windowToken, 0
                )
            }
            R.id.txtEmailResend -> {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map = HashMap<String, String>()
                    map["email"] = email
                    // This branch sends type 1 and the phone-resend branch sends type 2. Apart
                    // from that, the two resend requests are built the same way.
                    map["type"] = "1"
                    map["lang"] = "" + lang
                    presenter!!.resendOtp(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
                val inputMethodManager = getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    view.windowToken, 0
                )

            }
            R.id.txtPhoneResend -> {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map = HashMap<String, String>()
                    map["email"] = email
                    map["type"] = "2"
                    map["lang"] = "" + lang
                    presenter!!.resendOtp(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
                val inputMethodManager = getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    view.windowToken, 0
                )


            }
        }
    }

    /**
     * A second press within 2000 ms of the first finishes this activity and starts the home screen
     * in a new task. A first press only sets the flag and shows a hint.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            this.finish()
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(homeIntent)
            return
        }

        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, R.string.back_again, Toast.LENGTH_SHORT).show()
        // The delayed reset clears the flag after two seconds, so two presses further apart each
        // only show the hint again.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * A body with status 1 shows the message, opens SignInActivity and finishes every activity in
     * the task below it. Status 0 only shows the message. Any other status does nothing, and a
     * null body throws at the !!.
     */
    override fun onOtpSuccess(body: BasicModel?) {
        when (body!!.status) {
            1 -> {
                Utility.showSuccessToast(this, body.message)
                startActivity(Intent(this, SignInActivity::class.java))
                finishAffinity()
            }
            0 -> {
                Utility.toast(this, body.message)
            }
        }
    }

    /**
     * A resend reply only shows its message, using the success toast for status 1 and the plain
     * toast for status 0.
     */
    override fun onResendSuccess(body: BasicModel?) {
        when (body!!.status) {
            1 -> {
                Utility.showSuccessToast(this, body.message)
            }
            0 -> {
                Utility.toast(this, body.message)
            }
        }
    }

    override fun getContext(): Context = this


    /**
     * These two IView callbacks are left empty, so a reply routed to them is ignored.
     */
    override fun onSuccess(body: BasicModel?) {}
    override fun onCheckSuccess(body: BasicModel?) {}
}
