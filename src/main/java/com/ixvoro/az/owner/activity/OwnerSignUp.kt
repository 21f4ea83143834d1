/*
 * Collects a new provider's details, checks them in a fixed order and posts them as one multipart
 * form through SignUpPresenter. onUserSign then moves on or shows the server's message. Two
 * screens return data through onActivityResult: request 1 (MapClass) fills the address and its
 * coordinates, and request 2 adds a picked file to files, which is uploaded with the form.
 * chooseType keeps the business and individual radio buttons exclusive, and the business-name
 * field is visible only for a business. Extras from a social sign-in prefill the name fields and
 * are sent along with the form.
 */
package com.ixvoro.az.owner.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.SignUpPresenter
import com.ixvoro.az.databinding.OwnerSignupBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.FileUtil
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.MapClass
import com.ixvoro.az.service_provider.NewOtp
import com.ixvoro.az.user.activity.ActivityCompany
import com.ixvoro.az.user.activity.SignInActivity
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ISignupView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/**
 * A new provider account: a business (type 2) or an individual (type 3), with an optional document
 * that proves it. "from" = "fb_login" or "google_login" brings the name and e-mail of the social
 * account. The e-mail and phone codes are entered next, on NewOtp.
 */
class OwnerSignUp : BaseActivity(), ISignupView {
    lateinit var binding: OwnerSignupBinding
    lateinit var presenter: SignUpPresenter
    private var from: String? = null
    /**
     * If reading the stored language throws NullPointerException, the catch below leaves this at
     * "en".
     */
    private var lang: String? = "en"
    /**
     * Both stay empty strings until the map screen returns, and in that case they are sent empty.
     */
    private var lat = ""
    private var long = ""
    /**
     * Each successful pick adds one file, nothing in this class removes any, and all of them are
     * uploaded.
     */
    private val files = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.owner_signup)
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = SignUpPresenter()
        presenter.setView(this)
        from = intent.getStringExtra("from")
        binding.mytool.title.text = getString(R.string.acto_sign_up)
        binding.mytool.ivBack.setOnClickListener { finish() }
        // Only these two values of from prefill the name and e-mail.
        if (from == "fb_login" || from == "google_login") {
            binding.etFirstName.setText(intent.getStringExtra("first_name"))
            binding.etLast.setText(intent.getStringExtra("last_name"))
            binding.etEmail.setText(intent.getStringExtra("email"))
        }
        // The individual option is checked only for a businessType of "3"; a missing or different
        // value checks the business option.
        binding.rbIndiviable.isChecked = intent.getStringExtra("businessType") == "3"
        binding.rbBusniess.isChecked = !binding.rbIndiviable.isChecked
        // chooseType runs only on clicks, so this line matches the field's initial visibility to
        // the preset radio state.
        binding.etBusiness.visibility = if (binding.rbBusniess.isChecked) View.VISIBLE else View.GONE
        binding.rbBusniess.setOnClickListener { chooseType(true) }
        binding.rbIndiviable.setOnClickListener { chooseType(false) }
        binding.llCountryPic.setOnClickListener { pickPhoneCode(this, binding.txtCode) }
        // Request code 1 routes the map result to the address branch of onActivityResult.
        binding.llAdd.setOnClickListener { startActivityForResult(Intent(this, MapClass::class.java), 1) }
        binding.ivAttach.setOnClickListener {
            // Any MIME type is accepted, and request code 2 routes the result to the attachment
            // branch.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 2)
        }
        binding.txtAgree.setOnClickListener {
            val intent = Intent(this, ActivityCompany::class.java)
            intent.putExtra("from", Constant.Term)
            // The terms link ends with lang, so the page opened follows the selected language.
            intent.putExtra("link", "https://appointments.example/application/terms-and-conditions/$lang")
            startActivity(intent)
        }
        binding.txtLogin.setOnClickListener { finish() }
        // The sign-in screen below runs its own Google or Facebook sign-in for the icon.
        for (icon in arrayOf(binding.ivGoogle, binding.ivFb)) icon.setOnClickListener {
            // With FLAG_ACTIVITY_CLEAR_TOP, if SignInActivity is already in the task, the
            // activities above it, this one included, are finished.
            startActivity(Intent(this, SignInActivity::class.java).putExtra("icon", it.id).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        binding.btnSignUP.setOnClickListener { signUp() }
    }

    private fun chooseType(business: Boolean) {
        binding.rbBusniess.isChecked = business
        binding.rbIndiviable.isChecked = !business
        binding.etBusiness.visibility = if (business) View.VISIBLE else View.GONE
    }

    private fun text(view: TextView) = view.text.toString().trim()

    private fun signUp() {
        // The form validates and sends the business fields only when the business option is
        // checked.
        val business = binding.rbBusniess.isChecked
        // The when stops at the first failing check, so only one message shows at a time. For
        // example, an empty first name together with a bad e-mail reports only the name.
        val message = when {
            text(binding.etFirstName).isEmpty() || text(binding.etLast).isEmpty() -> getString(R.string.util_enter_name)
            business && text(binding.etBusiness).isEmpty() -> getString(R.string.bsuiness_name)
            !Utility.isValidEmail(text(binding.etEmail)) -> getString(R.string.email_invalid)
            text(binding.txtCode).isEmpty() || text(binding.etMOb).isEmpty() -> getString(R.string.enter_valid_phone)
            // The password fields are not trimmed, so leading or trailing spaces count both in the
            // rule check and in the match.
            !Utility.isValidPassword(binding.etPassword.text.toString()) -> getString(R.string.password_length_valid)
            binding.etPassword.text.toString() != binding.etConfromPassword.text.toString() -> getString(R.string.pass_confm_pass_not_match)
            !binding.check.isChecked -> getString(R.string.acto_accept_terms)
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
            // Role is always "1"; type is "2" for a business and "3" for an individual.
            builder.addFormDataPart("role", "1")
            builder.addFormDataPart("type", if (business) "2" else "3")
            // For an individual, the business_name part is left out entirely rather than sent
            // empty.
            if (business) builder.addFormDataPart("business_name", text(binding.etBusiness))
            builder.addFormDataPart("address", binding.etAddress.text.toString())
            builder.addFormDataPart("latitude", lat)
            builder.addFormDataPart("longitude", long)
            // A missing social extra is sent as an empty string, because the elvis operator turns
            // it into "" first.
            builder.addFormDataPart("facebook_id", "" + (intent.getStringExtra("fbId") ?: ""))
            builder.addFormDataPart("google_id", "" + (intent.getStringExtra("google_id") ?: ""))
            builder.addFormDataPart("dp_image", "" + (intent.getStringExtra("photo") ?: ""))
            builder.addFormDataPart("device_type", "2")
            builder.addFormDataPart("device_token", SharedPreferenceUtility.getInstance().get("fcmToken", ""))
            builder.addFormDataPart("lang", "" + lang)
            builder.addFormDataPart("language", "" + lang)
            // Each file becomes its own "attachment[]" part, keeps its file name and is labelled
            // with the generic octet-stream type.
            for (file in files) {
                builder.addFormDataPart("attachment[]", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
            }
            presenter.signup(this, builder.build())
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or an empty result changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 1) {
            binding.etAddress.text = data.getStringExtra("address")
            // The map screen returns the longitude under "log", and a missing value becomes the
            // text "null".
            lat = "" + data.getStringExtra("lat")
            long = "" + data.getStringExtra("log")
        } else if (requestCode == 2 && data.data != null) {
            try {
                // If FileUtil throws, no file is added and ivSelect stays as it was; after a
                // successful pick it stays visible.
                files.add(FileUtil.from(this, data.data!!))
                binding.ivSelect.visibility = View.VISIBLE
            } catch (e: IOException) {
                e.printStackTrace()
                Utility.showToast(this, "" + e.localizedMessage)
            }
        }
    }

    /**
     * A registered account still has to confirm its e-mail and phone with the codes sent to them.
     */
    override fun onUserSign(body: LoginResponse?) {
        // The e-mail is read from the field again at this point and passed to NewOtp. finish()
        // removes this screen, so Back does not return to the form.
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            val intent = Intent(this, NewOtp::class.java)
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

/**
 * Lets the user pick the country calling code shown in target.
 */
internal fun pickPhoneCode(activity: Activity, target: TextView) {
    // The chosen entry's full text is written into target unchanged.
    val codes = activity.resources.getStringArray(R.array.acto_phone_codes)
    AlertDialog.Builder(activity)
        .setItems(codes) { dialog, which ->
            target.text = codes[which]
            dialog.dismiss()
        }
        .show()
}
