/*
 * Takes the provider through a booking: pick a table or a service from a server list, pick a date,
 * pick a slot and, for tables, a guest count, then enter the customer's name and phone and submit.
 * Choosing a table or service, or changing the date, calls callcheckAvilableslot, which clears
 * slot_id and reloads the slot lists, prices and guest options. The choices live in string fields
 * where an empty string means not yet chosen. onBook checks them in order before posting a
 * multipart form through AddAppointmentPresenter. isTable() decides at each step whether the table
 * fields or the service fields are used.
 */
package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddAppointmentPresenter
import com.ixvoro.az.api_presenter.GetTableListPresenter
import com.ixvoro.az.databinding.ProvideBookBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AppoinmentModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAvilableSlot
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelGetAmount
import com.ixvoro.az.model.ModelTableList
import com.ixvoro.az.owner.adapter.AdapterAvailableSlots
import com.ixvoro.az.service_provider.model.ModelNewPaument
import com.ixvoro.az.user.activity.adapter.AdapterBusySlots
import com.ixvoro.az.user.activity.adapter.AdapterGuest
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddAppointmentView
import com.ixvoro.az.view.ITableListView
import okhttp3.MultipartBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The provider books a slot for a customer who is not in the app: a table of the business (extras
 * "hotel" or "table" = "1") with a number of guests, or a service served by staff "staff_id",
 * on a chosen date, under the customer's name and phone.
 */
