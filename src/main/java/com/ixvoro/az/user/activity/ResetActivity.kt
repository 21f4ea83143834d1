/*
 * Lets the user set a new password after the reset code step, checks it on the device, and sends
 * it to the reset-password presenter together with the email, otp and language. onCreate reads the
 * language preference and the email and otp intent extras, then binds a ResetPassPresenter to this
 * activity as its view. onClick handles the eye icons, the hint icons and the reset button. The
 * presenter reports back through onSuccess, which on status 1 opens sign-in and closes the rest of
 * the task.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.ResetPassPresenter
import com.ixvoro.az.databinding.ActivityConfirmBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.HideKeyboard
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBasicView

class ResetActivity : BaseActivity(), IBasicView {
    lateinit var binding: ActivityConfirmBinding
    lateinit var presenter: ResetPassPresenter
    /**
     * Nothing in this class adds entries, so Utility.validation always receives this map empty.
     */
    var validation_fileds: LinkedHashMap<String?, String?> = LinkedHashMap()
    /**
     * Stays "en" if reading the preference throws the NullPointerException caught in onCreate.
     */
    var lang: String? = "en"
    var email: String? = null
    var otp: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm)
        binding.mytool.title.setText(getString(R.string.reset_password))
        binding.mytool.ivBack.setOnClickListener { finish() }
        // A NullPointerException from the preference store is only logged, so the screen still
        // opens with the default language.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // If either extra is absent, email or otp stays null and later reaches the request map
        // through string concatenation.
        var bundle: Intent? = getIntent()
        if (bundle != null) {
            email = bundle.getStringExtra("email")
            otp = bundle.getStringExtra("otp")
        }

        // The presenter is created and bound to this view here, before any click can reach
        // resetPassword, so its result comes back through onSuccess.
        presenter = ResetPassPresenter()
        presenter.setView(this)
    }

    /**
     * Dispatches on the tapped view's id, so one handler serves the eye icons, the hint icons and
     * the reset button.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivCurrentVisiable -> if (view.id == R.id.ivCurrentVisiable) {
                // Compares the current transformation with the shared PasswordTransformationMethod
                // instance. A masked field switches to plain text with the not_visible icon, and
                // anything else is masked again with the visible icon.
                if (binding.etNewPassword.getTransformationMethod()
                        .equals(PasswordTransformationMethod.getInstance())
                ) {
                    binding.ivCurrentVisiable.setImageResource(R.drawable.not_visible)
                    binding.etNewPassword.setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance()
                    )
                } else {
                    binding.ivCurrentVisiable.setImageResource(R.drawable.visible)
                    binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
                }
            }
            // Same toggle as above, applied to the confirm field and its own icon.
            R.id.ivCurrentVisiable2 -> if (view.id == R.id.ivCurrentVisiable2) {
                if (binding.etConfrim.getTransformationMethod()
                        .equals(PasswordTransformationMethod.getInstance())
                ) {
                    binding.ivCurrentVisiable2.setImageResource(R.drawable.not_visible)
                    binding.etConfrim.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                } else {
                    binding.ivCurrentVisiable2.setImageResource(R.drawable.visible)
                    binding.etConfrim.setTransformationMethod(PasswordTransformationMethod.getInstance())
                }
            }
            // Checks run in order and stop at the first failure, with a tooltip on the matching
            // icon: empty new password, Utility.isValidPassword failing, empty confirm field, then
            // a mismatch. For example, "abc123" and "abc124" pass the first three checks and stop
            // at the mismatch, with the tooltip on iv2. Both values are trimmed before each check.
            R.id.btnReset -> {
                if (TextUtils.isEmpty(binding.etNewPassword.text.toString().trim())) {
                    Utility.tooltip(getString(R.string.please_enter_your_new_pass), binding.iv1)
                    return
                }
                if (!Utility.isValidPassword(binding.etNewPassword.text.toString().trim())) {
                    Utility.tooltip(getString(R.string.password_length_valid), binding.iv1)
                    return
                }
                if (TextUtils.isEmpty(binding.etConfrim.text.toString().trim())) {
                    Utility.tooltip(getString(R.string.enter_repeat), binding.iv2)
                    return
                }

                if (!Utility.isequal(
                        binding.etNewPassword.text.toString().trim(),
                        binding.etConfrim.text.toString().trim()
                    )
                ) {
                    Utility.tooltip(getString(R.string.pass_confm_pass_not_match), binding.iv2)
                    return
                }

                // The request is built only when Utility.validation returns true and a network
                // connection is reported; otherwise the user sees a toast.
                if (Utility.validation(this, validation_fileds)) {
                    if (Utility.isNetworkConnected(this)) {
                        val hashMap = HashMap<String, String>()
                        // String concatenation turns a null email, otp or lang into the text
                        // "null" instead of failing.
                        hashMap["email"] = "" + email
                        hashMap["otp"] = "" + otp
                        hashMap["lang"] = "" + lang
                        // Sends the same trimmed text that passed the checks above.
                        hashMap["password"] = binding.etNewPassword.text.toString().trim()
                        presenter.resetPassword(this, hashMap)
                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                }
            }
            // Tapping a hint icon shows its hint without running any validation.
            R.id.iv2 -> Utility.tooltip(getString(R.string.enter_repeat), binding.iv2)
            R.id.iv1 -> Utility.tooltip(getString(R.string.enter_new), binding.iv1)
        }
    }

    /**
     * Satisfies IBasicView by handing the activity itself to the presenter as its Context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * The !! throws if the presenter passes a null body. Status 1 counts as success, status 0
     * shows the server message, and any other status does nothing.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.getStatus() == 1) {
            HideKeyboard.setupUI(binding.mailLayout, this)
            Utility.showSuccessToast(this, body!!.getMessage());
            // This assigns the activity's own intent property rather than a local variable before
            // starting sign-in.
            intent = Intent(this, SignInActivity::class.java)
            startActivity(intent)
            // finishAffinity closes this activity and those below it in the task, so back from
            // sign-in does not return to the reset flow.
            finishAffinity()
        } else if (body!!.getStatus() == 0) {
            Utility.showToast(this, body!!.getMessage())
        }
    }
}
