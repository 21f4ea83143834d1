/*
 * Collects the weekly time slots of a new associated staff member and hands them, with details
 * taken from intent extras, to AddAssociatedPresenter.addAssociatedUser. Each day has its own row
 * counter in Constant, a from-time list, a to-time list, an id list and a RecyclerView adapter.
 * The adapters report row taps back through the onFrom…, onTo… and onDelete… callbacks, which all
 * feed the shared helpers pickFrom, pickTo and removeRow with that day's lists. A plus button adds
 * a row only when every existing row of that day has both times. On submit, onClick turns the
 * lists into a JSON object keyed by day number and sends it inside a text-only multipart map;
 * onSuccess then opens the associated user list for the same business.
 */
package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddAssociatedPresenter
import com.ixvoro.az.api_presenter.AddBusinesSlotPresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceAsscoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelBusinessServiceSlots
import com.ixvoro.az.model.ModelTimeZone
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFriday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedMonday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSaturday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSunday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedThursday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedTuesday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedWednesday
import com.ixvoro.az.service_provider.model.ModelHotelWeek
import com.ixvoro.az.service_provider.model.ServiceSlotTwo
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBookAssociatedView
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the presenter's view and as the row listener of all seven day adapters, so every row
 * tap arrives here with that row's two TextViews and its adapter position.
 */
