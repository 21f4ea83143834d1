/*
 * Lets the user top up the wallet. Preset buttons copy their label into the amount field, and the
 * add button validates the amount, builds a request map from the stored user info and sends it
 * through AddWalletPresenter. The presenter answers through onAddWallet. On status 1 it opens
 * NewPaymentPromotion with the returned unique code and closes this screen, and on status 0 it
 * shows the server message.
 */
package com.ixvoro.az.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddWalletPresenter
import com.ixvoro.az.databinding.ActivityAddWalletBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.NewPaymentPromotion
import com.ixvoro.az.service_provider.model.ModelCard
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddWalletView

class AddWallet : BaseActivity(), IAddWalletView {
    lateinit var binding: ActivityAddWalletBinding
    var presenter: AddWalletPresenter? = null
    var userInfo: LoginResponse.DataBean? = null
    var customer_id: String? = null
    var card_id: String? = null
    /**
     * Defaults to en and is overwritten in onCreate from the saved preference when that read
     * succeeds.
     */
    var lang: String? = "en"

    override fun getContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_wallet)
        // If the preference singleton throws NullPointerException, lang keeps the default en and
        // setup continues.
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        userInfo = AppPreference.getUserInfo(this)
        presenter = AddWalletPresenter()
        // The view must be attached here before any click reaches presenter!! in onClick.
        presenter!!.setView(this)
    }

    /**
     * Dispatches on view id, and any id not listed below does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn100 -> binding.etSearch.setText(binding.btn100.text.toString())
            R.id.btn200 -> binding.etSearch.setText(binding.btn200.text.toString())
            R.id.btn500 -> binding.etSearch.setText(binding.btn500.text.toString())
            R.id.btnAddWallet -> if (TextUtils.isEmpty(binding.etSearch.text.toString())) {
                Utility.showToast(this, getString(R.string.please_enter_amount))
            } else if (binding.etSearch.text.toString() == "0" || binding.etSearch.text.toString() == "00" || binding.etSearch.text.toString() == "000" || binding.etSearch.text.toString() == "0000" || binding.etSearch.text.toString() == "00000" || binding.etSearch.text.toString() == "000000") {
                Utility.showToast(this, getString(R.string.please_enter_valid_amount))
            } else {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val hashMap: MutableMap<String, Any> = HashMap()
                    // userInfo!! throws if no user info was saved. Each value is prefixed with an
                    // empty string, so every entry is sent as a String.
                    hashMap["userid"] = "" + userInfo!!.user_id
                    hashMap["userkey"] = "" + userInfo!!.user_key
                    hashMap["user_profile_id"] = "" + userInfo!!.user_profile_id
                    // payment_mode goes as the string 3, and customer_id and card_id go as empty
                    // strings rather than the nullable fields above.
                    hashMap["payment_mode"] = "" + 3
                    // Trims characters at or below space, so " 200 " is sent as 200.
                    hashMap["amount"] = "" + binding.etSearch.text.toString().trim { it <= ' ' }
                    hashMap["customer_id"] = ""
                    hashMap["card_id"] = ""
                    hashMap["lang"] = "" + lang
                    presenter!!.AddWalletPresenter(this, hashMap)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))

                }
            }
        }
    }


    /**
     * A null body, or any status other than 0 or 1, produces no visible response.
     */
    override fun onAddWallet(body: ModelCard?) {
        if (body != null) {
            if (body.status == 1) {
                val i = Intent(this, NewPaymentPromotion::class.java)
                // data!! throws if a status 1 response has no data. The code travels under the key
                // name_en, with from set to apoint.
                i.putExtra("name_en", "" + body.data!!.uniqueCode)
                i.putExtra("from", "apoint")
                startActivity(i)
                // Finishing removes this screen, so going back from the next one does not return
                // to the top-up form.
                finish()
            } else if (body.status == 0) {
                Utility.showToast(this, body.message)
            }
        }

    }

}
