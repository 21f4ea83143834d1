/*
 * onCreate reads the extras, chooses table mode (isTable) or service mode, and either fetches the
 * slots for today or first offers the business's services. Changing the date or the service calls
 * callcheckAvilableslot, which clears the current choice and asks for that date's slots;
 * onAvailableList then rebuilds both slot lists, the prices and the guest choices. Tapping a slot
 * calls onLike, which stores the slot id for the current mode, and onBook checks that choice and
 * then reschedules, asks for a guest count or books. Each server response is routed to its
 * callback, which ends either on the appointment list or, for a paid booking, on the payment page.
 */
package com.ixvoro.az.user.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddAppointmentPresenter
import com.ixvoro.az.api_presenter.GetTableListPresenter
import com.ixvoro.az.databinding.ActivityCheckAppoinmentBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AppoinmentModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAvilableSlot
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelGetAmount
import com.ixvoro.az.model.ModelTableList
import com.ixvoro.az.owner.adapter.AdapterAvailableSlots
import com.ixvoro.az.service_provider.NewPayment
import com.ixvoro.az.service_provider.model.ModelNewPaument
import com.ixvoro.az.user.activity.adapter.AdapterBusySlots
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
 * Books a slot of a business on a chosen date: a table (extras "check" or "hotel" = "1", table
 * "id"/"business_table_id") with a number of guests, or a service ("business_service_id", with an
 * employee in "staff_id" when one was picked). With "from" = "update" the slot of appointment
 * "apoinment_id" is rescheduled instead.
 */
