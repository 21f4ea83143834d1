/*
 * Loads the phone numbers through PhoneListPresenter when the screen opens, and sends the three
 * code and phone pairs back through the same presenter when Save is tapped. The presenter answers
 * through the IPhoneView callbacks: onPhoneList fills the fields, and onAddSuccess closes the
 * screen once status is 1. Both requests start from params(), so the business id chosen at start
 * applies to the load and to the save.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.PhoneListPresenter
import com.ixvoro.az.databinding.ActivityChangePhoneBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.NewPhoneModel
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IPhoneView

/**
 * Shows the registered phone number and lets the user keep up to three more contact numbers,
 * each with its country code. A provider opens it with "bus_id" for the business's numbers.
 */
class ChangePhoneActivity : BaseActivity(), IPhoneView {
    lateinit var binding: ActivityChangePhoneBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presenter: PhoneListPresenter
    /**
     * Null when the intent has no "bus_id" extra; params() then falls back to the user's own
     * business_id.
     */
    private var bus_id: String? = ""
    private var lang: String? = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone)
        binding.mytool.title.text = getString(R.string.update_mobile_number)
        binding.mytool.ivBack.setOnClickListener { finish() }
        userInfo = AppPreference.getUserInfo(this)
        bus_id = intent.getStringExtra("bus_id")
        try {
            // If the preference singleton throws a NullPointerException, lang keeps "en" and the
            // requests still go out.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = PhoneListPresenter()
        // The view must be attached before phones() runs, because the answer comes back through
        // onPhoneList.
        presenter.setView(this)
        binding.btnSave.setOnClickListener { savePhones() }
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.phones(this, params())
        } else {
            Utility.noInternet(this)
        }
    }

    private fun params(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["userid"] = "" + userInfo.user_id
        map["userkey"] = "" + userInfo.user_key
        map["user_profile_id"] = "" + userInfo.user_profile_id
        // Example: opened without "bus_id", the user's own business_id is sent; opened with
        // "bus_id" "12", "12" is sent instead.
        map["business_id"] = if (bus_id == null) "" + userInfo.business_id else "" + bus_id
        map["lang"] = "" + lang
        return map
    }

    /**
     * A number without its country code, or a code without a number, is refused.
     */
    private fun savePhones() {
        val codes = arrayOf(binding.etCode1, binding.etCode2, binding.etCode3)
        val phones = arrayOf(binding.etPhone1, binding.etPhone2, binding.etPhone3)
        // Starting from params() means the save carries the same identity, business id and lang as
        // the load.
        val map = params()
        for (i in 0..2) {
            val code = codes[i].text.toString().trim()
            val phone = phones[i].text.toString().trim()
            // Example: code "+994" with an empty phone is a mismatch, so a toast shows, focus
            // moves to that phone field and nothing is sent. When both are empty, the pair passes
            // and is sent as empty values.
            if (code.isEmpty() != phone.isEmpty()) {
                Utility.showToast(this, getString(R.string.enter_valid_phone))
                phones[i].requestFocus()
                return
            }
            // Keys follow the slot number i + 1: code_1 to code_3 and phone_1 to phone_3.
            map["code_" + (i + 1)] = code
            map["phone_" + (i + 1)] = phone
        }
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.addPhones(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onPhoneList(body: NewPhoneModel?) {
        if (body!!.status == 1) {
            val data = body.data
            // The registered number only shows as text and is never part of the save map.
            binding.txtPhone.text = data.code_r + " " + data.phone_r
            binding.etCode1.setText(data.code_1)
            binding.etPhone1.setText(data.phone_1)
            binding.etCode2.setText(data.code_2)
            binding.etPhone2.setText(data.phone_2)
            binding.etCode3.setText(data.code_3)
            binding.etPhone3.setText(data.phone_3)
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onAddSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            // The screen closes only on success, so after a failed save the user can still correct
            // the fields.
            finish()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun getContext(): Context {
        return this
    }
}
