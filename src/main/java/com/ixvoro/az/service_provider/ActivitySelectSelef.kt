/*
 * An activity that fetches the staff associated with a business and opens a booking screen for the
 * one the user taps. onCreate reads the business id, hotel and table extras and the saved
 * language, then callApi sends these with the stored login data through SelectSelfPresenter.
 * onList is the ISelectSelfView callback that takes the response, refills buinessList and shows
 * either the list or the server's message. A row tap arrives in onDetails, which forwards the
 * stored extras and the tapped employee's profile id to ProviderBook.
 */
package com.ixvoro.az.service_provider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.SelectSelfPresenter
import com.ixvoro.az.databinding.ActivitySelectStaffBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.adapter.AdapterSelectSelf
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.ISelectSelfView
import com.ixvoro.az.view.IView

class ActivitySelectSelef : BaseActivity(), AdapterSelectSelf.OnItemClickListener, ISelectSelfView {

    override fun getContext(): Context = this
    /**
     * Both service and price are asserted non-null with !!, so a row without either throws here.
     */
    override fun onDetails(view: View, position: Int, item: AsscoitedEmp.DataBean) {
        // A service priced "0" cannot be booked
        if (item.service!!.price!! == "0") {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(this, ProviderBook::class.java)
            // Prefixing with "" turns a null busId into the text "null" rather than leaving the
            // extra out.
            intent.putExtra("busniess_id", "" + busId)
            intent.putExtra("staff_id", "" + item.user_profile_id.toString())
            intent.putExtra("hotel", "" + check)
            intent.putExtra("table", "" + table)
            intent.putExtra("from", "two")
            startActivity(intent)

        }
    }

    lateinit var prenster: SelectSelfPresenter
    lateinit var binding: ActivitySelectStaffBinding
    /**
     * One list instance is reused across responses, so onList clears it before adding the new
     * data.
     */
    var buinessList: ArrayList<AsscoitedEmp.DataBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_staff)
        binding.mytool.title.text = getString(R.string.asscoited_employee)
        // callApi dereferences this with !!, so if no user info is stored the activity throws on
        // launch.
        loginResponse = AppPreference.getUserInfo(this);
        binding.mytool.ivBack.setOnClickListener { finish() }
        prenster = SelectSelfPresenter()
        // The view is attached before callApi runs, so the presenter has a target when the
        // response arrives.
        prenster.setView(this as IView)
        val intent = intent
        if (intent != null) {
            // getStringExtra returns null for a missing key, which replaces the "" defaults of
            // check and table.
            busId = intent.getStringExtra("busniess_id")
            check = intent.getStringExtra("hotel")
            table = intent.getStringExtra("table")
        }
        try {
            // If no language is saved, "en" is used.
            lan = SharedPreferenceUtility.getInstance()
                .get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        callApi()
    }

    var loginResponse: LoginResponse.DataBean? = null
    private fun callApi() {
        // When offline only a toast is shown, and nothing retries the request later.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, String>()
            map["userkey"] = "" + loginResponse!!.user_key
            map["userid"] = "" + loginResponse!!.user_id
            map["business_id"] = "" + busId
            map["lang"] = "" + lan
            map["role"] = "" + loginResponse!!.role
            map["type"] = "" + loginResponse!!.type
            prenster.associatedUsers(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * A null body, or a status other than 1 or 0, leaves the screen as it was.
     */
    override fun onList(body: AsscoitedEmp?) {
        if (body != null) {
            if (body.status == 1) {
                buinessList.clear()
                val data = body.data;
                if (data != null) {
                    buinessList.addAll(data)
                }
                binding.errorMessage.visibility = View.GONE;
                binding.recyclerview.visibility = View.VISIBLE;
                // Each successful response builds a new adapter over the same list, instead of
                // updating the old one.
                val self = AdapterSelectSelf(
                    this,
                    this,
                    buinessList
                )
                binding.recyclerview.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                binding.recyclerview.itemAnimator = DefaultItemAnimator()
                binding.recyclerview.adapter = self
                self.notifyDataSetChanged()

            } else if (body.status == 0) {
                // The list is hidden so that only the server's message shows.
                binding.errorMessage.visibility = View.VISIBLE;
                binding.recyclerview.visibility = View.GONE;
                binding.errorMessage.text = body.message;
            }
        }
    }

    /**
     * These are set at construction, so onCreate overwrites them before callApi or onDetails reads
     * them.
     */
    var busId: String? = null
    var check: String? = ""
    var table: String? = ""
    var lan: String? = "en"

}