class ActivityAppointmentCheck : BaseActivity(), ITableListView, IAddAppointmentView, AdapterAvailableSlots.OnItemClickListener {
    lateinit var binding: ActivityCheckAppoinmentBinding
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presnter: GetTableListPresenter
    lateinit var addpresnter: AddAppointmentPresenter
    var business_id: String? = ""
    /**
     * check or hotel equal to "1" puts the screen in table mode; see isTable.
     */
    var check: String? = ""
    var hotel: String? = ""
    var from: String? = ""
    /**
     * May be null or the text "null"; in both cases the employee label is hidden.
     */
    var staff_id: String? = ""
    var business_service_id: String? = ""
    var table_id: String? = ""
    var apoinment_id: String? = ""
    /**
     * Always in yyyy-MM-dd form; it is sent as "date" in slot, booking and reschedule requests.
     */
    var my_date = ""
    var lang: String? = "en"
    /**
     * After onLike, at most one of these two ids is non-empty; callcheckAvilableslot empties both,
     * so a slot picked for an earlier date cannot be booked.
     */
    var table_slot_id = ""
    var business_service_slot_id = ""
    /**
     * Both lists are cleared and refilled on every slot response, and new adapters are built over
     * them each time.
     */
    var availablelist: ArrayList<ModelAvilableSlot.DataBean.AvailableBean> = ArrayList()
    var busylist: ArrayList<ModelAvilableSlot.DataBean.BusyBean> = ArrayList()
    /**
     * The guest counts "1" to "guest" from the last slot response, offered when a table is booked.
     */
    private val noGuest: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_appoinment)
        binding.mytool.title.text = getString(R.string.booking_slot)
        binding.mytool.ivBack.setOnClickListener { finish() }
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The extra key is spelled "busniess_id", and callers and AllTable must use that same
        // spelling.
        business_id = intent.getStringExtra("busniess_id")
        check = intent.getStringExtra("check")
        from = intent.getStringExtra("from")
        staff_id = intent.getStringExtra("staff_id")
        business_service_id = intent.getStringExtra("business_service_id")
        apoinment_id = intent.getStringExtra("apoinment_id")
        // A reschedule names the table flag "table" and the table "business_table_id"; a new
        // table booking names them "hotel" and "id".
        if (from == "update") {
            hotel = intent.getStringExtra("table")
            table_id = intent.getStringExtra("business_table_id")
        } else {
            hotel = intent.getStringExtra("hotel")
            table_id = intent.getStringExtra("id")
        }
        // A name that reads "null", as "" + null produces, is treated like a missing name and the
        // label is left unchanged.
        val name = intent.getStringExtra("name") ?: intent.getStringExtra("service_name")
        if (!name.isNullOrEmpty() && name != "null") binding.txtService.text = name

        userInfo = AppPreference.getUserInfo(this)
        presnter = GetTableListPresenter()
        presnter.setView(this)
        addpresnter = AddAppointmentPresenter()
        addpresnter.setView(this)

        binding.txtAsscoitedUser.visibility = if (staff_id.isNullOrEmpty() || staff_id == "null") View.GONE else View.VISIBLE
        binding.txtAsscoitedUser.text = getString(R.string.employee_booking)
        if (isTable()) {
            binding.llSelectTable.visibility = View.VISIBLE
            // Opens AllTable and finishes this screen; the flags are passed as text, so a null
            // flag arrives as "null".
            binding.llSelectTable.setOnClickListener {
                val intent = Intent(this, AllTable::class.java)
                intent.putExtra("busniess_id", "" + business_id)
                intent.putExtra("check", "" + check)
                intent.putExtra("hotel", "" + hotel)
                startActivity(intent)
                finish()
            }
        } else {
            binding.llSelectTable.visibility = View.GONE
            // Without a service from the caller the business's services are offered.
            binding.txtService.setOnClickListener { callServices() }
        }

        // Today's date, formatted with the default locale, is used until the calendar changes.
        my_date = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        // The minimum is now, so days before today cannot be picked.
        binding.calender.minDate = Date().time
        binding.calender.setOnDateChangeListener { _, year, month, day ->
            my_date = String.format("%04d-%02d-%02d", year, month + 1, day)
            // Posting waits until layout is done, so the scroll reaches the slot lists below the
            // calendar.
            binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
            callcheckAvilableslot()
        }
        binding.bntAdd.setOnClickListener { onBook() }
        // Table mode, or a service given by the caller, fetches slots at once; otherwise the user
        // must pick a service first.
        if (isTable() || !business_service_id.isNullOrEmpty()) {
            callcheckAvilableslot()
        } else {
            callServices()
        }
    }

    private fun isTable(): Boolean {
        // Either flag equal to "1" is enough, so a reschedule that passes "table" = "1" also
        // counts as a table.
        return check == "1" || hotel == "1"
    }

    private fun callServices() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["business_id"] = "" + business_id
            map["lang"] = "" + lang
            presnter.businessServices(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Tables are asked with type "1" and the table id, services with type "2", the service and
     * the chosen employee.
     */
    fun callcheckAvilableslot() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Clearing happens only when a request is sent, so offline the earlier choice is kept.
            table_slot_id = ""
            business_service_slot_id = ""
            val map = HashMap<String, Any>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["business_id"] = "" + business_id
            map["lang"] = "" + lang
            map["date"] = my_date
            if (isTable()) {
                map["type"] = "1"
                map["table_id"] = "" + table_id
                map["staff_profile_id"] = ""
            } else {
                map["type"] = "2"
                map["business_service_id"] = "" + business_service_id
                // A null staff_id is sent as an empty string; the text "null" is sent as it is.
                map["staff_profile_id"] = if (staff_id == null) "" else "" + staff_id
            }
            presnter.avilableSlot(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun onBook() {
        // Checks run in this order: service chosen, slot chosen, reschedule (which never asks for
        // guests), then a guest dialog for tables that allow guests.
        if (!isTable() && business_service_id.isNullOrEmpty()) {
            Utility.showToast(this, getString(R.string.please_select_service_first))
        } else if (table_slot_id.isEmpty() && business_service_slot_id.isEmpty()) {
            Utility.showToast(this, getString(R.string.please_select_atleast_one_slot))
        } else if (from == "update") {
            reschedule()
        } else if (isTable() && noGuest.isNotEmpty()) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.please_enter_guest_no))
                .setItems(noGuest.toTypedArray()) { _, index -> addAppointment(noGuest[index]) }
                .show()
        } else {
            // Services, and tables whose slot response allowed no guests, are booked with an empty
            // guest value.
            addAppointment("")
        }
    }

    /**
     * The booking goes as a multipart form, while slot and reschedule requests are sent as maps.
     */
    private fun addAppointment(guest: String) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("userid", "" + userInfo.user_id)
            builder.addFormDataPart("userkey", "" + userInfo.user_key)
            builder.addFormDataPart("user_profile_id", "" + userInfo.user_profile_id)
            builder.addFormDataPart("business_id", "" + business_id)
            builder.addFormDataPart("date", my_date)
            builder.addFormDataPart("lang", "" + lang)
            if (isTable()) {
                builder.addFormDataPart("type", "1")
                builder.addFormDataPart("business_table_id", "" + table_id)
                builder.addFormDataPart("business_table_slot_id", table_slot_id)
                builder.addFormDataPart("guest", guest)
            } else {
                builder.addFormDataPart("type", "2")
                builder.addFormDataPart("business_service_id", "" + business_service_id)
                builder.addFormDataPart("business_service_slot_id", business_service_slot_id)
                // Same rule as in callcheckAvilableslot: null becomes "" and the text "null" is
                // sent unchanged.
                builder.addFormDataPart("staff_profile_id", if (staff_id == null) "" else "" + staff_id)
            }
            addpresnter.addAppointment(this, builder.build())
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    private fun reschedule() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any?>()
            map["userid"] = "" + userInfo.user_id
            map["userkey"] = "" + userInfo.user_key
            map["role"] = "" + userInfo.role
            map["appointment_id"] = "" + apoinment_id
            map["date"] = my_date
            map["request_by"] = "2"
            map["lang"] = "" + lang
            // Only the id pair for the current mode is sent alongside the appointment and date.
            if (isTable()) {
                map["business_table_id"] = "" + table_id
                map["business_table_slot_id"] = table_slot_id
            } else {
                map["business_service_id"] = "" + business_service_id
                map["business_service_slot_id"] = business_service_slot_id
            }
            addpresnter.addNewRescheduleReq(this, map)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onAvailableList(body: ModelAvilableSlot?) {
        // A null body throws here; a status other than 1 only shows the server message and keeps
        // the old lists.
        if (body!!.status == 1) {
            val data = body.data!!
            availablelist.clear()
            busylist.clear()
            // A null available or busy list leaves that list empty, so its "none" text is shown.
            if (data.available != null) availablelist.addAll(data.available!!)
            if (data.busy != null) busylist.addAll(data.busy!!)
            binding.recyclerViewBusy.visibility = if (busylist.isEmpty()) View.GONE else View.VISIBLE
            binding.txtBusy.visibility = if (busylist.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerViewAvaile.visibility = if (availablelist.isEmpty()) View.GONE else View.VISIBLE
            binding.txtNoSlotAvail.visibility = if (availablelist.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerViewAvaile.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewAvaile.adapter = AdapterAvailableSlots(availablelist, this, this)
            binding.recyclerViewBusy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewBusy.adapter = AdapterBusySlots(busylist, this)
            // The cancel duration and cost are shown in brackets, and the prices with "AZN" after
            // them.
            binding.canTime.text = "(" + data.cancel_dur + ")"
            binding.canPrice.text = "(" + data.cancel_cost + ") AZN"
            binding.totalCost.text = getString(R.string.total_cost) + " " + data.price + " AZN"
            binding.advanceCost.text = getString(R.string.advance_price_) + " " + data.service_price + " AZN"
            binding.remainCost.text = getString(R.string.remaining_price) + " " + data.remain_price + " AZN"
            // In table mode the table's name from the response replaces the service label.
            if (isTable() && !data.name.isNullOrEmpty()) binding.txtService.text = data.name
            noGuest.clear()
            // The range 1..guest is empty when guest is 0 or less; guest 3 gives "1", "2" and "3".
            for (i in 1..data.guest) noGuest.add("" + i)
        } else {
            Utility.showToast(this, body.message)
        }
    }

    override fun onLike(view: View, position: Int, availableBean: ModelAvilableSlot.DataBean.AvailableBean, isSelected: Boolean) {
        // isSelected is not read: each tap makes that slot the choice, and the id for the other
        // mode is cleared.
        table_slot_id = if (isTable()) "" + availableBean.business_table_slot_id else ""
        business_service_slot_id = if (isTable()) "" else "" + availableBean.business_service_slot_id
    }

    override fun onBusinessService(body: ModelGenServices?) {
        val services = body?.data
        // An empty or failed service list shows the server message instead of a dialog.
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

    /**
     * A paid booking continues on the payment page; a free one is done.
     */
    override fun onAddAppointment(body: AppoinmentModel?) {
        if (body!!.status == 1) {
            val data = body.data!!
            // isFree or isAmountZero equal to 1 means nothing is owed; CLEAR_TOP brings back an
            // appointment list already in the task and closes the screens above it.
            if (data.isFree == 1 || data.isAmountZero == 1) {
                Utility.showSuccessToast(this, body.message)
                val intent = Intent(this, MyAppointmentActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            } else {
                // This screen is not finished, so back from the payment page returns here.
                val intent = Intent(this, NewPayment::class.java)
                intent.putExtra("txt_id", "" + data.txn_id)
                intent.putExtra("name_en", data.uniqueCode)
                startActivity(intent)
            }
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Success goes to the appointment list in the same way as a free booking; failure only shows
     * the server message.
     */
    override fun onReschedule(body: AppoinmentModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            val intent = Intent(this, MyAppointmentActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Intentionally empty: this screen does not use these callbacks.
     */
    override fun onTableList(body: ModelTableList?) {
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