class ProviderBook : BaseActivity(), ITableListView, IAddAppointmentView, AdapterAvailableSlots.OnItemClickListener,
    AdapterGuest.OnItemClickListener {
    lateinit var binding: ProvideBookBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presnter: GetTableListPresenter
    lateinit var addpresnter: AddAppointmentPresenter
    /**
     * These are read from the intent in onCreate and can be null when an extra is missing.
     */
    var business_id: String? = ""
    var staff_id: String? = ""
    var hotel: String? = ""
    var table: String? = ""
    /**
     * Empty until the matching picker sets it; onBook refuses to book while the field for the
     * current mode is empty.
     */
    var business_service_id = ""
    var table_id = ""
    /**
     * Holds the day in yyyy-MM-dd form and is sent as "date".
     */
    var my_date = ""
    var lang: String? = "en"
    var guest = ""
    /**
     * Set by onLike and cleared by every slot reload.
     */
    var slot_id = ""
    /**
     * Both lists are reused: each slot response clears and refills them.
     */
    var availablelist: ArrayList<ModelAvilableSlot.DataBean.AvailableBean> = ArrayList()
    var busylist: ArrayList<ModelAvilableSlot.DataBean.BusyBean> = ArrayList()
    /**
     * Guest counts as text, from "1" up to the maximum the slot response gives.
     */
    private val noGuest: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.provide_book)
        binding.mytool.title.text = getString(R.string.booking_slot)
        binding.mytool.ivBack.setOnClickListener { finish() }
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The business id is read under the key "busniess_id".
        business_id = intent.getStringExtra("busniess_id")
        staff_id = intent.getStringExtra("staff_id")
        hotel = intent.getStringExtra("hotel")
        table = intent.getStringExtra("table")
        userInfo = AppPreference.getUserInfo(this)
        presnter = GetTableListPresenter()
        presnter.setView(this)
        addpresnter = AddAppointmentPresenter()
        addpresnter.setView(this)

        // The table and guest sections are shown only in table mode.
        binding.llSelectTable.visibility = if (isTable()) View.VISIBLE else View.GONE
        binding.llHotel.visibility = if (isTable()) View.VISIBLE else View.GONE
        // Each tap fetches the list again, and the response opens a fresh picker.
        binding.txtService.setOnClickListener { if (isTable()) callTables() else callServices() }
        my_date = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        // minDate is now, so days before today cannot be picked.
        binding.calender.minDate = Date().time
        binding.calender.setOnDateChangeListener { _, year, month, day ->
            my_date = String.format("%04d-%02d-%02d", year, month + 1, day)
            callcheckAvilableslot()
        }
        binding.bntAdd.setOnClickListener { onBook() }
        // The first picker list is requested right away; slots are loaded only after a choice or a
        // date change.
        if (isTable()) callTables() else callServices()
    }

    private fun isTable(): Boolean {
        // A missing extra or any value other than "1" means service mode.
        return hotel == "1" || table == "1"
    }

    /**
     * Every call builds a new map, so callers can add keys without affecting one another.
     */
    private fun params(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["userid"] = "" + userInfo.user_id
        map["userkey"] = "" + userInfo.user_key
        map["business_id"] = "" + business_id
        map["lang"] = "" + lang
        return map
    }

    /**
     * The services of the staff member picked in ActivitySelectSelef, asked with type "2".
     */
    private fun callServices() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = params()
            map["type"] = "2"
            map["staff_profile_id"] = "" + staff_id
            presnter.businessServices(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun callTables() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Tables need only the base parameters.
            presnter.tables(this, params())
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Tables are asked with type "1" and the table id, services with type "2", the service and
     * the staff member.
     */
    fun callcheckAvilableslot() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Clearing slot_id first means onBook refuses until a slot from the new list is
            // picked.
            slot_id = ""
            val map = params()
            map["date"] = my_date
            map["type"] = if (isTable()) "1" else "2"
            // Both ids are always sent; the one not used by the current mode is an empty string.
            map["table_id"] = table_id
            map["business_service_id"] = business_service_id
            // Table mode, or a missing staff_id, sends an empty staff id.
            map["staff_profile_id"] = if (isTable() || staff_id == null) "" else "" + staff_id
            presnter.avilableSlot(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun onBook() {
        // && binds tighter than ||, so this reads as (service mode and no service) or (table mode
        // and no table).
        if (!isTable() && business_service_id.isEmpty() || isTable() && table_id.isEmpty()) {
            Utility.showToast(this, getString(R.string.please_select_service_first))
        } else if (slot_id.isEmpty()) {
            Utility.showToast(this, getString(R.string.please_select_atleast_one_slot))
        } else if (isTable() && guest.isEmpty()) {
            Utility.showToast(this, getString(R.string.please_enter_guest_no))
        } else if (TextUtils.isEmpty(binding.txtFullName.text.toString().trim())) {
            Utility.showToast(this, getString(R.string.util_enter_name))
        } else if (TextUtils.isEmpty(binding.txtPhone.text.toString().trim())) {
            Utility.showToast(this, getString(R.string.enter_valid_phone))
        } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            // The base keys come first; "type" is added only in the branches below, and params()
            // has no "type", so it is never sent twice.
            for ((k, v) in params()) builder.addFormDataPart(k, "" + v)
            builder.addFormDataPart("user_profile_id", "" + userInfo.user_profile_id)
            builder.addFormDataPart("date", my_date)
            builder.addFormDataPart("full_name", binding.txtFullName.text.toString().trim())
            // The country code is sent untrimmed, and none of the checks above look at it.
            builder.addFormDataPart("country_code", binding.txtCode.text.toString())
            builder.addFormDataPart("phone", binding.txtPhone.text.toString().trim())
            builder.addFormDataPart("message", binding.etMessage.text.toString().trim())
            // Each mode sends its own id keys, so the server receives table ids or service ids,
            // never both.
            if (isTable()) {
                builder.addFormDataPart("type", "1")
                builder.addFormDataPart("business_table_id", table_id)
                builder.addFormDataPart("business_table_slot_id", slot_id)
                builder.addFormDataPart("guest", guest)
            } else {
                builder.addFormDataPart("type", "2")
                builder.addFormDataPart("business_service_id", business_service_id)
                builder.addFormDataPart("business_service_slot_id", slot_id)
                builder.addFormDataPart("staff_profile_id", "" + staff_id)
            }
            addpresnter.addAppointment(this, builder.build())
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onTableList(body: ModelTableList?) {
        val tables = body?.data
        // An empty or failed list shows the server's message instead of a picker.
        if (body!!.status == 1 && !tables.isNullOrEmpty()) {
            AlertDialog.Builder(this)
                .setItems(tables.map { "" + it.name }.toTypedArray()) { _, index ->
                    table_id = "" + tables[index].business_table_id
                    binding.txtService.text = tables[index].name
                    callcheckAvilableslot()
                }
                .show()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onBusinessService(body: ModelGenServices?) {
        val services = body?.data
        if (body!!.status == 1 && !services.isNullOrEmpty()) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.please_select_business_service))
                .setItems(services.map { "" + it.name }.toTypedArray()) { _, index ->
                    business_service_id = "" + services[index].business_service_id
                    binding.txtService.text = services[index].name
                    callcheckAvilableslot()
                }
                .show()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onAvailableList(body: ModelAvilableSlot?) {
        if (body!!.status == 1) {
            // With status 1, data is assumed non-null, while the available and busy lists inside
            // it may each be null.
            val data = body.data!!
            availablelist.clear()
            busylist.clear()
            if (data.available != null) availablelist.addAll(data.available!!)
            if (data.busy != null) busylist.addAll(data.busy!!)
            // txtBusy is visible only when there are no busy slots, and txtErr only when there are
            // no available ones.
            binding.txtBusy.visibility = if (busylist.isEmpty()) View.VISIBLE else View.GONE
            binding.txtErr.visibility = if (availablelist.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerViewAvaile.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is built for each response, and this activity receives its slot clicks
            // through onLike.
            binding.recyclerViewAvaile.adapter = AdapterAvailableSlots(availablelist, this, this)
            binding.recyclerViewBusy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewBusy.adapter = AdapterBusySlots(busylist, this)
            // The cancellation time, cancellation cost and three prices are shown as the server
            // sends them, with AZN added after each amount.
            binding.canTime.text = "(" + data.cancel_dur + ")"
            binding.canPrice.text = "(" + data.cancel_cost + ") AZN"
            binding.totalCost.text = getString(R.string.total_cost) + " " + data.price + " AZN"
            binding.advanceCost.text = getString(R.string.advance_price_) + " " + data.service_price + " AZN"
            binding.remainCost.text = getString(R.string.remaining_price) + " " + data.remain_price + " AZN"
            noGuest.clear()
            // For example, a guest value of 3 gives "1", "2", "3"; a value of 0 or less gives an
            // empty range and no options.
            for (i in 1..data.guest) noGuest.add("" + i)
            binding.recyclerGuest.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerGuest.adapter = AdapterGuest(this, noGuest, this)
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onLike(view: View, position: Int, availableBean: ModelAvilableSlot.DataBean.AvailableBean, isSelected: Boolean) {
        // Table mode stores the table-slot id and service mode the service-slot id; onBook sends
        // it under the matching key.
        slot_id = "" + if (isTable()) availableBean.business_table_slot_id else availableBean.business_service_slot_id
    }

    override fun onGuestSelect(view: View?, index: Int, s: String) {
        // The guest count is kept as the tapped string and sent unchanged.
        guest = s
    }

    override fun onAddAppointment(body: AppoinmentModel?) {
        // On success the screen closes; otherwise the server's message is shown and the entered
        // data stays.
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            finish()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onReschedule(body: AppoinmentModel?) {
    }

    override fun onGetAmount(body: ModelGetAmount?) {
    }

    override fun onPayment(body: ModelNewPaument?) {
    }

    override fun onUpdateApointment(body: AppoinmentModel?) {
    }

    override fun getContext(): Context {
        return this
    }
}
