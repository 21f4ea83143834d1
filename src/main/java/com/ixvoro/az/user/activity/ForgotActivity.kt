/*
 * Collects an email address for a password reset, checks it on the screen, and sends it with the
 * saved language through ForgotPasswordPresenter. onCreate must run before any click, because it
 * builds the binding, reads the language and attaches this activity as the presenter's view.
 * onSuccess receives the reply: a status of 1 opens the OTP screen with the email and a "forgot"
 * origin, while a status of 0 only shows the server message.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.ForgotPasswordPresenter
import com.ixvoro.az.databinding.ActivityForgotBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.HideKeyboard
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.user.ActivityOtp
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBasicView
import java.util.HashMap

class ForgotActivity : BaseActivity(), IBasicView {
    /**
     * Defaults to "en" so a value is still sent when the preference read below throws.
     */
    var lang: String? = "en"
    lateinit var presenter: ForgotPasswordPresenter
    lateinit var binding: ActivityForgotBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot)
        binding.mytool.title.text = getString(R.string.forgot_password)

        binding.mytool.ivBack.setOnClickListener { finish() }

        try {
            // If this throws a NullPointerException, it is caught and lang keeps its current
            // value.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = ForgotPasswordPresenter()
        presenter.setView(this)

    }

    fun onClick(view: View) {

        // Checks run in order (empty after trimming, then email format, then connectivity), and
        // the first failure shows a tooltip on iv5 or a toast and sends nothing.
        when (view.id) {

            R.id.iv5 ->
                Utility.tooltip(getString(R.string.reg_email), binding.iv5)
            R.id.btnReset -> {
                if (TextUtils.isEmpty(
                        binding.etEmail.text.toString().trim())
                ) {
                    Utility.tooltip(getString(R.string.enter_email_address), binding.iv5)
                    binding.etEmail.requestFocus()

                } else if (!Utility.isValidEmail(binding.etEmail.text.toString())) {
                    Utility.tooltip(getString(R.string.email_invalid), binding.iv5)
                    binding.etEmail.requestFocus()

                } else {
                    if (Utility.isNetworkConnected(this)) {
                        val params = HashMap<String, String>()
                        params["email"] = binding.etEmail.text.toString()
                        // Concatenating with an empty string gives a non-null String, which the
                        // map's value type needs.
                        params["lang"] = "" + lang
                        presenter.forgotPassword(this, params)
                        HideKeyboard.setupUI(binding.mainLayout, this)
                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                }
            }
        }

    }

    override fun onSuccess(profileModel: BasicModel?) {

        // The !! throws if the reply is null, and a status other than 1 or 0 does nothing.
        if (profileModel!!.status == 1) {


            Utility.showSuccessToast(this, profileModel.message)

            intent = Intent(this, ActivityOtp::class.java)
            // The OTP screen receives "from" as "forgot" and the email as typed in the field.
            intent.putExtra("from", "forgot")
            intent.putExtra("email", binding.etEmail.text.toString())
            startActivity(intent)
        } else if (profileModel.status == 0) {
            Utility.showToast(this, profileModel.message)
        }

    }

    override fun getContext(): Context {
        return this
    }
}
