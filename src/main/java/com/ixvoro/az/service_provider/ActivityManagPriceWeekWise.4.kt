package com.ixvoro.az.service_provider

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceWeeBinding
import com.ixvoro.az.databinding.PopupServiceListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ServicesModel
import com.ixvoro.az.owner.activity.ManagingPriceOneList
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterFromShow
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFriday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSunday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesday
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView

class ActivityManagPriceWeekWise : BaseActivity(), AdapterFromShow.OnItemClickListener,
    IServicesView, AdapterServiceList.OnItemClickListener,
    BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView,
    AdapterFromShowTuesday.OnItemClickListener, AdapterFromShowWednesday.OnItemClickListener,
    AdapterFromShowThursday.OnItemClickListener, AdapterFromShowFriday.OnItemClickListener,
    AdapterFromShowSaturday.OnItemClickListener, AdapterFromShowSunday.OnItemClickListener {

    lateinit var binding: ActivityPriceWeeBinding
    lateinit var termsBindingOne: PopupServiceListBinding
    private var list = ArrayList<ServicesModel.DataBean>()
    private var adapterServiceList: AdapterServiceList? = null
    private var bottomHours: BottomHours? = null
    private var bottomWeek: BottomWeek? = null
    private var service_id: String? = null
    private var from: String? = null
    var businessResponse: GetBusinessList.DataBean? = null
    var busniess_id: String? = null
    var dialogBuilder1: Dialog? = null
    var presnter: ServicesPresenter? = null
    lateinit var userInfo: LoginResponse.DataBean
    private var lang = "en"


    /**
     * Builds a fresh popup and binding on every call, replacing the previous ones. onServiceList
     * reads both, and only a status-1 reply shows the dialog.
     */
    private fun callOverList() {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            val map = HashMap<String, String>()
            map["userid"] = "" + userInfo.getUser_id()
            map["userkey"] = "" + userInfo.getUser_key()
            // String concatenation turns a null id into the text "null" rather than dropping the
            // key.
            map["business_id"] = "" + busniess_id
            // Throws if the business or its category was never set.
            map["mainCatId"] = "" + businessResponse!!.categories!!.category_id
            map["lang"] = "" + lang

            presnter!!.services(this, map)

        } else {
            Utility.toast(
                this@ActivityManagPriceWeekWise,
                getString(R.string.internet_message)
            )

        }

        // Inflated against the root for layout params but not attached; the Dialog owns the view.
        val inflater = LayoutInflater.from(this)
        termsBindingOne =
            DataBindingUtil.inflate(inflater, R.layout.popup_service_list, binding.root as ViewGroup, false)

        dialogBuilder1 = Dialog(this)
        dialogBuilder1!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder1!!.setContentView(termsBindingOne.root)


        termsBindingOne.close.setOnClickListener {

            dialogBuilder1!!.dismiss()
        }

        termsBindingOne.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // A lone leading space is cleared. clear() fires afterTextChanged again with empty
                // text, so the next branch then reloads the list.
                if (s.toString().length == 1 && s.toString().startsWith(" ")) {

                    s!!.clear()
                } else if (s.toString().length == 0) {


                    if (NetworkAlertUtility.isConnectingToInternet(this@ActivityManagPriceWeekWise)) {

                        val map = HashMap<String, String>()
                        map["userid"] = "" + userInfo.getUser_id()
                        map["userkey"] = "" + userInfo.getUser_key()
                        map["business_id"] = "" + busniess_id
                        // The search term here is always empty, since this branch runs only at
                        // length 0.
                        map["search"] = "" + s
                        map["mainCatId"] = "" + businessResponse!!.categories!!.category_id
                        map["lang"] = "" + lang

                        presnter!!.services(this@ActivityManagPriceWeekWise, map)

                    } else {
                        Utility.toast(
                            this@ActivityManagPriceWeekWise,
                            getString(R.string.internet_message)
                        )

                    }


                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.e("beforeTextChanged", "" + count)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e("onTextChanged", "" + count)
            }

        })
        termsBindingOne.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(v)
                    true
                } else {
                    false
                }
            }
        })

        // Set after setContentView so the popup fills the screen instead of wrapping its content.
        dialogBuilder1!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    }


    private fun performSearch(v: TextView?) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            val map = HashMap<String, String>()
            map["userid"] = "" + userInfo.getUser_id()
            map["userkey"] = "" + userInfo.getUser_key()
            map["business_id"] = "" + busniess_id
            map["search"] = "" + v!!.text.toString()
            map["mainCatId"] = "" + businessResponse!!.categories!!.category_id
            map["lang"] = "" + lang

            presnter!!.services(this, map)

        } else {
            Utility.toast(
                this@ActivityManagPriceWeekWise,
                getString(R.string.internet_message)
            )

        }
    }

    override fun onServiceList(body: ServicesModel?) {

        // Only statuses 1 and 0 are handled; any other status leaves the popup unchanged. A null
        // body throws.
        when (body!!.status) {


            1 -> {

                // Replaces, not appends: each reply holds the whole filtered result.
                list.clear()
                list.addAll(body.data!!)
                termsBindingOne.recyclerView.visibility = View.VISIBLE
                adapterServiceList = AdapterServiceList(this, list, this)
                termsBindingOne.recyclerView.layoutManager = LinearLayoutManager(this)
                termsBindingOne.recyclerView.adapter = adapterServiceList
                adapterServiceList!!.notifyDataSetChanged()
                dialogBuilder1!!.show()

            }

            0 -> {
                // Hides the list but leaves the dialog as it was, so an empty result shows no
                // popup if none is open.
                termsBindingOne.recyclerView.visibility = View.GONE

                Utility.showToast(this, body.message)
            }

        }

    }


    override fun getContext(): Context {
        return this
    }

    override fun onCategoryClick(
        view: View?,
        index: Int,
        s: ServicesModel.DataBean
    ) {

        binding.txtServiceName.text = s.name
        // Kept as text so it can be sent as a request parameter.
        service_id = s.service_id.toString()
        dialogBuilder1!!.dismiss()

    }

    override fun onHours(view: View, dataBean: String) {

        binding.txtHoursBefore.text = dataBean
        // The sheet must have been created and shown by this activity before the callback, or this
        // throws.
        bottomHours!!.dismiss()

    }

    override fun onWeekSelect(view: View, dataBean: String) {

        binding.txtMinutes.text = dataBean
        bottomWeek!!.dismiss()
    }

    override fun onAdd(body: BasicModel?) {
        when (body!!.status) {

            1 -> {

                // finish() only schedules closing, so the flag below is still set. Status 0 also
                // closes the screen here.
                finish()
                // Set only on success, so the list screen knows to refresh.
                ManagingPriceOneList.mycheck = "1"
                Utility.showSuccessToast(this, body.message)
            }

            0 -> {

                finish()
                Utility.showToast(this, body.message)

            }

        }
    }

    override fun onUpdate(body: BasicModel?) {

        when (body!!.status) {

            1 -> {

                finish()
                ManagingPriceOneList.mycheck = "1"
                Utility.showSuccessToast(this, body.message)
            }

            // Unlike onAdd, a failed update keeps the screen open with its entered values.
            0 -> {

                Utility.showToast(this, body.message)

            }

        }
    }

}
