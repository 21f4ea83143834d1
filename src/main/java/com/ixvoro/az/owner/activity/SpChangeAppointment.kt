/*
 * Lets the user move an existing appointment to another date and slot. onCreate reads the booking
 * ids from the launching intent, wires both presenters to this activity and requests today's
 * slots; each calendar pick requests slots for the new date. onAvailableList fills the available
 * and busy lists and cost labels, onLike records the tapped slot, and the book button sends the
 * reschedule request whose outcome arrives in onReschedule. my_date and the two slot id fields are
 * the state shared between these steps, so a slot must be picked after the latest slot response.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.CalendarView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddAppointmentPresenter
import com.ixvoro.az.api_presenter.GetTableListPresenter
import com.ixvoro.az.databinding.ActivitySpChangeApoinmentBinding
import com.ixvoro.az.databinding.PopupBookTableBinding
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
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.adapter.AdapterBusySlots
import com.ixvoro.az.user.activity.adapter.AdapterGuest
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAddAppointmentView
import com.ixvoro.az.view.ITableListView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Acts as the view for both presenters and as the click listener for the slot adapter, so network
 * results and slot taps all land in this one object.
 */
class SpChangeAppointment : BaseActivity(), ITableListView, AdapterAvailableSlots.OnItemClickListener,
    AdapterGuest.OnItemClickListener, IAddAppointmentView {
    lateinit var binding: ActivitySpChangeApoinmentBinding
    lateinit var popupBookBinding: PopupBookTableBinding
    /**
     * Sent with both the slot query and the reschedule request. The initial value is zero-padded,
     * but a calendar pick builds it from raw numbers: month index 2, day 5 gives "<year>-3-5".
     */
    var my_date = ""
    /**
     * When check or table equals "1", the table form of every request is used; a null value
     * compares false, so the service form is used.
     */
    var check: String? = ""
    var table: String? = ""
    var lan: String? = "en"
    var business_id: String? = ""
    var staff_profile_id: String? = ""
    var table_id: String? = ""
    /**
     * Sent as table_id in the slot query and as business_table_id in the table reschedule request.
     */
    var b_table_id: String? = ""
    var buiness_service_id: String? = ""
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var presnter: GetTableListPresenter
    lateinit var addpresnter: AddAppointmentPresenter
    /**
     * These lists are the instances handed to the adapters, so each response clears and refills
     * them in place.
     */
    var availablelist: ArrayList<ModelAvilableSlot.DataBean.AvailableBean> = ArrayList()
    var busylist: ArrayList<ModelAvilableSlot.DataBean.BusyBean> = ArrayList()
    private lateinit var adapterAvail: AdapterAvailableSlots
    private lateinit var adapterBusy: AdapterBusySlots
    private var adapterGuest: AdapterGuest? = null
    /**
     * Holds the labels "1" to the guest count from the latest slot response; a count of 3 gives
     * ["1", "2", "3"].
     */
    private val noGuest: ArrayList<String> = ArrayList<String>()

    lateinit var dialogBuilder3: Dialog

    /**
     * An empty value means no slot is chosen; onClick refuses to book in either branch until this
     * is set.
     */
    var table_slot_id: String = ""
    var table_name: String = ""
    var table_image: String = ""
    var apoinment_id: String? = ""

    /**
     * Sent only in the service (non-table) reschedule request.
     */
    var business_service_slot_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sp_change_apoinment)

        binding.mytool.title.setText(getString(R.string.appointment_status))
        binding.mytool.ivBack.setOnClickListener(View.OnClickListener { finish() })
        // If the preference lookup throws a NullPointerException, lan keeps its default "en".
        try {
            lan = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val intent = intent
        if (intent != null) {
            check = intent.getStringExtra("check")
            table = intent.getStringExtra("table")
            business_id = intent.getStringExtra("business_id")
            staff_profile_id = intent.getStringExtra("staff_profile_id")
            table_id = intent.getStringExtra("business_table_slot_id")
            b_table_id = intent.getStringExtra("b_table_id")
            apoinment_id = intent.getStringExtra("apoinment_id")
            buiness_service_id = intent.getStringExtra("buiness_service_id")
            binding.name.setText(intent.getStringExtra("name"))


            Log.e("table_id", "" + table_id)
            Log.e("b_table_id", "" + b_table_id)
        }

        // userInfo must be loaded and both presenters given this view before the first slot
        // request below, because the request map reads user_id and user_key.
        userInfo = AppPreference.getUserInfo(this)
        presnter = GetTableListPresenter()
        addpresnter = AddAppointmentPresenter()
        presnter.setView(this)
        addpresnter.setView(this)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()

        my_date = dateFormat.format(calendar.time)
        callcheckAvilableslot(my_date)

        // Dates before today cannot be picked, so a reschedule can only move the appointment to
        // today or later.
        binding.calender.setMinDate(Date().time);
        binding.calender.setOnDateChangeListener(object : CalendarView.OnDateChangeListener {
            override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
                my_date = year.toString() + "-" + (month + 1) + "-" + dayOfMonth
                // Scrolling is posted so it runs after the current layout pass, bringing the slot
                // lists below the calendar into view.
                binding.scrollView.post(object : Runnable {
                    override fun run() {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                })
                if (check.equals("1") || table.equals("1")) {
                    callcheckAvilableslot(my_date)
                } else {
                    callcheckAvilableslot(my_date)
                }
            }
        })
    }

    /**
     * Builds one of three request shapes. The table form sends type "1", table_id from b_table_id
     * and a blank staff_profile_id. A user of type 4 sends type "2" with their own user_id as
     * staff_profile_id. Any other user sends type "2" with the staff_profile_id from the intent.
     * Results come back through onAvailableList. Because "" + null yields "null", a missing intent
     * extra is sent as the text "null".
     */
    fun callcheckAvilableslot(my_date: String) {
        if (check.equals("1") || table.equals("1")) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map: HashMap<String, String> = HashMap<String, String>()
                map["userid"] = userInfo.user_id
                map["staff_profile_id"] = ""
                map["userkey"] = "" + userInfo.user_key
                map["business_id"] = "" + business_id
                map["type"] = "1"
                map["lang"] = "" + lan
                map["table_id"] = "" + b_table_id
                map["date"] = my_date

                presnter.avilableSlot(this, map)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            if (userInfo.type == 4) {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map: HashMap<String, String> = HashMap<String, String>()
                    map["userid"] = userInfo.user_id
                    map["staff_profile_id"] = userInfo.user_id
                    map["userkey"] = "" + userInfo.user_key

                    map["business_id"] = "" + business_id
                    map["type"] = "2"
                    map["lang"] = "" + lan
                    map["business_service_id"] = "" + buiness_service_id
                    map["date"] = my_date

                    presnter.avilableSlot(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            } else {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map: HashMap<String, String> = HashMap<String, String>()
                    map["userid"] = userInfo.user_id
                    map["staff_profile_id"] = "" + staff_profile_id
                    map["userkey"] = "" + userInfo.user_key

                    map["business_id"] = "" + business_id
                    map["type"] = "2"
                    map["lang"] = "" + lan
                    map["business_service_id"] = "" + buiness_service_id
                    map["date"] = my_date

                    presnter.avilableSlot(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
        }
    }


    /**
     * The button is disabled before anything else so repeated taps cannot send a second request.
     * It is re-enabled when no slot is chosen, when there is no connection, or later in
     * onReschedule on a failed response. A successful response closes this screen instead.
     */
    fun onClick(view: View) {
        if (view.id === R.id.bntAdd) {
            disableBookButton()  // Disable button first

            if (table_slot_id.equals("")) {
                Utility.showToast(this, getString(R.string.please_select_atleast_one_slot))
                enableBookButton()  // Re-enable if validation fails
            } else {
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    val map: HashMap<String, String> = HashMap<String, String>()
                    // The table request identifies the slot by business_table_id and
                    // business_table_slot_id. The service request sends role,
                    // business_service_slot_id and business_service_id instead. Both send
                    // request_by "1".
                    if (check.equals("1") || table.equals("1")) {
                        map["userid"] = userInfo.user_id
                        map["userkey"] = "" + userInfo.user_key
                        map["appointment_id"] = "" + apoinment_id
                        map["date"] = "" + my_date
                        map["business_table_id"] = "" + b_table_id
                        map["business_table_slot_id"] = "" + table_slot_id
                        map["request_by"] = "1"
                        map["lang"] =  lan.toString()


                        addpresnter.addNewRescheduleReq(this, map)
                    } else {
                        map["userid"] = userInfo.user_id
                        map["userkey"] = "" + userInfo.user_key
                        map["role"] = "" + userInfo.role
                        map["appointment_id"] = "" + apoinment_id
                        map["business_service_slot_id"] = "" + business_service_slot_id
                        map["business_service_id"] = "" + buiness_service_id
                        map["date"] = my_date
                        map["request_by"] = "1"
                        map["lang"] =  lan.toString()


                        addpresnter.addNewRescheduleReq(this, map)
                    }
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                    enableBookButton()  // Re-enable if no internet
                }
            }
        }
    }



    override fun onTableList(body: ModelTableList?) {
    }

    override fun onAddAppointment(body: AppoinmentModel?) {

    }

    override fun onBusinessService(body: ModelGenServices?) {
    }

    override fun onGetAmount(body: ModelGetAmount?) {
    }

    override fun onPayment(body: ModelNewPaument?) {

    }



    /**
     * body is dereferenced with !!, so a null response throws. On status 1 the lists, empty
     * labels, adapters and price texts are all replaced. On status 0 with dataFlow 0 the server
     * message is shown. Any other combination leaves the screen unchanged.
     */
    override fun onAvailableList(body: ModelAvilableSlot?) {
        if (body!!.status==1)  {
            availablelist.clear()
            busylist.clear()

            if (body.data!!.available != null) {
                availablelist.addAll(body.data!!.available!!)
            }

            if (body.data!!.busy != null) {
                busylist.addAll(body.data!!.busy!!)
            }
            // txtBusy is the placeholder shown when the busy list is empty.
            if (busylist.size == 0) {
                binding.recyclerViewBusy.visibility = View.GONE
                binding.txtBusy.visibility = View.VISIBLE
            } else {
                binding.recyclerViewBusy.visibility = View.VISIBLE
                binding.txtBusy.visibility = View.GONE
            }

            // txtBusySlot is the placeholder shown when the available list is empty.
            if (availablelist.size == 0) {
                binding.recyclerViewAvaile.visibility = View.GONE
                binding.txtBusySlot.visibility = View.VISIBLE
            } else {
                binding.recyclerViewAvaile.visibility = View.VISIBLE
                binding.txtBusySlot.visibility = View.GONE
            }



            // Adapters are rebuilt on every response. table_slot_id and business_service_slot_id
            // are reset here, so a slot must be picked again from the new list.
            table_slot_id = ""
            business_service_slot_id = ""
            // New adapter instances are attached on every response, so the RecyclerViews do not
            // keep selections or state from the previous date.
            adapterAvail = AdapterAvailableSlots(availablelist, getContext(), this)
            binding.recyclerViewAvaile.layoutManager =
                LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewAvaile.adapter = adapterAvail
            adapterAvail.notifyDataSetChanged()


            adapterBusy = AdapterBusySlots(busylist, getContext())
            binding.recyclerViewBusy.layoutManager =
                LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)

            binding.recyclerViewBusy.adapter = adapterBusy
            adapterBusy.notifyDataSetChanged()

            // The values are shown as the server sends them; a cancel_cost of 5 is shown as "(5)
            // AZN".
            binding.canTime.setText("("+body.data!!.cancel_dur+")")
            binding.canPrice.setText("("+body.data!!.cancel_cost+") AZN")

            // toString on a null image or name stores the text "null".
            table_image = body.data!!.image.toString()
            table_name = body.data!!.name.toString()
            // The amount is appended directly after the localized label; a price of 40 shows as
            // the total_cost text followed by "40 AZN".
            binding.totalCost.setText(getString(R.string.total_cost)+body.data!!.price+" AZN")
            binding.advanceCost.setText(getString(R.string.advance_price_)+body.data!!.service_price+" AZN")
            binding.remainCost.setText(getString(R.string.remaining_price)+body.data!!.remain_price+" AZN")

            // A guest count of zero or less leaves noGuest empty, because the loop body never
            // runs.
            var guest =  body.data!!.guest
            noGuest.clear()
                var i = 0
                while(i < guest){
                    noGuest.add(""+(i+1))
                    i++
                }

        } else  if (body.status==0&&body.dataFlow==0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * On success this opens MainActivity, and finishAffinity closes this activity and the ones
     * below it in the same task that share its affinity.
     */
    override fun onUpdateApointment(body: AppoinmentModel?) {
        if (body!!.status==1) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("fromtest", "")
            startActivity(intent)
            finishAffinity()
        } else  if (body.status==0&&body.dataFlow==0) {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * On success the CLEAR_TASK and NEW_TASK flags start MainActivity in a fresh task, so back
     * navigation cannot return to this screen. On any failure the button is re-enabled so the user
     * can try again. The server message is shown only when status and dataFlow are both 0.
     */
    override fun onReschedule(body: AppoinmentModel?) {
        if (body!!.status==1) {
            Utility.showSuccessToast(this, body.message)
            val intent = Intent(this, MainActivity::class.java)

            intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {
            if (body.status==0&&body.dataFlow==0) {
                Utility.showToast(this, body.message)
            }
            enableBookButton()
        }
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Called by AdapterAvailableSlots when a slot is tapped. Both ids are stored whatever the flag
     * b is, and the latest tap replaces any earlier choice.
     */
    override fun onLike(view: View,
        index: Int,
        availableBean: ModelAvilableSlot.DataBean.AvailableBean,
        b: Boolean) {
        table_slot_id = availableBean.business_table_slot_id.toString()
        business_service_slot_id = availableBean.business_service_slot_id.toString()
    }

    override fun onGuestSelect(view: View?, index: Int, s: String) {
    }




    /**
     * Lowering alpha to 0.7 shows that the button is inactive while a request is pending.
     */
    private fun disableBookButton() {
        binding.bntAdd.isEnabled = false
        binding.bntAdd.alpha = 0.7f  // Fade effect
    }

    /**
     * The no-argument Handler posts to this thread's Looper, which is the main thread for all
     * callers here. The 200 ms delay keeps a fast second tap from reaching the button while it is
     * still being re-enabled.
     */
    private fun enableBookButton() {
        Handler().postDelayed({
            binding.bntAdd.isEnabled = true
            binding.bntAdd.alpha = 1.0f  // Restore opacity
        }, 200)  // Re-enable after a short delay
    }



}
