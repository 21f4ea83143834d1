/*
 * Builds a screen of pricing blocks for one business, each holding a chosen service, a price, an
 * advance price, a cancellation price and time, and one or more from–to time rows, and sends every
 * block in one request. addView inflates a block with its first time row and records it in
 * viewList and, in parallel, its rows in viewListTwo, so index i of both lists always refers to
 * the same block. Fields such as view, list1, view_avail_two and weekBefore are repointed at the
 * newest block on each addView, and the service picker, the bottom-sheet callbacks and the add-row
 * button act on whatever they point at then. Tapping the service name fetches services through
 * ServicesPresenter and onServiceList shows the picker, while btnSubmit builds a JSON array and
 * hands it to AddBusinessServicePresenter, whose answer ends the screen on status 1.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityManagPriceBinding
import com.ixvoro.az.databinding.PopupServiceListBinding
import com.ixvoro.az.databinding.PopupTableStatusTwoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomDays
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ServicesModel
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.owner.adapter.AdapterTableStatus
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBasicView
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Objects
import android.view.Window

/**
 * Acts as the view for both presenters and as the listener for the service list, the three bottom
 * sheets and the table-status adapter, so all of their results arrive back on this activity.
 */
class ActivityManagePrice : BaseActivity(), AdapterTableStatus.OnItemClickListener, IServicesView,
    AdapterServiceList.OnItemClickListener, IBasicView, BottomWeek.BottmsheetListener,
    BottomDays.BottmsheetListener, BottomHours.BottmsheetListener,IBusinessServiceUpdateView {

    /**
     * Sends the block array built in onClick; it is wired to this activity in onCreate before any
     * block exists.
     */
    lateinit var addpresnter: AddBusinessServicePresenter

    //---------------------------------//
    var viewList = ArrayList<View>()
    /**
     * Holds one list of time-row views per block, kept in the same order as viewList so that
     * viewListTwo[i] always holds the rows of viewList[i]; submit and the block delete button both
     * rely on that pairing.
     */
    var viewListTwo = ArrayList<ArrayList<View>>()
    /**
     * The first time row of the newest block, replaced on every addView; the add-row check in
     * onClick reads its From and To before allowing another row.
     */
    lateinit var view_avail_two: View
    lateinit var view_avail_add_two: View
    /**
     * The root of the newest block; onCategoryClick writes the picked service into this view, so a
     * pick always lands in the block added last.
     */
    lateinit var view: View
    lateinit var view1: View
    lateinit var v1: View
    /**
     * Services shown in the picker dialog; onServiceList clears and refills it on each successful
     * fetch, so a second fetch never appends duplicates.
     */
    var list = ArrayList<ServicesModel.DataBean>()
    var service_id: String? = ""
    var busniess_id: String? = ""
    //---------------------------------//
    var str: String? = ""
    /**
     * Together with str, keeps the name and id of the service picked last; the id is copied into
     * the block's hidden txtServiceid, which submit reads as service_id.
     */
    var strName: String? = ""
    lateinit var binding: ActivityManagPriceBinding
    lateinit var dialogBuilder1: Dialog
    lateinit var termsBindingOne: PopupServiceListBinding
    lateinit var txtFrom: TextView
    lateinit var txtTo: TextView
    lateinit var txtFrom1: TextView
    lateinit var txtTo1: TextView
    lateinit var llAvailable: LinearLayout
    lateinit var ivAvail: ImageView
    lateinit var etPrice: EditText
    lateinit var ivMainDelete: ImageView
    /**
     * Time rows of the newest block; it is the same list object stored last in viewListTwo, so
     * adding a row here also adds it to that block's entry.
     */
    var list1 = ArrayList<View>()
    var count: Int = 0
    lateinit var presnter: ServicesPresenter
    lateinit var adapter: AdapterServiceList
    private var lang: String? = "en"
    lateinit var userInfo: LoginResponse.DataBean
    lateinit var bottomSheetExample: BottomWeek
    lateinit var bottomDays: BottomDays
    lateinit var bottomHours: BottomHours
    lateinit var weekBefore: TextView
    lateinit var weekDays: TextView
    lateinit var txtHoursBefore: TextView
    /**
     * Business data saved earlier in preferences; its category id becomes mainCatId when services
     * are fetched.
     */
    lateinit var businessResponse: GetBusinessList.DataBean

    /**
     * Sets up the layout, reads the business id and language, loads stored user and business data
     * and wires both presenters, then adds the first block; addView reads userInfo, so it has to
     * come after the user info is loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manag_price)
        //----------------------------------------------------
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        binding.mytool.title.text = getString(R.string.managing_pricing_amp_availability)

        val bundle = this.intent
        // The business id arrives as the "busniess_id" extra and is sent unchanged as business_id
        // on submit; if the extra is absent it becomes null.
        if (bundle != null) {
            busniess_id = bundle.getStringExtra("busniess_id")
            Log.e("bus", "" + busniess_id)
        }
        // If the preference lookup throws a NullPointerException, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // categories is read with !!, so a stored business without categories throws here before
        // the screen is built.
        businessResponse = AppPreference.getBusinessData(this@ActivityManagePrice)
        Log.e(
            "businessResponse",
            "" + businessResponse.categories!!.name_en
        )
        userInfo = AppPreference.getUserInfo(this@ActivityManagePrice)
        presnter = ServicesPresenter()
        addpresnter = AddBusinessServicePresenter()
        addpresnter.setView(this@ActivityManagePrice)
        presnter.setView(this@ActivityManagePrice)
        // Adds the first block; from then on every block is added by that first block's add
        // button.
        addView()
    }

    /**
     * Inflates one pricing block with its first time row, attaches both to the screen and to the
     * tracking lists, and wires the block's pickers and buttons; the ivMain listener calls this
     * again to add the next block.
     */
    fun addView() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.layout_main, null)
        val ivMain = view.findViewById<ImageView>(R.id.ivMain)
        ivMainDelete = view.findViewById(R.id.ivMainDelete)
        // Users with role 1 and type 3 get no add button on the first block; every other role or
        // type sees it.
        if (userInfo.role == 1) {
            if (userInfo.type == 3) {
                ivMain.visibility = View.GONE
            } else {
                ivMain.visibility = View.VISIBLE
            }
        } else {
            ivMain.visibility = View.VISIBLE
        }
        llAvailable = view.findViewById(R.id.llAvailabilty)
        ivAvail = view.findViewById(R.id.ivAddAvail)
        etPrice = view.findViewById(R.id.etPrice)
        binding.viewLayout.addView(view)
        // After this add, viewList.size is the block's 1-based position, e.g. the second block
        // gives size 2 and gets the changes below.
        viewList.add(view)
        // The second and third blocks hide their own add button and show a delete button, so new
        // blocks are only added from the first block.
        if (viewList.size == 2) {
            ivMain.visibility = View.GONE
            ivMainDelete.visibility = View.VISIBLE
        }
        if (viewList.size == 3) {
            ivMain.visibility = View.GONE
            ivMainDelete.visibility = View.VISIBLE
        }
        if (viewList.size > 0) {
            val block = view
            ivMainDelete.setOnClickListener {
                // The index is looked up before viewList.remove runs, so the rows list removed
                // from viewListTwo is the one paired with this block; reversing the order would
                // make indexOf return -1 and removeAt throw.
                viewListTwo.removeAt(viewList.indexOf(block))
                binding.viewLayout.removeView(block)
                viewList.remove(block)
            }
        }

        //---add available here------//
        val list1 = ArrayList<View>()
        // The local list1 shadows the field; the ivMain listener below captures this local, so its
        // checks read this block's rows even after the field moves to a later block.
        this.list1=list1
        // Registering the rows list here, at the same moment the block joins viewList, keeps the
        // two lists at equal length.
        viewListTwo.add(this.list1)
        val inflater1 = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view_avail_two = inflater1.inflate(R.layout.layout_two, null)
        txtFrom = view_avail_two.findViewById(R.id.txtFrom)
        txtTo = view_avail_two.findViewById(R.id.txtTo)
        // The first time row goes into this block's availability container and becomes entry 0 of
        // its rows list.
        llAvailable.addView(view_avail_two)
        this.list1.add(view_avail_two)
        val serviceName = view.findViewById<TextView>(R.id.txtServiceName)
        val price = view.findViewById<EditText>(R.id.etPrice)
        val advancePrice = view.findViewById<EditText>(R.id.etService_price)
        val cancelPrice = view.findViewById<EditText>(R.id.txtCanclationPrice)
        val cancelTime = view.findViewById<TextView>(R.id.txtCanclationTime)
        // These three fields are replaced per block; the bottom-sheet callbacks write into
        // whichever block set them last.
        weekBefore = view.findViewById(R.id.weekBefore)
        weekDays = view.findViewById(R.id.txtDayBefore)
        txtHoursBefore = view.findViewById(R.id.txtHoursBefore)

        // Each tap creates a new sheet and stores it in the field, so onWeekSelect dismisses the
        // sheet opened most recently.
        weekBefore.setOnClickListener {
            bottomSheetExample = BottomWeek()
            bottomSheetExample.show(supportFragmentManager, "examplebottomsheet")
        }
        weekDays.setOnClickListener {
            bottomDays = BottomDays()
            bottomDays.show(supportFragmentManager, "examplebottomsheet")
        }
        txtHoursBefore.setOnClickListener {
            bottomHours = BottomHours()
            bottomHours.show(supportFragmentManager, "examplebottomsheet")
        }
        serviceName.setOnClickListener {
            callOverList()
        }
        // Opens a time picker seeded with the current hour and minute and writes the chosen time
        // back as text.
        cancelTime.setOnClickListener {
            val myCalendar = Calendar.getInstance()
            val datePicker =
                TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->
                    myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    myCalendar[Calendar.MINUTE] = minute
                    // HH:mm gives a zero-padded 24-hour time, e.g. 9:05 pm is shown as 21:05,
                    // which is the form later sent as c_duration.
                    val myFormat = "HH:mm"
                    val sdf = SimpleDateFormat(myFormat)
                    cancelTime.text = sdf.format(myCalendar.time)
                }
            // The last argument true makes the picker use 24-hour mode, matching the HH:mm text.
            TimePickerDialog(
                this,
                datePicker,
                myCalendar[Calendar.HOUR_OF_DAY],
                myCalendar[Calendar.MINUTE],
                true
            ).show()
        }
        // The From and To pickers of the first row work like the cancellation-time picker, writing
        // HH:mm text.
        txtFrom.setOnClickListener {
            val myCalendar = Calendar.getInstance()
            val datePicker =
                TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->
                    myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    myCalendar[Calendar.MINUTE] = minute
                    val myFormat = "HH:mm"
                    val sdf = SimpleDateFormat(myFormat)
                    txtFrom.text = sdf.format(myCalendar.time)
                }
            TimePickerDialog(
                this,
                datePicker,
                myCalendar[Calendar.HOUR_OF_DAY],
                myCalendar[Calendar.MINUTE],
                true
            ).show()
        }
        txtTo.setOnClickListener {
            val myCalendar = Calendar.getInstance()
            val datePicker =
                TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->
                    myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    myCalendar[Calendar.MINUTE] = minute
                    val myFormat = "HH:mm"
                    val sdf = SimpleDateFormat(myFormat)
                    txtTo.text = sdf.format(myCalendar.time)
                }
            TimePickerDialog(
                this,
                datePicker,
                myCalendar[Calendar.HOUR_OF_DAY],
                myCalendar[Calendar.MINUTE],
                true
            ).show()
        }

        // Adds another block only after this block is filled in; the checks run in a fixed order
        // and only the first failing one shows a toast.
        ivMain.setOnClickListener {
            // Caps the screen at three blocks; with three present a tap does nothing, not even a
            // toast.
            if (viewList.size < 3) {
                // Only row 0 of this block is checked, so further time rows may stay empty here.
                val slotFrom = list1[0].findViewById<TextView>(R.id.txtFrom)
                val slotTo = list1[0].findViewById<TextView>(R.id.txtTo)
                if (TextUtils.isEmpty(serviceName.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_select_service_first))
                } else if (TextUtils.isEmpty(price.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_enter_price_))
                } else if (
                    price.text.toString().equals("0") ||
                    price.text.toString().equals("00") ||
                    price.text.toString().equals("0") ||
                    price.text.toString().equals("000") ||
                    price.text.toString().equals("0000") ||
                    price.text.toString().equals("00000") ||
                    price.text.toString().equals("000000")
                ) {
                    // Reached when the price text is exactly one to six zeros, e.g. "000"; text
                    // such as "0.0" or "0000000" is not matched and passes on to the next check.
                    Utility.showToast(this, getString(R.string.please_enter_valid_price))
                } else if (TextUtils.isEmpty(advancePrice.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_enter_adavance_price))
                } else if (
                    advancePrice.text.toString().equals("0") ||
                    advancePrice.text.toString().equals("00") ||
                    advancePrice.text.toString().equals("0") ||
                    advancePrice.text.toString().equals("000") ||
                    advancePrice.text.toString().equals("0000") ||
                    advancePrice.text.toString().equals("00000") ||
                    advancePrice.text.toString().equals("000000")
                ) {
                    Utility.showToast(this, getString(R.string.please_enter_vaild_adavance_price))
                } else if (TextUtils.isEmpty(cancelPrice.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_enter_cancel_price_))
                } else if (
                    cancelPrice.text.toString().equals("0") ||
                    cancelPrice.text.toString().equals("00") ||
                    cancelPrice.text.toString().equals("0") ||
                    cancelPrice.text.toString().equals("000") ||
                    cancelPrice.text.toString().equals("0000") ||
                    cancelPrice.text.toString().equals("00000") ||
                    cancelPrice.text.toString().equals("000000")
                ) {
                    Utility.showToast(this, getString(R.string.please_enter_valid_cancl_price))
                } else if (TextUtils.isEmpty(cancelTime.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_select_cancel))
                } else if (TextUtils.isEmpty(
                        slotFrom.text.toString()
                    )
                ) {
                    Utility.showToast(this, getString(R.string.please_select_from))
                }else if (TextUtils.isEmpty(
                        slotTo.text.toString()
                    )
                ) {
                    Utility.showToast(this, getString(R.string.please_select_to))
                } else {
                    // Every check passed, so a new block is appended below.
                    addView()
                }
            }
        }
    }

    /**
     * Handles clicks from the add-row button and the submit button; other ids fall through the
     * when and do nothing.
     */
    @Throws(JSONException::class)
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivAddAvail -> {
                // Only the newest block's first row must have From and To before another row may
                // be added.
                val slotFrom = view_avail_two.findViewById<TextView>(R.id.txtFrom)
                val slotTo = view_avail_two.findViewById<TextView>(R.id.txtTo)
                if (TextUtils.isEmpty(slotFrom.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_select_from))
                } else if (TextUtils.isEmpty(slotTo.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_select_to))
                } else {
                    val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // The new row is always added to the newest block's container and its rows
                    // list, whichever block's button was tapped.
                    view_avail_add_two = inflater.inflate(R.layout.layout_two, null)
                    val ivDelete = view_avail_add_two.findViewById<ImageView>(R.id.ivDelete)
                    txtFrom = view_avail_add_two.findViewById<TextView>(R.id.txtFrom)
                    // txtFrom1 and txtTo1 are locals captured by the pickers below, so each picker
                    // writes into the row it belongs to rather than into whatever the shared
                    // fields point at later.
                    val txtFrom1 = view_avail_add_two.findViewById<TextView>(R.id.txtFrom)
                    txtTo = view_avail_add_two.findViewById<TextView>(R.id.txtTo)
                    val txtTo1 = view_avail_add_two.findViewById<TextView>(R.id.txtTo)
                    llAvailable.addView(view_avail_add_two)
                    // Adding to list1 also adds the row to the newest block's entry in
                    // viewListTwo, because they are the same list object.
                    list1.add(view_avail_add_two)
                    if (list1.size == 1) {
                        ivDelete.visibility = View.GONE
                    } else {
                        ivDelete.visibility = View.VISIBLE
                    }
                    // Same 24-hour HH:mm picker as in addView, bound to this row's From text.
                    txtFrom1.setOnClickListener {
                        val myCalendar = Calendar.getInstance()
                        val datePicker =
                            TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->
                                myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                                myCalendar[Calendar.MINUTE] = minute
                                val myFormat = "HH:mm"
                                val sdf = SimpleDateFormat(myFormat)
                                txtFrom1.text = sdf.format(myCalendar.time)
                            }
                        TimePickerDialog(
                            this,
                            datePicker,
                            myCalendar[Calendar.HOUR_OF_DAY],
                            myCalendar[Calendar.MINUTE],
                            true
                        ).show()
                    }
                    txtTo1.setOnClickListener {
                        val myCalendar = Calendar.getInstance()
                        val datePicker =
                            TimePickerDialog.OnTimeSetListener { picker, hourOfDay, minute ->
                                myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                                myCalendar[Calendar.MINUTE] = minute
                                val myFormat = "HH:mm"
                                val sdf = SimpleDateFormat(myFormat)
                                txtTo1.text = sdf.format(myCalendar.time)
                            }
                        TimePickerDialog(
                            this,
                            datePicker,
                            myCalendar[Calendar.HOUR_OF_DAY],
                            myCalendar[Calendar.MINUTE],
                            true
                        ).show()
                    }

                    // Captured copies so the delete button removes this exact row from the
                    // container and list it was added to, even after the fields move on.
                    val row = view_avail_add_two
                    val rows = list1
                    val parent = llAvailable
                    ivDelete.setOnClickListener {
                        // The row leaves both the screen and its block's rows list, so submit no
                        // longer sends it.
                        parent.removeView(row)
                        rows.remove(row)
                    }

                }
            }
            // Builds one JSON object per block, for example
            // {"service_id":"5","price":"100","s_price":"20","c_price":"10","c_duration":"02:00","slot":[{"time_from":"09:00","time_to":"12:00"}]}.
            // Text fields are trimmed, but the service id is not. Once the newest block passes the
            // checks below, the array is sent as the add request's service_slote.
            R.id.btnSubmit -> {
                // Collects one object per block, in screen order.
                val array = JSONArray()
                //----------first array here------------//
                for (i in 0 until viewList.size) {
                    var `object` = JSONObject()
                    // v1 ends the loop pointing at the last block, which the checks after the loop
                    // read.
                    v1 = viewList[i]
                    val serviceName = v1.findViewById<TextView>(R.id.txtServiceName)
                    val serviceId = v1.findViewById<TextView>(R.id.txtServiceid)
                    // findViewById returns the first matching view in the block, which is its
                    // first time row.
                    txtFrom1 = v1.findViewById(R.id.txtFrom)
                    txtTo1 = v1.findViewById(R.id.txtTo)
                    // service_id is the hidden id text set by onCategoryClick; if no service was
                    // picked it goes out as whatever that view holds.
                    try {
                        Log.e("str", "str"+str)
                        val price = v1.findViewById<TextView>(R.id.etPrice)
                        val advancePrice = v1.findViewById<TextView>(R.id.etService_price)
                        val cancelTime = v1.findViewById<TextView>(R.id.txtCanclationTime)
                        `object`.put("service_id", serviceId.text.toString())
                        `object`.put("price", price.text.toString().trim())
                        `object`.put("s_price", advancePrice.text.toString().trim())
                        `object`.put("c_price", v1.findViewById<TextView>(R.id.txtCanclationPrice).text.toString().trim())
                        `object`.put("c_duration", cancelTime.text.toString().trim())

                        //-----------second array here-------------//
                        val t = JSONArray()
                        // viewListTwo[i] holds the rows of block i, so each block's slot array
                        // lists its own rows in the order they were added, including rows added
                        // after the first.
                        for (j in 0 until viewListTwo[i].size) {
                            val slotView = viewListTwo[i][j]
                            val timeFrom = slotView.findViewById<TextView>(R.id.txtFrom)
                            val timeTo = slotView.findViewById<TextView>(R.id.txtTo)
                            val jsonObject = JSONObject()
                            jsonObject.put("time_from",timeFrom.text.toString().trim())
                            jsonObject.put("time_to",timeTo.text.toString().trim())
                            t.put(jsonObject)
                        }
                        `object`.put("slot", t)
                        array.put(`object`)
                        Log.e("object", "" + array)
                    } catch (e: NullPointerException) {
                        // A NullPointerException while building one block is printed and that
                        // block is left out of the array; the loop goes on to the next block.
                        e.printStackTrace()
                    }
                }
                // The checks below read only the last block and its first time row, and the array
                // above is built before they run, so a failing check discards it without sending.
                val serviceName = v1.findViewById<TextView>(R.id.txtServiceName)
                val price = v1.findViewById<TextView>(R.id.etPrice)
                val advancePrice = v1.findViewById<TextView>(R.id.etService_price)
                val cancelTime = v1.findViewById<TextView>(R.id.txtCanclationTime)
                val cancelPrice = v1.findViewById<TextView>(R.id.txtCanclationPrice)

                // Same order of checks as the add-block button, so the first missing or all-zero
                // field shows the matching toast and stops the submit.
                if (TextUtils.isEmpty(serviceName.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_select_service_first))
                } else if (TextUtils.isEmpty(price.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_enter_price_))
                } else if (
                    price.text.toString().equals("0") ||
                    price.text.toString().equals("00") ||
                    price.text.toString().equals("0") ||
                    price.text.toString().equals("000") ||
                    price.text.toString().equals("0000") ||
                    price.text.toString().equals("00000") ||
                    price.text.toString().equals("000000")
                ) {
                    Utility.showToast(this, getString(R.string.please_enter_valid_price))
                } else if (TextUtils.isEmpty(advancePrice.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_enter_adavance_price))
                } else if (
                    advancePrice.text.toString().equals("0") ||
                    advancePrice.text.toString().equals("00") ||
                    advancePrice.text.toString().equals("0") ||
                    advancePrice.text.toString().equals("000") ||
                    advancePrice.text.toString().equals("0000") ||
                    advancePrice.text.toString().equals("00000") ||
                    advancePrice.text.toString().equals("000000")
                ) {
                    Utility.showToast(this, getString(R.string.please_enter_valid_service_price))
                } else if (TextUtils.isEmpty(cancelPrice.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_enter_cancel_price_))
                } else if (
                    cancelPrice.text.toString().equals("0") ||
                    cancelPrice.text.toString().equals("00") ||
                    cancelPrice.text.toString().equals("0") ||
                    cancelPrice.text.toString().equals("000") ||
                    cancelPrice.text.toString().equals("0000") ||
                    cancelPrice.text.toString().equals("00000") ||
                    cancelPrice.text.toString().equals("000000")
                ) {
                    Utility.showToast(this, getString(R.string.please_enter_valid_cancl_price))
                } else if (TextUtils.isEmpty(cancelTime.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_select_cancel))
                } else if (TextUtils.isEmpty(txtFrom1.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_select_from))
                } else if (TextUtils.isEmpty(txtTo1.text.toString())) {
                    Utility.showToast(this, getString(R.string.please_select_to))
                } else if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    // The JSONArray is put into the map as is; the presenter decides how it is
                    // encoded.
                    val map: MutableMap<String, Any?> = HashMap()
                    map["userid"] = userInfo.user_id
                    map["userkey"] = userInfo.user_key
                    map["business_id"] = busniess_id
                    map["service_slote"] = array
                    map["lang"] = "" + lang
                    // The reply comes back through onUpdate, which passes it to onSuccess.
                    addpresnter.addBusinessServiceSlot(this, map)
                } else {
                    Utility.toast(this, getString(R.string.internet_message))
                }
            }
        }
    }

    // service list view

    private fun callOverList() {
        // Starts the service fetch and builds the picker dialog without showing it; onServiceList
        // fills its list and shows it once services arrive.
        val context: Context = this@ActivityManagePrice
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            val request: MutableMap<String, Any> = HashMap()
            request["userid"] = userInfo.user_id
            request["userkey"] = userInfo.user_key.toString() + ""
            request["lang"] = lang + ""
            // categories is read with !!, and its id is sent as text, e.g. category id 4 becomes
            // "4".
            request["mainCatId"] = businessResponse.categories!!.category_id.toString() + ""
            presnter.services(context, request)
        } else {
            Utility.toast(this, getString(R.string.internet_message))
        }
        // Offline, the dialog is still built but never shown, since onServiceList is not reached.
        val inflater = LayoutInflater.from(context)
        termsBindingOne = DataBindingUtil.inflate(
            inflater,
            R.layout.popup_service_list,
            binding.root as ViewGroup,
            false
        )
        // A fresh dialog replaces the previous one on each tap, so onServiceList and
        // onCategoryClick always use the one built last.
        dialogBuilder1 = Dialog(context)
        dialogBuilder1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder1.setContentView(termsBindingOne.root)
        dialogBuilder1.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Shows a table-status popup as a full-width dialog that closes from its close icon.
     */
    override fun onLike(view: View, index: Int) {
        val context: Context = this@ActivityManagePrice
        val inflater = LayoutInflater.from(context)
        val binding2WalletPriceBinding: PopupTableStatusTwoBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.popup_table_status_two,
                binding.root as ViewGroup,
                false
            )
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding2WalletPriceBinding.root)
        Objects.requireNonNull(dialog.window)
            ?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding2WalletPriceBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * On status 1 replaces the picker's list, attaches a new adapter and shows the dialog built in
     * callOverList; on status 0 with dataFlow 0 it shows the server message; any other pair is
     * ignored. body is read with !!, so a null reply throws.
     */
    override fun onServiceList(body: ServicesModel?) {
        val success = body!!.status
        val dataFlow = body.dataFlow
        if (success == 1) {
            list.clear()
            body.data?.let { list.addAll(it) }
            adapter = AdapterServiceList(this@ActivityManagePrice, list, this)
            termsBindingOne.recyclerView.layoutManager =
                LinearLayoutManager(this@ActivityManagePrice)
            termsBindingOne.recyclerView.itemAnimator = DefaultItemAnimator()
            termsBindingOne.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
            dialogBuilder1.show()
        } else if (success == 0 && dataFlow == 0) {
            Utility.showToast(this@ActivityManagePrice, body.message)
        }
    }

    /**
     * Gives the presenters this activity as the context for their requests and toasts.
     */
    override fun getContext(): Context {
        return this@ActivityManagePrice
    }

    /**
     * Records the picked service's id and name, writes both into the newest block and closes the
     * picker.
     */
    override fun onCategoryClick(view: View?, position: Int, dataBean: ServicesModel.DataBean) {
        str = dataBean.service_id.toString()
        strName = dataBean.name.toString()
        // this.view is the newest block, not the block whose service name was tapped.
        val txtServiceName = this.view.findViewById<TextView>(R.id.txtServiceName)
        val txtServiceid = this.view.findViewById<TextView>(R.id.txtServiceid)
        txtServiceName.text = strName
        // Appending "" keeps the id as plain text, e.g. id 12 is stored as "12".
        txtServiceid.text = str + ""
        dialogBuilder1.dismiss()
    }

    /**
     * On status 1 shows the success message and closes the screen; on status 0 with dataflow 0
     * shows the server message and keeps the screen open for changes; other pairs do nothing. body
     * is read with !!, so a null reply throws.
     */
    override fun onSuccess(body: BasicModel?) {
        val success = body!!.status
        val dataflow = body.dataflow
        if (success == 1) {
            Utility.showSuccessToast(this@ActivityManagePrice, body.message)
            finish()
        } else if (success == 0 && dataflow == 0) {
            Utility.showToast(this@ActivityManagePrice, body.message)
        }
    }

    /**
     * Writes the chosen value into the newest block's week field and closes the sheet; it needs
     * the sheet field set by the week click listener, since a lateinit read before that throws.
     */
    override fun onWeekSelect(view: View?, dataBean: String?) {
        weekBefore.text = dataBean
        bottomSheetExample.dismiss()
    }

    /**
     * Same as onWeekSelect, for the days-before field and the days sheet.
     */
    override fun onDaysSelect(view: View?, dataBean: String?) {
        weekDays.text = dataBean
        bottomDays.dismiss()
    }

    /**
     * Same as onWeekSelect, for the hours-before field and the hours sheet.
     */
    override fun onHours(view: View?, dataBean: String?) {
        txtHoursBefore.text = dataBean
        bottomHours.dismiss()
    }

    override fun onAdd(body: BasicModel?) {
    }

    // The add request reports here, and its answer is handled as onSuccess handles it.
    override fun onUpdate(body: BasicModel?) {
        onSuccess(body)
    }

    override fun onFrom(fromDate: TextView, fromIndex: Int, toDate: TextView) {

    }

    override fun onDelete(body: BasicModel?) {
    }
}