class ActivityPriceAsscoited : BaseActivity(), IBookAssociatedView, AdapterAssociatedMonday.OnItemClickListener,
    AdapterAssociatedTuesday.OnItemClickListener, AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener, AdapterAssociatedSaturday.OnItemClickListener, AdapterAssociatedSunday.OnItemClickListener {
    /**
     * Assigned in onCreate by setContentView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPriceAsscoBinding
    /**
     * One adapter per day, created in onCreate; the plus buttons and removeRow dereference them
     * with !!, so they must be set before any tap is handled.
     */
    var adapterMonday: AdapterAssociatedMonday? = null
    var adapterSturday: AdapterAssociatedSaturday? = null
    var adapterSunday: AdapterAssociatedSunday? = null
    var adapterFriday: AdapterAssociatedFriday? = null
    var adapterThesday: AdapterAssociatedTuesday? = null
    var adapterWensday: AdapterAssociatedWednesday? = null
    var adapterThurday: AdapterAssociatedThursday? = null
    /**
     * Loaded from AppPreference in onCreate; onClick dereferences it with !!, so submitting while
     * no user is stored throws NullPointerException.
     */
    var loginResponse: LoginResponse.DataBean? = null
    var userInfo: LoginResponse.DataBean? = null
    /**
     * Filled from intent extras in onCreate and sent unchanged as form fields; a missing extra
     * stays null.
     */
    var first: String? = null
    var last: String? = null
    var key: String? = null
    var get_service_id: String? = null
    var price: String? = null
    var advance_price: String? = null
    var cancel_price: String? = null
    var min: String? = null
    var hour: String? = null
    var add: String? = null
    var presnter: ServicesPresenter? = null

    /**
     * Also read from extras; bus_id is sent as business_id and is passed on to AsscoitedUserList
     * after a successful save.
     */
    var phone: String? = null
    var email: String? = null
    var password: String? = null
    var bus_id: String? = null
    var service_id: String? = null
    var busniess_id: String? = null

    /**
     * Reads the extras, creates the presenter, zeroes the seven day counters and attaches one
     * adapter to each day's RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_assco)
        binding.mytool.title.text = getString(R.string.ass_service_slot)
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        loginResponse = AppPreference.getUserInfo(this)
        val intent: Intent? = intent
        // The intent property of an Activity is normally non-null, so this branch runs in the
        // usual start.
        if (intent != null) {
            first = intent.getStringExtra("first_name")
            last = intent.getStringExtra("last_name")
            key = intent.getStringExtra("key_sp")
            get_service_id = intent.getStringExtra("service_id")
            price = intent.getStringExtra("price")
            advance_price = intent.getStringExtra("advance_price")
            cancel_price = intent.getStringExtra("cancel_p")
            min = intent.getStringExtra("min")
            hour = intent.getStringExtra("hour")
            add = intent.getStringExtra("add")

            phone = intent.getStringExtra("phone")
            email = intent.getStringExtra("email")
            password = intent.getStringExtra("password")
            bus_id = intent.getStringExtra("bus_id")
            // Reads the same service_id extra as get_service_id; this copy is the one that goes
            // into the request.
            service_id = intent.getStringExtra("service_id")
            Log.e("all","$get_service_id$first")

        }
        // setView passes this activity, which implements IBookAssociatedView, so onSuccess,
        // onUpdate and the other view callbacks below are this presenter's result path.
        addAssciatedPresnter = AddAssociatedPresenter()
        addAssciatedPresnter!!.setView(this)
        // The counters live in Constant, so a new week starts from zero rows on every day.
        Constant.countAssociated = 0
        Constant.countAssociatedTwo = 0
        Constant.countAssociatedThree = 0
        Constant.countAssociatedFour = 0
        Constant.countAssociatedFive = 0
        Constant.countAssociatedSix = 0
        Constant.countAssociatedSeven = 0

        // Each adapter gets this activity twice, a null, the from mode string and its own day's id
        // list.
        adapterMonday = AdapterAssociatedMonday(this, this, null, from, frromIDs)
        // showFrom holds Monday's rows; every other day has a RecyclerView of its own with a
        // vertical LinearLayoutManager.
        binding.showFrom.layoutManager = LinearLayoutManager(this)
        binding.showFrom.adapter = adapterMonday
        adapterThesday = AdapterAssociatedTuesday(this, this, null, from, frromIDTwo)
        binding.recyclerThueday.layoutManager = LinearLayoutManager(this)
        binding.recyclerThueday.adapter = adapterThesday
        adapterWensday = AdapterAssociatedWednesday(this, this, null, from, frromIDThree)
        binding.recyclerWednesday.layoutManager = LinearLayoutManager(this)
        binding.recyclerWednesday.adapter = adapterWensday
        adapterThurday = AdapterAssociatedThursday(this, this, null, from, frromIDFour)
        binding.recyclerThursday.layoutManager = LinearLayoutManager(this)
        binding.recyclerThursday.adapter = adapterThurday
        adapterFriday = AdapterAssociatedFriday(this, this, null, from, frromIDFive)
        binding.recyclerFriday.layoutManager = LinearLayoutManager(this)
        binding.recyclerFriday.adapter = adapterFriday
        adapterSturday = AdapterAssociatedSaturday(this, this, null, from, frromIDSix)
        binding.recyclerSaturday.layoutManager = LinearLayoutManager(this)
        binding.recyclerSaturday.adapter = adapterSturday
        adapterSunday = AdapterAssociatedSunday(this, this, null, from, frromIDSeven)
        binding.recyclerSunday.layoutManager = LinearLayoutManager(this)
        binding.recyclerSunday.adapter = adapterSunday
    }

    var presenter: AddBusinesSlotPresenter? = null
     var addAssciatedPresnter: AddAssociatedPresenter? = null
    /**
     * Mode string given to every adapter; each plus button adds a row only while it equals add.
     */
    var from: String = "add"
    /**
     * Gets one ServiceSlotTwo on each submit press and is not cleared in this class, so after
     * three presses it holds three entries and the submit loop runs three passes.
     */
    var sendList: ArrayList<ServiceSlotTwo> = arrayListOf()

    /**
     * Monday's start and end times as zero-padded HH:mm text, index i holding row i; a row is
     * complete once both lists reach past index i.
     */
    var frromList: ArrayList<String> = arrayListOf()
    /**
     * Per-day id lists aligned with the from lists: pickFrom appends 0 each time it appends a
     * start time and removeRow drops the same index.
     */
    var frromIDs: ArrayList<Int> = arrayListOf()
    var frromIDTwo: ArrayList<Int> = arrayListOf()
    var frromIDThree: ArrayList<Int> = arrayListOf()
    var frromIDFour: ArrayList<Int> = arrayListOf()
    var frromIDFive: ArrayList<Int> = arrayListOf()
    var frromIDSix: ArrayList<Int> = arrayListOf()
    var frromIDSeven: ArrayList<Int> = arrayListOf()
    var toList: ArrayList<String> = arrayListOf()

    /**
     * Tuesday to Sunday keep the same from/to pairing as Monday, one pair of lists per day.
     */
    var frromListTuesday: ArrayList<String> = arrayListOf()
    var toListTuesday: ArrayList<String> = arrayListOf()
    var stringfromDate: String? = null
    var stringtoDate: String? = null

    var frromListWensday: ArrayList<String> = arrayListOf()
    var toListWensday: ArrayList<String> = arrayListOf()

    var frromListThruday: ArrayList<String> = arrayListOf()
    var toListThruday: ArrayList<String> = arrayListOf()

    var frromListFriday: ArrayList<String> = arrayListOf()
    var toListFriday: ArrayList<String> = arrayListOf()

    var frromListSturday: ArrayList<String> = arrayListOf()
    var toListSturday: ArrayList<String> = arrayListOf()

    var frromListSunday: ArrayList<String> = arrayListOf()
    var toListSunday: ArrayList<String> = arrayListOf()
    var dataBean: ModelBusinessServiceSlots.DataBean? = null
    var FromCome: String = ""

    /**
     * Bean lists for days 1 to 7, filled in onClick from the matching from, to and id lists and
     * wrapped together into ServiceSlotTwo; nothing here empties them between presses.
     */
    var listGet: ArrayList<ModelHotelWeek.DataBean.`_$1Bean`> = arrayListOf()
    var listGetTwo: ArrayList<ModelHotelWeek.DataBean.`_$2Bean`> = arrayListOf()
    var listGetTThree: ArrayList<ModelHotelWeek.DataBean.`_$3Bean`> = arrayListOf()
    var listGetTFour: ArrayList<ModelHotelWeek.DataBean.`_$4Bean`> = arrayListOf()
    var listGetTFive: ArrayList<ModelHotelWeek.DataBean.`_$5Bean`> = arrayListOf()
    var listGetTSix: ArrayList<ModelHotelWeek.DataBean.`_$6Bean`> = arrayListOf()
    var listGetTSeven: ArrayList<ModelHotelWeek.DataBean.`_$7Bean`> = arrayListOf()

    /**
     * Dispatches on the tapped view's id: the submit button sends everything, and the seven plus
     * buttons each add a row to one day.
     */
    @Throws(JSONException::class)
    fun onClick(view: View) {
        // One JSONObject per press; each pass over sendList puts keys 1 to 7 again, so a later
        // pass replaces the arrays of an earlier one.
        val obj = JSONObject()
        when (view.id) {

            // Order within a press: bean lists first, then one ServiceSlotTwo, then per pass the
            // slot JSON and the form map, with the request made on the last pass.
            R.id.btnSubmitTwo -> {

                // The range 0..count includes count itself, and an index past any of the three
                // lists throws IndexOutOfBoundsException, caught row by row, so only rows having a
                // from, a to and an id become beans. Example: count 2 with two complete rows adds
                // beans 0 and 1, and index 2 throws and is skipped.
                for (i in 0..Constant.countAssociated) {
                    try {
                        listGet.add(ModelHotelWeek.DataBean.`_$1Bean`(frromList[i], toList[i],frromIDs[i]))
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }

                // Tuesday follows the Monday pattern; Wednesday to Sunday below repeat it with
                // their own counter and lists.
                for (i in 0..Constant.countAssociatedTwo) {
                    try {
                        listGetTwo.add(ModelHotelWeek.DataBean.`_$2Bean`(frromListTuesday[i], toListTuesday[i],frromIDTwo[i]))
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }

                for (i in 0..Constant.countAssociatedThree) {
                    try {
                        listGetTThree.add(ModelHotelWeek.DataBean.`_$3Bean`(frromListWensday[i], toListWensday[i],frromIDThree[i]))
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }

                for (i in 0..Constant.countAssociatedFour) {
                    try {
                        listGetTFour.add(ModelHotelWeek.DataBean.`_$4Bean`(frromListThruday[i], toListThruday[i],frromIDFour[i]))
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }

                for (i in 0..Constant.countAssociatedFive) {
                    try {
                        listGetTFive.add(ModelHotelWeek.DataBean.`_$5Bean`(frromListFriday[i], toListFriday[i],frromIDFive[i]))
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }

                for (i in 0..Constant.countAssociatedSix) {
                    try {
                        listGetTSix.add(ModelHotelWeek.DataBean.`_$6Bean`(frromListSturday[i], toListSturday[i],frromIDSix[i]))
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }

                for (i in 0..Constant.countAssociatedSeven) {
                    try {
                        listGetTSeven.add(ModelHotelWeek.DataBean.`_$7Bean`(frromListSunday[i], toListSunday[i],frromIDSeven[i]))
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
                // Wraps this press's seven bean lists into a single ServiceSlotTwo entry.
                sendList.add(ServiceSlotTwo(listGet, listGetTwo, listGetTThree, listGetTFour, listGetTFive, listGetTSix, listGetTSeven))

                // Slot JSON is keyed by day number, "1" (Monday) to "7" (Sunday)
                for (i in 0 until sendList.size) {
                    try {
                        val array = JSONArray()
                        // Here the range is 0 until count, so rows 0 to count-1 go into the JSON;
                        // a row whose end time was never picked throws on toList and is left out.
                        // Each JSON row also appends one more bean to listGet.
                        for (i in 0 until Constant.countAssociated) {
                            try {
                                listGet.add(ModelHotelWeek.DataBean.`_$1Bean`(frromList[i], toList[i],frromIDs[i]))
                                val jsnaary = JSONObject()
                                // Monday entries carry only time_from and time_to; Tuesday to
                                // Sunday also send business_service_slot_id as an empty string.
                                jsnaary.put("time_from", frromList[i])
                                jsnaary.put("time_to", toList[i])
                                array.put(jsnaary)

                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        // Keys 1 to 7 are each written on every pass, with an empty array when
                        // that day's counter is 0.
                        obj.put("1", array)

                        val arrayTwo = JSONArray()
                        for (i in 0 until Constant.countAssociatedTwo) {
                            try {
                                listGetTwo.add(ModelHotelWeek.DataBean.`_$2Bean`(frromListTuesday[i], toListTuesday[i],frromIDTwo[i]))
                                val jsnaaryOBJTwo = JSONObject()
                                jsnaaryOBJTwo.put("time_from", frromListTuesday[i])
                                jsnaaryOBJTwo.put("time_to", toListTuesday[i])
                                jsnaaryOBJTwo.put("business_service_slot_id","")
                                arrayTwo.put(jsnaaryOBJTwo)
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }

                        obj.put("2", arrayTwo)

                        val arrayThree = JSONArray()
                        for (i in 0 until Constant.countAssociatedThree) {
                            try {
                                listGetTThree.add(ModelHotelWeek.DataBean.`_$3Bean`(frromListWensday[i], toListWensday[i],frromIDThree[i]))
                                val jsnaaryOBJThree = JSONObject()
                                jsnaaryOBJThree.put("time_from", frromListWensday[i])
                                jsnaaryOBJThree.put("time_to", toListWensday[i])
                                jsnaaryOBJThree.put("business_service_slot_id","")
                                arrayThree.put(jsnaaryOBJThree)
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        obj.put("3", arrayThree)

                        val arrayFour = JSONArray()
                        // From Thursday on, the day's loop and its obj.put also sit inside an
                        // outer try, but the inner try already catches each row's index error, so
                        // the put still runs.
                        try {
                            for (i in 0 until Constant.countAssociatedFour) {
                                try {
                                    listGetTFour.add(ModelHotelWeek.DataBean.`_$4Bean`(frromListThruday[i], toListThruday[i],frromIDFour[i]))
                                    val jsnaaryOBJFour = JSONObject()
                                    jsnaaryOBJFour.put("time_from", frromListThruday[i])
                                    jsnaaryOBJFour.put("time_to", toListThruday[i])
                                    jsnaaryOBJFour.put("business_service_slot_id","")
                                    arrayFour.put(jsnaaryOBJFour)

                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("4", arrayFour)

                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }

                        val arrayFive = JSONArray()
                        try {
                            for (i in 0 until Constant.countAssociatedFive) {
                                try {
                                    listGetTFive.add(ModelHotelWeek.DataBean.`_$5Bean`(frromListFriday[i], toListFriday[i],frromIDFive[i]))
                                    val jsnaaryOBJFive = JSONObject()
                                    jsnaaryOBJFive.put("time_from", frromListFriday[i])
                                    jsnaaryOBJFive.put("time_to", toListFriday[i])
                                    jsnaaryOBJFive.put("business_service_slot_id","")
                                    arrayFive.put(jsnaaryOBJFive)

                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("5", arrayFive)

                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        val arraySix = JSONArray()
                        try {
                            for (i in 0 until Constant.countAssociatedSix) {
                                try {
                                    listGetTSix.add(ModelHotelWeek.DataBean.`_$6Bean`(frromListSturday[i], toListSturday[i],frromIDSix[i]))
                                    val jsnaaryOBJSix = JSONObject()
                                    jsnaaryOBJSix.put("time_from", frromListSturday[i])
                                    jsnaaryOBJSix.put("time_to", toListSturday[i])
                                    jsnaaryOBJSix.put("business_service_slot_id","")
                                    arraySix.put(jsnaaryOBJSix)

                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("6", arraySix)

                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }

                        val arraySeven = JSONArray()
                        try {
                            for (i in 0 until Constant.countAssociatedSeven) {
                                try {
                                    listGetTSeven.add(ModelHotelWeek.DataBean.`_$7Bean`(frromListSunday[i], toListSunday[i],frromIDSeven[i]))
                                    val jsnaaryOBJSeven = JSONObject()
                                    jsnaaryOBJSeven.put("time_from", frromListSunday[i])
                                    jsnaaryOBJSeven.put("time_to", toListSunday[i])
                                    jsnaaryOBJSeven.put("business_service_slot_id", "")
                                    arraySeven.put(jsnaaryOBJSeven)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("7", arraySeven)

                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        // Logs the slot JSON before the connection check, so it is printed even
                        // when nothing is sent.
                        Log.e("fromlist", obj.toString())
                        // Without a connection only the toast is shown and this pass sends
                        // nothing.
                        if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            val map: MutableMap<String, Any?> = HashMap()
                            // A null loginResponse throws NullPointerException here, which the
                            // surrounding catch for ArrayIndexOutOfBoundsException does not
                            // handle.
                            map["userid"] = loginResponse!!.user_id
                            map["userkey"] = loginResponse!!.user_key
                            map["role"] = loginResponse!!.role
                            map["type"] = loginResponse!!.type
                            map["email"] = email
                            map["password"] = password
                            // dob, rank and image always go as empty text.
                            map["dob"] = ""
                            map["phone"] = phone
                            map["address"] = add
                            map["rank"] = ""
                            map["position"] = key
                            map["image"] = ""
                            map["price"] = price
                            map["service_price"] = advance_price
                            // Example: hour 2 and min 30 give cancel_dur 2:30; a missing extra
                            // yields the text null on its side of the colon.
                            map["cancel_dur"] = "$hour:$min"
                            map["cancel_cost"] = cancel_price
                            map["business_id"] = bus_id
                            map["firstname"] = first
                            map["lastname"] = last
                            // The string template turns a null service_id into the text null
                            // rather than leaving the field out.
                            map["service_id"] = "$service_id"
                            // slots holds the JSONObject itself; the string concatenation below
                            // turns it into its JSON text.
                            map["slots"] = obj
                            // Subtracting the two keys builds a copy of the map without password
                            // and userkey, so those two values stay out of the log.
                            Log.e("", "${map - "password" - "userkey"}")
                            // Sent once a press, from the last pass of the loop; every value goes as a text part.
                            if (i == sendList.size - 1) {
                                // Each value, slots included, goes through "" + value into a
                                // text/plain RequestBody, so a null value is sent as the text
                                // null; the copy into a HashMap gives the presenter a map of
                                // RequestBody parts.
                                val text = "text/plain".toMediaTypeOrNull()
                                addAssciatedPresnter!!.addAssociatedUser(this, HashMap(map.mapValues { ("" + it.value).toRequestBody(text) }), null)
                            }
                        } else {
                            Utility.toast(this, getString(R.string.internet_message))
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }

            }

            // Scrolls the container down to the height of mainView, then adds a Monday row only if
            // the counter equals both list sizes, meaning every row has both times. Example: count
            // 1 with one start and one end lets count become 2; one start and no end keeps it at 1
            // and shows the toast.
            R.id.ivAddAvail -> {
                binding.test.scrollTo(0, binding.mainView.height)
                if(from.equals("add")){
                    if(Constant.countAssociated == frromList.size && Constant.countAssociated == toList.size){
                        Constant.countAssociated++
                        adapterMonday!!.notifyItemInserted(Constant.countAssociated)
                        // The full refresh straight after notifyItemInserted rebinds every Monday
                        // row; the other days call only notifyDataSetChanged.
                        adapterMonday!!.notifyDataSetChanged()
                    } else {
                        Utility.showToast(this, getString(R.string.please_select_from_to))
                    }

                }
            }
            // Same rule as Monday, checked against Tuesday's counter and lists.
            R.id.ivAddAvailTuesday -> {
                binding.test.scrollTo(0, binding.mainView.height)
                if(from.equals("add")){
                    if(Constant.countAssociatedTwo == frromListTuesday.size && Constant.countAssociatedTwo == toListTuesday.size){
                        Constant.countAssociatedTwo++
                        adapterThesday!!.notifyDataSetChanged()
                    } else {
                        Utility.showToast(this, getString(R.string.please_select_from_to))
                    }

                }
            }

            // Wednesday's plus button, with the same full-rows rule on countAssociatedThree.
            R.id.ivAddAvailWednesday -> {
                binding.test.scrollTo(0, binding.mainView.height)
                if(from.equals("add")){
                    if(Constant.countAssociatedThree == frromListWensday.size && Constant.countAssociatedThree == toListWensday.size){
                        Constant.countAssociatedThree++
                        adapterWensday!!.notifyDataSetChanged()
                    } else {
                        Utility.showToast(this, getString(R.string.please_select_from_to))
                    }

                }
            }
            // Thursday's plus button, checked against countAssociatedFour and Thursday's lists.
            R.id.ivAddAvailThursday -> {
                binding.test.scrollTo(0, binding.mainView.height)
                if(from.equals("add")){
                    if(Constant.countAssociatedFour == frromListThruday.size && Constant.countAssociatedFour == toListThruday.size){
                        Constant.countAssociatedFour++
                        adapterThurday!!.notifyDataSetChanged()
                    } else {
                        Utility.showToast(this, getString(R.string.please_select_from_to))
                    }

                }
            }
            // Friday's plus button, checked against countAssociatedFive and Friday's lists.
            R.id.ivAddAvailFriday -> {
                binding.test.scrollTo(0, binding.mainView.height)
                if(from.equals("add")){
                    if(Constant.countAssociatedFive == frromListFriday.size && Constant.countAssociatedFive == toListFriday.size){
                        Constant.countAssociatedFive++
                        adapterFriday!!.notifyDataSetChanged()
                    } else {
                        Utility.showToast(this, getString(R.string.please_select_from_to))
                    }

                }
            }
            // Saturday's plus button, checked against countAssociatedSix and Saturday's lists.
            R.id.ivAddAvailSaturday -> {
                binding.test.scrollTo(0, binding.mainView.height)
                if(from.equals("add")){
                    if(Constant.countAssociatedSix == frromListSturday.size && Constant.countAssociatedSix == toListSturday.size){
                        Constant.countAssociatedSix++
                        adapterSturday!!.notifyDataSetChanged()
                    } else {
                        Utility.showToast(this, getString(R.string.please_select_from_to))
                    }

                }
            }
            // Sunday's plus button, checked against countAssociatedSeven and Sunday's lists.
            R.id.ivAddAvailSunday -> {
                binding.test.scrollTo(0, binding.mainView.height)
                if(from.equals("add")){
                    if(Constant.countAssociatedSeven == frromListSunday.size && Constant.countAssociatedSeven == toListSunday.size){
                        Constant.countAssociatedSeven++
                        adapterSunday!!.notifyDataSetChanged()
                    } else {
                        Utility.showToast(this, getString(R.string.please_select_from_to))
                    }

                }
            }

        }

    }

    /**
     * Status 1 counts as saved: it shows the message, opens AsscoitedUserList for the same
     * business with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen; any other status only shows
     * the message. A null body throws at the !!.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            val intent = Intent(this, AsscoitedUserList::class.java)
            intent.putExtra("busniess_id", "" + bus_id)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } else {
            Utility.showToast(this, body.message)
        }
    }

    /**
     * An update result is handled exactly like a new save.
     */
    override fun onUpdate(body: BasicModel) {
        onSuccess(body)
    }

    /**
     * The service list and time-zone results are not used on this screen.
     */
    override fun onBusinessService(body: ModelGenServices?) {}

    override fun onGetTimeZone(body: ModelTimeZone?) {}

    // Picks a start time; it must lie before the row's end time and after the previous row's end time.
    private fun pickFrom(fromDate: TextView, index: Int, txtToDate: TextView, froms: ArrayList<String>, tos: ArrayList<String>, ids: ArrayList<Int>) {
        // The picker opens at the current time of day in 24-hour mode.
        val cal = Calendar.getInstance()
        val picker = TimePickerDialog(this, R.style.CustomDatePickerDialog, { _, hourOfDay, minute ->
            val selectTime = String.format("%02d:%02d", hourOfDay, minute)
            // Start and end times are zero-padded HH:mm, so plain string comparison matches clock
            // order: 09:05 sorts before 10:00 both as text and as time.
            val valid = txtToDate.text.toString()
            // Rejects a start that is not earlier than this row's end, or not later than the
            // previous row's end; the whole check is skipped while the day's to list is empty.
            // Example: previous row ends at 10:00 and this row ends at 12:00, so 10:00 and 12:30
            // are rejected and 10:30 is accepted.
            if (tos.size != 0 && (!TextUtils.isEmpty(valid) && selectTime >= valid || index > 0 && selectTime <= tos[index - 1])) {
                Utility.showToast(this, getString(R.string.from_time_gretater))
            } else {
                fromDate.text = selectTime
                // Editing an existing row overwrites its start; a new row appends the time and an
                // id of 0. Appending puts the value at the right index only when index equals the
                // list size, which the plus buttons keep by adding a row only once all rows are
                // full.
                if (index < froms.size) froms[index] = selectTime else { froms.add(selectTime); ids.add(0) }
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true)
        picker.setTitle(getString(R.string.select_time))
        picker.show()
    }

    // Picks an end time; it must lie after the row's start time and before the next row's start time.
    private fun pickTo(toDate: TextView, index: Int, txtFroDate: TextView, froms: ArrayList<String>, tos: ArrayList<String>) {
        // An end time can be picked only after a start time is set in the same row.
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
            return
        }
        val cal = Calendar.getInstance()
        TimePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, { _, hourOfDay, minute ->
            val d = String.format("%02d:%02d", hourOfDay, minute)
            // Rejects an end that is not after this row's start, or not before the next row's
            // start when a next row exists. Example: start 09:00 and next row starting 11:00, so
            // 09:00 and 11:00 are rejected and 10:30 is accepted.
            if (d <= txtFroDate.text.toString() || index + 1 < froms.size && d >= froms[index + 1]) {
                Utility.showToast(this, getString(R.string.to_time_should_))
            } else {
                toDate.text = d
                // Overwrite or append, mirroring pickFrom; end times never touch the id list.
                if (index < tos.size) tos[index] = d else tos.add(d)
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).show()
    }

    // Removes the row locally; nothing of a new staff member is saved yet.
    private fun removeRow(txtFroDate: TextView, view: TextView, index: Int, froms: ArrayList<String>, tos: ArrayList<String>, ids: ArrayList<Int>, adapter: RecyclerView.Adapter<*>?) {
        // Clears both fields, then drops the index from each list only where it exists, so
        // removing a row that has a start but no end removes just the start and its id.
        txtFroDate.text = ""
        view.text = ""
        if (index < froms.size) froms.removeAt(index)
        if (index < tos.size) tos.removeAt(index)
        if (index < ids.size) ids.removeAt(index)
        // The caller has already lowered the day counter, so the adapter sees one row fewer and
        // the rows below shift up one position.
        adapter!!.notifyItemRemoved(index)
    }

    /**
     * Monday's callbacks route into the shared helpers with Monday's lists and adapter.
     */
    override fun onFrom(textView: TextView, position: Int, txtToDate: TextView) = pickFrom(textView, position, txtToDate, frromList, toList, frromIDs)
    override fun onTo(textView: TextView, position: Int, txtToDate: TextView) = pickTo(textView, position, txtToDate, frromList, toList)
    /**
     * Lowering the counter before removal keeps it equal to both list sizes when the removed row
     * was complete, so the plus button keeps working.
     */
    override fun onDeleteMonday(textView: TextView, textView1: TextView, position: Int) {
        Constant.countAssociated--
        removeRow(textView, textView1, position, frromList, toList, frromIDs, adapterMonday)
    }
    /**
     * The Api variant ignores the id and deletes the row locally, like the plain delete.
     */
    override fun onDeleteMondayApi(textView: TextView, textView1: TextView, ids: Int, position: Int) = onDeleteMonday(textView, textView1, position)

    /**
     * Tuesday's callbacks, wired to Tuesday's lists, id list and adapter.
     */
    override fun onFromTwo(fromDate: TextView, position: Int, toDate: TextView) = pickFrom(fromDate, position, toDate, frromListTuesday, toListTuesday, frromIDTwo)
    override fun onToTwo(toDate: TextView, position: Int, frdate: TextView) = pickTo(toDate, position, frdate, frromListTuesday, toListTuesday)
    override fun onDeleteTuesday(fromDate: TextView, toDate: TextView, position: Int) {
        Constant.countAssociatedTwo--
        removeRow(fromDate, toDate, position, frromListTuesday, toListTuesday, frromIDTwo, adapterThesday)
    }
    /**
     * The id is ignored; the row is removed only from the local lists.
     */
    override fun onDeleteTuesdayApi(fromDate: TextView, toDate: TextView, id: Int, position: Int) = onDeleteTuesday(fromDate, toDate, position)

    /**
     * Wednesday's callbacks, wired to Wednesday's lists and countAssociatedThree.
     */
    override fun onFromWednesday(fromDate: TextView, position: Int, toDate: TextView) = pickFrom(fromDate, position, toDate, frromListWensday, toListWensday, frromIDThree)
    override fun onToWednesday(toDate: TextView, position: Int, frdate: TextView) = pickTo(toDate, position, frdate, frromListWensday, toListWensday)
    override fun onDeleteWednesday(fromDate: TextView, toDate: TextView, position: Int) {
        Constant.countAssociatedThree--
        removeRow(fromDate, toDate, position, frromListWensday, toListWensday, frromIDThree, adapterWensday)
    }
    /**
     * The id is ignored here as well.
     */
    override fun onDeleteWednesdayApi(fromDate: TextView, toDate: TextView, id: Int, position: Int) = onDeleteWednesday(fromDate, toDate, position)

    /**
     * Thursday's callbacks, wired to Thursday's lists and countAssociatedFour.
     */
    override fun onFromThursday(textView: TextView, position: Int, txtToDate: TextView) = pickFrom(textView, position, txtToDate, frromListThruday, toListThruday, frromIDFour)
    override fun onToThursday(textView: TextView, position: Int, txtToDate: TextView) = pickTo(textView, position, txtToDate, frromListThruday, toListThruday)
    override fun onDeleteThursday(textView: TextView, textView1: TextView, position: Int) {
        Constant.countAssociatedFour--
        removeRow(textView, textView1, position, frromListThruday, toListThruday, frromIDFour, adapterThurday)
    }
    override fun onDeleteThursdayApi(textView: TextView, textView1: TextView, ids: Int, position: Int) = onDeleteThursday(textView, textView1, position)

    /**
     * Friday's callbacks pass the adapter position on as the row index.
     */
    override fun onFromFriday(txtFroDate: TextView, adapterPosition: Int, txtToDate: TextView) = pickFrom(txtFroDate, adapterPosition, txtToDate, frromListFriday, toListFriday, frromIDFive)
    override fun onToFriday(txtToDate: TextView, adapterPosition: Int, txtFroDate: TextView) = pickTo(txtToDate, adapterPosition, txtFroDate, frromListFriday, toListFriday)
    override fun onDeleteFriday(txtFroDate: TextView, txtToDate: TextView, adapterPosition: Int) {
        Constant.countAssociatedFive--
        removeRow(txtFroDate, txtToDate, adapterPosition, frromListFriday, toListFriday, frromIDFive, adapterFriday)
    }
    override fun onDeleteFridayApi(txtFroDate: TextView, txtToDate: TextView, integer: Int, adapterPosition: Int) = onDeleteFriday(txtFroDate, txtToDate, adapterPosition)

    /**
     * Saturday's callbacks, wired to Saturday's lists and countAssociatedSix.
     */
    override fun onFromSturday(textView: TextView, position: Int, txtToDate: TextView) = pickFrom(textView, position, txtToDate, frromListSturday, toListSturday, frromIDSix)
    override fun onToSturday(textView: TextView, position: Int, txtToDate: TextView) = pickTo(textView, position, txtToDate, frromListSturday, toListSturday)
    override fun onDeleteSturday(textView: TextView, textView1: TextView, position: Int) {
        Constant.countAssociatedSix--
        removeRow(textView, textView1, position, frromListSturday, toListSturday, frromIDSix, adapterSturday)
    }
    override fun onDeleteSturdayApi(textView: TextView, textView1: TextView, ids: Int, position: Int) = onDeleteSturday(textView, textView1, position)

    /**
     * Sunday's callbacks, wired to Sunday's lists and countAssociatedSeven.
     */
    override fun onFromSunday(textView: TextView, position: Int, txtToDate: TextView) = pickFrom(textView, position, txtToDate, frromListSunday, toListSunday, frromIDSeven)
    override fun onToSunday(textView: TextView, position: Int, txtToDate: TextView) = pickTo(textView, position, txtToDate, frromListSunday, toListSunday)
    override fun onDeleteSunday(textView: TextView, textView1: TextView, position: Int) {
        Constant.countAssociatedSeven--
        removeRow(textView, textView1, position, frromListSunday, toListSunday, frromIDSeven, adapterSunday)
    }
    /**
     * The id is ignored; the Sunday row is removed locally through onDeleteSunday.
     */
    override fun onDeleteSundayApi(textView: TextView, textView1: TextView, ids: Int, position: Int) = onDeleteSunday(textView, textView1, position)
}
