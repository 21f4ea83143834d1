/*
 * Runs the screen where the user types the one-time code sent to their email, in one of three
 * flows chosen by the "from" extra: "sign_up", "sign_in" or "forgot". onCreate wires the presenter
 * to this view, reads the language, the stored user type and the email, and opens the keyboard.
 * Button clicks pick the presenter call from the flow: checkOtp or forgotPassword for "forgot",
 * and verification or resendOtp for everything else. The presenter reports back through the
 * IOtpView callbacks below, which show the server message and, on status 1, move on to sign-in or
 * password reset.
 */
package com.ixvoro.az.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.OtpPresenter
import com.ixvoro.az.databinding.ActivityOtpBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.user.activity.ResetActivity
import com.ixvoro.az.user.activity.SignInActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IOtpView
import java.util.HashMap

class ActivityOtp : BaseActivity(), IOtpView {
    /**
     * Set in onCreate; vaild and the callbacks read the typed code from firstPinView through it.
     */
    internal lateinit var binding: ActivityOtpBinding
    lateinit var presenter: OtpPresenter
    /**
     * Read from AppPreference at startup and written back after a successful "sign_in" check.
     */
    private var userType: String? = null
    /**
     * Flow mode; any value other than "forgot" takes the verification and resendOtp branches.
     */
    internal var type: String = ""
    internal var email: String = ""
    /**
     * Sent as "lang" in every request; stays "en" if the preference lookup throws
     * NullPointerException.
     */
    private var lang = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        binding.mytool.title.text=getString(R.string.enter_otp)
        binding.mytool.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }

        })
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The view must be attached before any request, because results return through this
        // activity's IOtpView methods.
        presenter = OtpPresenter()
        presenter.setView(this)
        val appPreference: AppPreference = AppPreference.getInstance(this)
        userType = appPreference.getType()

        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Opens the keyboard at once so the code can be typed without tapping the field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        val intent = intent

        if (intent != null) {
            // A missing extra comes back null and toString turns it into the text "null", which
            // matches none of the three flows.
            type = intent.getStringExtra("from").toString()
            // Email is copied only for the three known flows; otherwise it stays "".
            if (type == "sign_up") {
                email = intent.getStringExtra("email").toString()
            }
            if (type == "sign_in") {
                email = intent.getStringExtra("email").toString()
            }
            if (type == "forgot") {
                email = intent.getStringExtra("email").toString()
            }
        }

    }

    /**
     * Dispatches by view id between the verify button and the resend link.
     */
    fun onClick(view: View) {

        when (view.id) {

            // The request is sent first, then the keyboard is hidden using the clicked view's
            // window token.
            R.id.btnLogin -> {
                vaild()
                val imm: InputMethodManager? =
                    getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // In the forgot flow a resend repeats the forgot-password request; other flows call
            // resendOtp with type "1".
            R.id.txtResend -> {
                if (type == "forgot") {
                    if (Utility.isNetworkConnected(this)) {
                        val map: HashMap<String, String> = HashMap()
                        map["email"] = "" + email
                        map["lang"] = "" + lang
                        presenter.forgotPassword(this, map)
                    } else {
                        Utility.toast(this, this!!.getString(R.string.internet_message))
                    }
                } else {

                    if (Utility.isNetworkConnected(this)) {
                        val map: HashMap<String, String> = HashMap()
                        map["email"] = email
                        map["lang"] = "" + lang
                        map["type"] = "1"
                        presenter.resendOtp(this, map)
                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                    // The keyboard is hidden only in this non-forgot branch.
                    val imm: InputMethodManager? =
                        getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }

            }
        }

    }

    /**
     * An empty code stops with a toast and sends nothing; otherwise the trimmed code is sent,
     * through checkOtp in the forgot flow or verification in the others. The answer arrives in one
     * of the callbacks below.
     */
    private fun vaild() {
        if (type == "forgot") {
            if (TextUtils.isEmpty("${binding.firstPinView.text}")) {
                Utility.showToast(this, this!!.getString(R.string.please_enter_otp))
            } else {
                if (Utility.isNetworkConnected(this)) {
                    val map: HashMap<String, String> = HashMap()
                    map["email"] = email
                    map["lang"] = "" + lang
                    // Trimmed before sending, so " 1234 " goes out as "1234".
                    map["otp"] = "${binding.firstPinView.text}" . trim () . toString ()

                    presenter.checkOtp(this, map)
                } else {
                    Utility.toast(this, this!!.getString(R.string.internet_message))
                }
            }
        } else {
            if (TextUtils.isEmpty("${binding.firstPinView.text}")) {
                Utility.showToast(this, this!!.getString(R.string.please_enter_otp))
            } else {
                if (Utility.isNetworkConnected(this)) {
                    val map: HashMap<String, String> = HashMap()
                    map["email"] = email
                    map["otp"] = "${binding.firstPinView.text}" . trim () . toString ()
                    // Always sent empty; this screen takes only the email code.
                    map["phoneOtp"] = ""
                    map["lang"] = "" + lang
                    presenter.verification(this, map)
                } else {
                    Utility.toast(this, this!!.getString(R.string.internet_message))
                }
            }
        }
    }

    /**
     * Status 1 means the code was accepted; any other status shows the server message. body!!
     * throws if the presenter passes null.
     */
    override fun onOtpSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            // After sign-up, finishAffinity closes this activity and those below it in the task,
            // so Back does not return to the sign-up screens.
            if (type == "sign_up") {
                Utility.showSuccessToast(this, body.message)

                binding.firstPinView.setText("")
                val intent = Intent(this, SignInActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
            // Restores the user type read at startup before opening sign-in. Only this screen is
            // finished.
            if (type == "sign_in") {
                Utility.showSuccessToast(this, body.message)
                val intent = Intent(this, SignInActivity::class.java)
                var appPreference: AppPreference =
                    AppPreference.getInstance(this)
                appPreference.setType(userType)
                startActivity(intent)
                finish()
            }
            // The typed code is put into the reset intent before the field is cleared. Clearing it
            // first would send an empty otp.
            if (type == "forgot") {
                Utility.showSuccessToast(this, body.message)

                val intent = Intent(this, ResetActivity::class.java)
                intent.putExtra("email", "" + email)
                intent.putExtra("otp", "${binding.firstPinView.text}")
                startActivity(intent)
                binding.firstPinView.setText("")
            }
        } else {
            Utility.showToast(this, body.message)
            // Clears the field so a fresh code can be typed.
            binding.firstPinView.setText("")
        }
    }

    /**
     * On status 1 it forwards the email and typed code to ResetActivity, but it neither clears the
     * field nor finishes.
     */
    override fun onCheckSuccess(body: BasicModel?) {
        val status = body!!.status
        body.dataflow
        if (status == 1) {
            Utility.showSuccessToast(this, body.message)

            val intent = Intent(this, ResetActivity::class.java)
            intent.putExtra("email", "" + email)
            intent.putExtra("otp", "${binding.firstPinView.text}")
            startActivity(intent)
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Only reports the outcome as a toast; the screen stays open for the new code.
     */
    override fun onResendSuccess(body: BasicModel?) {
        val status = body!!.status
        body.dataflow
        if (status == 1) {
            Utility.showSuccessToast(this, body.message)

        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Handles the result the same way as onResendSuccess.
     */
    override fun onSuccess(body: BasicModel?) {
        val status = body!!.status
        body.dataflow
        if (status == 1) {
            Utility.showSuccessToast(this, body.message)

        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Supplies this activity as the Context for presenter calls.
     */
    override fun getContext(): Context {
        return this
    }
}
