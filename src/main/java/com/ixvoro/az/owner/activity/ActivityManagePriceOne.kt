/*
 * Loads the table slots for one business from the server and then builds an editable screen of
 * time-range rows, each row having a "from" and a "to" field filled by a 24-hour time picker.
 * Control runs from onCreate to api, the presenter replies through onGetTableSlot, and a success
 * status there calls addView to create the container and its first row. Clicks reach onClick,
 * which either appends another row or collects every row into a JSON array and posts it through
 * the presenter, whose reply in onSuccess closes the screen. The list list1 is the shared record
 * of rows on screen, and it alone decides what is submitted.
 */
package com.ixvoro.az.owner.activity

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinesSlotPresenter
import com.ixvoro.az.databinding.ActivityManagPriceOneBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CheckForTables
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGetHotel
import com.ixvoro.az.owner.adapter.ShowTableSlotAdapter
import com.ixvoro.az.service_provider.model.ModelHotelWeek
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetTableSlotView
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as the view for the slot presenter and as the click listener for the slot adapter, so both
 * network replies and adapter row events land here.
 */
class ActivityManagePriceOne : BaseActivity(), IGetTableSlotView,
    ShowTableSlotAdapter.OnItemClickListener {
    /**
     * editForm, editTo and pos are set only by the adapter callbacks fromDate and toDate, and the
     * picker lambdas there write into the stored view.
     */
    private var editForm: TextView? = null
    private var editTo: TextView? = null
    private var pos: Int? = null
    lateinit var v1: View
    lateinit var binding: ActivityManagPriceOneBinding
    lateinit var presenter: AddBusinesSlotPresenter
    /**
     * txtFrom and txtTo are assigned only in addView and always point at the first row, because
     * rows added later bind to local views; reading them before addView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var txtFrom: TextView
    lateinit var txtTo: TextView
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var view: View
    lateinit var viewAdapte: ShowTableSlotAdapter
    var busniess_id: String? = ""
    /**
     * Each entry is a reference to the same list1 object, added again on every addView, fromDate
     * and toDate call, not a copy.
     */
    var viewListTwo = ArrayList<ArrayList<View>>()
    /**
     * Holds every slot row view in screen order; submit reads it in this order, and a row's delete
     * icon removes it from here and from the layout together.
     */
    val list1 = ArrayList<View>()
    val slot_array = java.util.ArrayList<ModelGetHotel.DataBean>()
    var viewList12 = ArrayList<String>()
    /**
     * Parent layout for all slot rows, set inside addView, so adding a row through ivMain needs
     * addView to have run first.
     */
    lateinit var llAvailable: LinearLayout
    private var lang: String = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manag_price_one)
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        // If the preference lookup throws NullPointerException, lang keeps its default "en".
        try {
            lang = (SharedPreferenceUtility.getInstance()
                .get("selectedLang", "en")
                    )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        binding.mytool.title.text = getString(R.string.managing_pricing_amp_availability)
        val intent = intent
        if (intent != null) {
            busniess_id = intent.getStringExtra("busniess_id")
            Log.e("my_busn", "" + busniess_id)
        }
        // The !! makes a missing stored login throw here, before api can use user_id and user_key.
        userInfo = AppPreference.getUserInfo(this)!!
        presenter = AddBusinesSlotPresenter()
        presenter.setView(this)
        // The reply arrives asynchronously in onGetTableSlot, which is where the row UI is first
        // built.
        api()
    }

    /**
     * The submit path in onClick runs only while this equals "1"; it starts as "1", and
     * onGetTableSlot sets it to "1" again when the server reports status 0 with dataFlow 0.
     */
    var check: String? = "1"

    private fun api() {
        // With no connection only a toast is shown, so no rows are ever built on this screen.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val data = java.util.HashMap<String, Any>()
            data["userid"] = userInfo.user_id
            data["userkey"] = ("" + userInfo.user_key)
            data["business_id"] = ("" + busniess_id)
            data["lang"] = ("" + lang)
            presenter!!.businessTableSlots(this, data)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }


    var viewList = java.util.ArrayList<View>()

    /**
     * Inflates the outer container into binding.viewLayout and its first slot row into that
     * container, then wires both time fields of that row to pickers. Calling it again adds another
     * container and repoints llAvailable, txtFrom and txtTo at the newest one.
     */
    fun addView() {
        val inflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null parent means the row's layout params are not applied until addView
        // attaches it.
        view = inflater.inflate(R.layout.layout_add_hospital, null)
        llAvailable = view.findViewById(R.id.llAddd) as LinearLayout
        val textView: ImageView = view.findViewById(R.id.ivMain) as ImageView
        binding.viewLayout.addView(view)
        viewList.add(view)
        viewListTwo.add(list1)

        val inflater1 =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val slotRow = inflater1.inflate(R.layout.layout_two_hotel, null)
        txtFrom = slotRow.findViewById(R.id.txtFroDate) as TextView
        txtTo = slotRow.findViewById(R.id.txtToDate) as TextView
        llAvailable.addView(slotRow)
        // Registering the first row in list1 is what makes its times part of the submit.
        list1.add(slotRow)
        txtFrom.setOnClickListener {
            // The picker opens at the current hour and minute and writes back into the same
            // Calendar, so only hour and minute come from the user.
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            val mTimePicker: TimePickerDialog
            mTimePicker = TimePickerDialog(
                this,
                { timePicker, selectedHour, selectedMinute ->
                    mcurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                    mcurrentTime[Calendar.MINUTE] = selectedMinute
                    // Seconds are fixed at zero in the text, e.g. picking 9:05 gives "09:05:00".
                    val format = SimpleDateFormat("HH:mm:00")
                    txtFrom.text = format.format(mcurrentTime.time)
                },
                hour,
                minute,
                true
            ) //Yes 24 hour time
            mTimePicker.show()
        }

        txtTo.setOnClickListener {
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            val mTimePicker: TimePickerDialog
            mTimePicker = TimePickerDialog(
                this,
                { timePicker, selectedHour, selectedMinute ->
                    mcurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                    mcurrentTime[Calendar.MINUTE] = selectedMinute

                    val format = SimpleDateFormat("HH:mm:00")
                    txtTo.text = format.format(mcurrentTime.time)
                },
                hour,
                minute,
                true
            ) //Yes 24 hour time
            mTimePicker.show()
        }
    }


    /**
     * Dispatches on the clicked view's id; ids other than the submit button and ivMain are
     * ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSubmitTwo -> if (check == "1") {
                // Nothing is sent before addView has set txtFrom, and every row in list1 must have
                // both times set.
                if (!::txtFrom.isInitialized || list1.any { TextUtils.isEmpty((it.findViewById(R.id.txtFroDate) as TextView).text.toString()) }) {
                    Utility.showToast(this, getString(R.string.please_select_from))
                } else if (list1.any { TextUtils.isEmpty((it.findViewById(R.id.txtToDate) as TextView).text.toString()) }) {
                    Utility.showToast(this, getString(R.string.please_select_to))
                } else {
                    // Each row becomes one object in screen order, e.g. two rows give
                    // [{"time_from":"09:00:00","time_to":"12:00:00"},{"time_from":"14:00:00","time_to":"18:00:00"}].
                    val jsonArray = JSONArray()
                    for (i in list1.indices) {
                        val jsonObject = JSONObject()
                        v1 = list1[i]

                        val txtFrom = v1.findViewById(R.id.txtFroDate) as TextView
                        val txtTo = v1.findViewById(R.id.txtToDate) as TextView
                        // Text is read straight from each row's views, so only what the pickers
                        // wrote is sent.
                        jsonObject.put("time_from", txtFrom.text.toString().trim())
                        jsonObject.put("time_to", txtTo.text.toString().trim())
                        jsonArray.put(jsonObject)
                        Log.e("object", "" + jsonArray)
                    }
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        val data = java.util.HashMap<String, Any>()
                        data["userid"] = userInfo.user_id
                        data["userkey"] = ("" + userInfo.user_key)
                        data["business_id"] = ("" + busniess_id)
                        data["time_slote"] = jsonArray
                        data["lang"] = ("" + lang)
                        // The server result comes back in onSuccess, which closes the activity on
                        // status 1.
                        presenter!!.addBusinessTableSlot(this, data)
                    } else {
                        Utility.toast(this, getString(R.string.internet_message))
                    }
                }
            } else {
                for (i in 0..slot_array.size) {
                    Log.e("viewList12", "" + slot_array.toString())
                }
            }
            // Checks only the first row's fields held in txtFrom and txtTo, so a new row can be
            // added while a later row is still empty; the submit check catches those.
            R.id.ivMain -> if (TextUtils.isEmpty(txtFrom.text.toString())) {
                Utility.showToast(this, getString(R.string.please_select_from))
            } else if (TextUtils.isEmpty(txtTo.text.toString())) {
                Utility.showToast(this, getString(R.string.please_select_to))
            } else {
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val slotRow = inflater.inflate(R.layout.layout_two_hotel, null)
                // These locals shadow the fields, so the new row's pickers write into its own
                // views and the fields keep pointing at the first row.
                val txtFrom = slotRow.findViewById(R.id.txtFroDate) as TextView
                val txtTo = slotRow.findViewById(R.id.txtToDate) as TextView
                val ivDelete = slotRow.findViewById(R.id.ivDelete) as ImageView
                llAvailable.addView(slotRow)
                list1.add(slotRow)
                // The delete icon is hidden only when this row is the single entry in list1 after
                // adding it.
                if (list1.size == 1) {
                    ivDelete.visibility = View.GONE
                } else {
                    ivDelete.visibility = View.VISIBLE
                }
                txtFrom.setOnClickListener {
                    val mcurrentTime = Calendar.getInstance()
                    val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
                    val minute = mcurrentTime[Calendar.MINUTE]
                    val mTimePicker: TimePickerDialog
                    mTimePicker = TimePickerDialog(
                        this,
                        { timePicker, selectedHour, selectedMinute ->
                            mcurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                            mcurrentTime[Calendar.MINUTE] = selectedMinute
                            val format = SimpleDateFormat("HH:mm:00")
                            txtFrom.text = format.format(mcurrentTime.time)
                        },
                        hour,
                        minute,
                        true
                    ) //Yes 24 hour time
                    mTimePicker.show()
                }
                txtTo.setOnClickListener {
                    val mcurrentTime = Calendar.getInstance()
                    val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
                    val minute = mcurrentTime[Calendar.MINUTE]
                    val mTimePicker: TimePickerDialog
                    mTimePicker = TimePickerDialog(
                        this,
                        { timePicker, selectedHour, selectedMinute ->
                            mcurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                            mcurrentTime[Calendar.MINUTE] = selectedMinute

                            val format = SimpleDateFormat("HH:mm:00")
                            txtTo.text = format.format(mcurrentTime.time)
                        },
                        hour,
                        minute,
                        true
                    ) //Yes 24 hour time
                    mTimePicker.show()
                }
                // Removing from both the layout and list1 keeps what is shown and what is
                // submitted the same.
                ivDelete.setOnClickListener {
                    llAvailable.removeView(slotRow)
                    list1.remove(slotRow)
                }
            }
            else -> {
            }
        }
    }


    /**
     * The !! throws on a null body; status 1 shows the message and closes the screen, status 0
     * with dataflow 0 shows the message, and any other combination does nothing.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.getMessage())
            finish()
        } else if (body.status == 0 && body.dataflow == 0) {
            Utility.showToast(this, body.getMessage())
        }
    }

    override fun onUpdate(body: BasicModel?) {
    }

    override fun onDelete(body: BasicModel?) {
    }

    override fun onGetTableStatus(body: CheckForTables?) {
    }

    /**
     * On status 1 any earlier slot data is cleared and the row UI is built with one empty row; no
     * rows from the response body are read here.
     */
    override fun onGetTableSlot(body: ModelHotelWeek?) {
        if (body!!.status == 1) {
            slot_array.clear()
            addView()
        } else if (body.status == 0 && body.dataFlow == 0) {
            check = "1"
        }
    }

    override fun getContext(): Context = this

    /**
     * Adapter callback for a row's "from" field: it stores that TextView and the position, then
     * opens a picker whose result is written into the stored view.
     */
    override fun fromDate(
        txtfromDate: TextView?,
        pos: Int,
        item: ModelGetHotel.DataBean,
        llDelete: LinearLayout
    ) {
        editForm = txtfromDate
        viewListTwo.add(list1)
        this.pos = pos
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(
            this@ActivityManagePriceOne,
            { timePicker, selectedHour, selectedMinute ->
                mcurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                mcurrentTime[Calendar.MINUTE] = selectedMinute
                slot_array.removeAt(pos)

                // This path writes hours and minutes only, e.g. "09:05", unlike the "HH:mm:00"
                // text of the rows built in this activity.
                val format = SimpleDateFormat("HH:mm")
                editForm!!.text = format.format(mcurrentTime.time)
            },
            hour,
            minute,
            true
        ) //Yes 24 hour time
        mTimePicker.show()
    }

    /**
     * Mirror of fromDate for the "to" field; it stores the TextView in editTo but does not update
     * the pos field.
     */
    override fun toDate(
        txtToDate: TextView?,
        pos: Int,
        item: ModelGetHotel.DataBean,
        llDelete: LinearLayout
    ) {
        editTo = txtToDate
        viewListTwo.add(list1)
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(
            this@ActivityManagePriceOne,
            { timePicker, selectedHour, selectedMinute ->
                val format = SimpleDateFormat("HH:mm")
                mcurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                mcurrentTime[Calendar.MINUTE] = selectedMinute
                slot_array.removeAt(pos)
                editTo!!.text = format.format(mcurrentTime.time)

            },
            hour,
            minute,
            true
        ) //Yes 24 hour time
        mTimePicker.show()
    }


}
