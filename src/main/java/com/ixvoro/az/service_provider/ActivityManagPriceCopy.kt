/*
 * Screen for setting a business service's price, advance price, cancellation window and fee, and a
 * list of from/to time slots, then sending them to the server as a new or an updated record. The
 * intent extra "from" picks the mode. "edit" fills the form from a parcelled DataBean and slot
 * list. Any other value starts empty, sets up the AdapterFromShow rows and lets the user pick the
 * service from a list fetched on demand. Row time pickers write into frromList and toList by row
 * position, and the shared Constant.count says how many rows the submit reads. On submit the form
 * and slots are packed into a JSON array and handed to AddBusinessServicePresenter, whose onAdd or
 * onUpdate callback closes the screen on status 1.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceCopyBinding
import com.ixvoro.az.databinding.PopupServiceListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelBusinessSlot
import com.ixvoro.az.model.ServicesModel
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterFromShow
import com.ixvoro.az.service_provider.model.ServiceSlot
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.HashMap

/**
 * Acts as the view for both presenters and as the listener for the row adapter, the service list
 * adapter and both bottom sheets, so every callback lands on this one instance and works on its
 * shared fields.
 */
class ActivityManagPriceCopy : BaseActivity(),
    AdapterFromShow.OnItemClickListener,
    IServicesView, AdapterServiceList.OnItemClickListener,
    BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView {
    /**
     * Created only in add mode; in edit mode it stays null, so the safe call in the add-row click
     * does nothing there.
     */
    var adapterState: AdapterFromShow? = null

    /**
     * Set in both branches of onCreate before any request can be made; every request map reads
     * user_id and user_key from it.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Loaded only in add mode; callOverList reads its category id as mainCatId and throws through
     * the !! if it is null.
     */
    var businessResponse: GetBusinessList.DataBean? = null
    /**
     * The edited service, taken from the "data" bundle in edit mode; its service_id and
     * business_service_id identify the record in the update request.
     */
    var dataBean: ModelBusinessSlot.DataBean? = null
    /**
     * Only created in add mode, so fetching the service list works only there.
     */
    var presnter: ServicesPresenter? = null

    /**
     * Serves both requests: addBusinessServiceSlot in add mode and updateBusinessServiceSlot in
     * edit mode, answered through onAdd and onUpdate.
     */
    var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    var adapterServiceList: AdapterServiceList? = null
    /**
     * Built by callOverList and shown only once onServiceList gets a status 1 reply.
     */
    var serviceListDialog: Dialog? = null

    /**
     * Backing list for AdapterServiceList; cleared and refilled in place on each successful fetch.
     */
    var list: ArrayList<ServicesModel.DataBean> = ArrayList()
    /**
     * Set only by onCategoryClick; the add request sends whatever value it holds at submit time.
     */
    var service_id: String? = null
    var bottomHours: BottomHours? = null
    var bottomWeek: BottomWeek? = null
    /**
     * Inflated anew on every callOverList call; onServiceList fills its recycler view, so reading
     * it before the first inflate throws UninitializedPropertyAccessException.
     */
    lateinit var termsBindingOne: PopupServiceListBinding
    /**
     * Serialized and logged on submit; its size also sets how many service objects are built, with
     * a minimum of one.
     */
    var sendList: ArrayList<ServiceSlot> = ArrayList()
    lateinit var binding: ActivityPriceCopyBinding
    /**
     * onCreate tests for exactly "edit" and the submit for exactly "add"; the two tests agree only
     * when the extra is one of those two values.
     */
    var from: String? = null
    var busniess_id: String? = null

    /**
     * Picked start times indexed by row; setAtRow pads gaps with empty strings, so the size can
     * exceed the number of rows actually picked.
     */
    var frromList: ArrayList<String> = ArrayList()
    /**
     * End times, kept index-aligned with frromList so that slot i pairs frromList[i] with
     * toList[i].
     */
    var toList: ArrayList<String> = ArrayList()
    /**
     * Latest start time picked in any row, as "HH:mm"; the submit only checks that it is
     * non-empty, meaning at least one start was picked.
     */
    var stringfromDate: String? = null
    var stringtoDate: String? = null
    /**
     * Slots sent in the request. In edit mode it is replaced by the intent's "list" extra; in add
     * mode it is cleared and rebuilt from the picked times on each submit.
     */
    var listGet: ArrayList<ModelBusinessSlot.DataBean.BusinessServiceSlotsBean>? = ArrayList()
    /**
     * Language code sent with every request; it stays "en" if reading the preference throws
     * NullPointerException.
     */
    private var lang: String = "en"
    /**
     * Reads the mode from the intent and sets up the matching state; no request is sent here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_copy)
        binding.mytool.title.setText(R.string.managing_pricing_amp_availability)
        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val bundle2 = intent
        if (bundle2 != null) {
            from = intent.getStringExtra("from")
            if (from.equals("edit")) {
                userInfo = AppPreference.getUserInfo(this@ActivityManagPriceCopy)
                // Replaces the empty default with the slots already saved for this service;
                // getParcelableArrayListExtra returns null when the extra is absent.
                listGet = bundle2.getParcelableArrayListExtra("list")
                Log.e("testtt", "" + listGet)
                busniess_id = intent.getStringExtra("busniess_id")
                // The service itself cannot be changed in edit mode; only prices, cancellation
                // terms and slots are editable.
                binding.txtServiceName.isFocusable = false
                binding.txtServiceName.isClickable = false
                val bundle = intent.getBundleExtra("data")
                // The "data" bundle must be present in edit mode; the !! throws otherwise.
                dataBean = bundle!!.getParcelable<ModelBusinessSlot.DataBean>("dataBean")
                if (dataBean != null) {
                    binding.txtServiceName.setText(dataBean!!.service_name)
                    binding.etPrice.setText(dataBean!!.price)
                    binding.etServicePrice.setText(dataBean!!.s_price)
                    // Prefixing with an empty string turns the duration value into its string form
                    // before it is shown.
                    binding.txtHoursBefore.setText("" + dataBean!!.c_duration_hr)
                    binding.txtMinutes.setText("" + dataBean!!.c_duration_min)
                    binding.txtCanclationPrice.setText(dataBean!!.c_price)
                }

                addBusinesServicePresenter = AddBusinessServicePresenter()
                addBusinesServicePresenter!!.setView(this)


            } else {
                busniess_id = intent.getStringExtra("busniess_id")
                adapterState = AdapterFromShow(
                    this@ActivityManagPriceCopy,
                    this,
                    null,"add",
                    null,"noadd",
                    binding.showFrom
                )
                binding.showFrom.setLayoutManager(LinearLayoutManager(this))
                binding.showFrom.setAdapter(adapterState)
                adapterState!!.notifyDataSetChanged()

                // Add mode starts with no existing slots and no rows.
                listGet!!.clear()
                // Constant.count lives outside this activity, so any value left by an earlier
                // screen is dropped here.
                Constant.count = 0
                userInfo = AppPreference.getUserInfo(this@ActivityManagPriceCopy)
                Log.e("userInfo", userInfo.firstname + userInfo.user_id)
                businessResponse = AppPreference.getBusinessData(this)
                // Both presenters report back through this activity as their view.
                presnter = ServicesPresenter()
                addBusinesServicePresenter = AddBusinessServicePresenter()
                presnter!!.setView(this)
                addBusinesServicePresenter!!.setView(this)
            }
        }

    }

    /**
     * Click handler for the form's views: each id opens a picker, adds a time row or submits.
     * presnter and businessResponse are only set in add mode, and callOverList needs both.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.txtServiceName -> {
                callOverList()
            }
            R.id.txtHoursBefore -> {
                // A new sheet is made on each tap; onHours dismisses the one stored here.
                bottomHours = BottomHours()
                bottomHours!!.show(supportFragmentManager, "examplebottomsheet")
            }
            R.id.txtMinutes -> {
                bottomWeek = BottomWeek()
                bottomWeek!!.show(supportFragmentManager, "examplebottomsheet")
            }
            // Each tap adds one row to the shared count. Add mode redraws the whole list, while
            // edit mode signals an insert at the new count through a safe call.
            R.id.ivAddAvail -> {
                if (from.equals("add")) {
                    Constant.count++
                    adapterState!!.notifyDataSetChanged()
                } else {
                    Constant.count++
                    adapterState?.notifyItemInserted(Constant.count)

                }
            }
            R.id.btnSubmitTwo -> {
                // Add path: the checks run in the order shown and stop at the first empty field,
                // showing its toast.
                if (from.equals("add")) {
                    if (TextUtils.isEmpty(binding.txtServiceName.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_service_first))
                    } else if (TextUtils.isEmpty(binding.etPrice.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_enter_price_))
                    } else if (TextUtils.isEmpty(binding.etServicePrice.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_enter_adavance_price))
                    } else if (TextUtils.isEmpty(binding.txtMinutes.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_min))
                    } else if (TextUtils.isEmpty(binding.txtHoursBefore.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_be))
                    } else if (TextUtils.isEmpty(binding.txtCanclationPrice.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_price))
                    } else if (TextUtils.isEmpty(stringfromDate) || frromList.size < Constant.count) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_from))
                    } else if (TextUtils.isEmpty(stringtoDate) || toList.size < Constant.count) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_to))
                    }
                    else {
                        // Filled with the service objects below and sent as service_slote.
                        var stringArray = JSONArray()

                        // Cleared first so that slots from earlier submits, and entries added by
                        // onServiceList, do not end up in the request.
                        listGet!!.clear()
                        // Pairs frromList[i] with toList[i] for every row counted by
                        // Constant.count. The checks above hold both lists to at least that many
                        // picked times.
                        for (i in 0 until Constant.count) {
                            listGet!!.add(
                                ModelBusinessSlot.DataBean.BusinessServiceSlotsBean(
                                    frromList.get(
                                        i
                                    ), toList.get(
                                        i
                                    )
                                )
                            )
                        }
                        Log.e("fromlist", "" + listGet)

                        // Serialized only for the log; the payload below is built from the form
                        // fields and listGet.
                        val response1 = Gson().toJson(sendList)
                        val array = JSONArray(response1)
                        Log.e("jArray", array.toString())
                        // One service object is built per entry of sendList, or a single one when
                        // it is empty. Each carries the same form fields and the full slot list.
                        for (i in 0 until maxOf(sendList.size, 1)) {
                            val jsonObject1 = JSONObject()
                            jsonObject1.put(
                                "service_id",
                                service_id
                            )
                            jsonObject1.put("price", binding.etPrice.text.toString())
                            jsonObject1.put("s_price", binding.etServicePrice.text.toString())
                            // Joins the two pickers' texts with a colon; hours "2" and minutes
                            // "30" give "2:30".
                            jsonObject1.put(
                                "c_duration",
                                "" + binding.txtHoursBefore.text.toString() + ":" + binding.txtMinutes.text.toString()
                            )
                            jsonObject1.put("c_price", binding.txtCanclationPrice.text.toString())
                            var service = JSONArray()

                            for (i in 0 until listGet!!.size) {
                                var jsonObject = JSONObject()
                                jsonObject.put(
                                    "time_from",
                                    listGet!!.get(i).time_from
                                )
                                jsonObject.put(
                                    "time_to",
                                    listGet!!.get(i).time_to
                                )
                                service.put(jsonObject)

                            }
                            jsonObject1.put("slot", service)
                            stringArray?.put(jsonObject1)
                            Log.e("jososos", "" + stringArray)
                        }
                        // Connectivity is checked only after the payload is built; offline, a
                        // toast shows and nothing is sent.
                        if (com.ixvoro.az.extra.NetworkAlertUtility.isConnectingToInternet(this)) {
                            val mapData: MutableMap<String, Any?> = HashMap()
                            mapData.put("userid",userInfo.user_id)
                            mapData.put("userkey", userInfo.user_key)
                            mapData.put("business_id", busniess_id)
                            mapData.put("lang", "" + lang)
                            // The JSONArray object itself goes into the map, not its string form;
                            // how it is encoded is left to the presenter.
                            mapData.put("service_slote", stringArray)
                            addBusinesServicePresenter!!.addBusinessServiceSlot(this@ActivityManagPriceCopy, mapData)
                        } else {
                            com.ixvoro.az.utils.Utility.toast(
                                this,
                               getString(R.string.internet_message)
                            )
                        }
                    }
                } else {
                    // Edit path: the service name is not checked, since it comes from dataBean and
                    // the field is locked.
                    if (TextUtils.isEmpty(binding.etPrice.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_enter_price_))
                    } else if (TextUtils.isEmpty(binding.etServicePrice.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_enter_adavance_price))
                    } else if (TextUtils.isEmpty(binding.txtMinutes.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_min))
                    } else if (TextUtils.isEmpty(binding.txtHoursBefore.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_be))
                    } else if (TextUtils.isEmpty(binding.txtCanclationPrice.text.toString())) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_price))
                    } else if (TextUtils.isEmpty(stringfromDate)) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_from))
                    } else if (TextUtils.isEmpty(stringtoDate)) {
                        Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_to))
                    } else {
                        // Sent as service_slote with the service object below.
                        var stringArray = JSONArray()

                        try {
                            // Reads one from/to pair per row counted by Constant.count. A missing
                            // pair throws IndexOutOfBoundsException, which the catch below takes,
                            // and the rest of the submit, the request included, is skipped.
                            for (i in 0 until Constant.count) {
                                // listGet is not cleared here, so new rows are appended after the
                                // slots from the intent, and each submit that reaches this loop
                                // appends them again.
                                listGet!!.add(
                                    ModelBusinessSlot.DataBean.BusinessServiceSlotsBean(
                                        frromList.get(
                                            i
                                        ), toList.get(
                                            i
                                        )
                                    )
                                )
                            }


                                // Everything from here to the update request runs once, after the
                                // slot loop.
                                val response1 = Gson().toJson(sendList)
                                val array = JSONArray(response1)
                                Log.e("jArray", array.toString())
                                for (i in 0 until maxOf(sendList.size, 1)) {
                                    val jsonObject1 = JSONObject()
                                    // Both ids come from the parcelled dataBean so the server can
                                    // match the existing record.
                                    jsonObject1.put("service_id", dataBean!!.service_id)
                                    jsonObject1.put(
                                        "business_service_id",
                                        dataBean!!.business_service_id
                                    )
                                    jsonObject1.put("price", binding.etPrice.text.toString())
                                    jsonObject1.put("s_price", binding.etServicePrice.text.toString())
                                    jsonObject1.put(
                                        "c_duration",
                                        "" + binding.txtHoursBefore.text.toString() + ":" + binding.txtMinutes.text.toString()
                                    )
                                    jsonObject1.put(
                                        "c_price",
                                        binding.txtCanclationPrice.text.toString()
                                    )
                                    var service = JSONArray()
                                    for (i in 0 until listGet!!.size) {
                                        var jsonObject = JSONObject()

                                        jsonObject.put(
                                            "time_from",
                                            listGet!!.get(i).time_from
                                        )
                                        jsonObject.put(
                                            "time_to",
                                            listGet!!.get(i).time_to
                                        )
                                        // Slots from the intent carry their saved id; rows built
                                        // above use the two-argument constructor, which receives
                                        // no slot id.
                                        jsonObject.put(
                                            "business_service_slot_id",
                                            listGet!!.get(i).business_service_slot_id
                                        )
                                        service.put(jsonObject)

                                    }
                                    jsonObject1.put("slot", service)
                                    stringArray?.put(jsonObject1)
                                    Log.e("editData", "" + stringArray)
                                }
                                if (com.ixvoro.az.extra.NetworkAlertUtility.isConnectingToInternet(this)) {
                                    val mapData: MutableMap<String, Any?> = HashMap()
                                    mapData.put("userid", userInfo.user_id)
                                    mapData.put("userkey", userInfo.user_key)
                                    mapData.put("business_id", busniess_id)
                                    mapData.put("service_slote", stringArray)
                                    mapData.put("lang", "" + lang)
                                    addBusinesServicePresenter!!.updateBusinessServiceSlot(
                                        this@ActivityManagPriceCopy,
                                        mapData
                                    )
                                } else {
                                    com.ixvoro.az.utils.Utility.toast(
                                        this,
                                        getString(R.string.internet_message)
                                    )
                                }
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                            // A short frromList or toList lands here and shows the same toast as a
                            // missing end time.
                            Utility.showToast(this@ActivityManagPriceCopy,getString(R.string.please_select_to))
                        }

                    }
                }
            }
        }
    }

    /**
     * Requests the services of the business's main category, then builds the picker dialog without
     * showing it; onServiceList fills and shows it when the reply succeeds. The dialog is rebuilt
     * on every call, even offline, when it is never shown.
     */
    private fun callOverList() {
        if (com.ixvoro.az.extra.NetworkAlertUtility.isConnectingToInternet(this)) {
            val mapData: MutableMap<String, Any?> = HashMap()
            mapData.put("userid", "" + userInfo.user_id)
            mapData.put("userkey", "" + userInfo.user_key)
            mapData.put("mainCatId", "" + businessResponse!!.categories!!.category_id)
            mapData.put("lang", "" + lang)

            presnter!!.services(
                this,
                mapData
            )
        } else {
            com.ixvoro.az.utils.Utility.toast(
                this,
               getString(R.string.internet_message)
            )
        }
        val layoutInflater = LayoutInflater.from(this)
        // Inflated against the root for layout params but not attached; the dialog takes it as its
        // content.
        termsBindingOne = DataBindingUtil.inflate(
            layoutInflater,
            com.ixvoro.az.R.layout.popup_service_list,
            binding.root as ViewGroup,
            false
        )
        serviceListDialog = Dialog(this)
        serviceListDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        serviceListDialog!!.setContentView(termsBindingOne.getRoot())
        // Full width, with a height that fits the list.
        serviceListDialog!!.getWindow()?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )


    }

    /**
     * Opens a 24-hour picker preset to the current time. Each pick is stored in frromList at the
     * row's position, so picking a row's time again replaces the old one.
     */
    override fun onFrom(view: TextView, position: Int, txtto: TextView) {
        val currentTime = Calendar.getInstance()
        val mHour = currentTime[Calendar.HOUR_OF_DAY]
        val mMinute = currentTime[Calendar.MINUTE]
        val picker = TimePickerDialog(
            this,
            { _, hourOfDay, minute ->
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                stringfromDate = String.format("%02d:%02d", hourOfDay, minute)
                if (from.equals("edit")){
                    setAtRow(frromList, position, stringfromDate!!)
                }else{
                    setAtRow(frromList, position, stringfromDate!!)
                }

            },
            mHour,
            mMinute,
            true
        )
        picker.setTitle(getString(R.string.select_time))
        picker.show()
    }

    /**
     * Like onFrom, opens a 24-hour picker preset to the current time, and the row's TextView shows
     * the pick at once; stringtoDate keeps only the latest pick from any row.
     */
    override fun onTo(view: TextView, position: Int, txtFrom: TextView) {
        val currentTime = Calendar.getInstance()
        val mHour = currentTime[Calendar.HOUR_OF_DAY]
        val mMinute = currentTime[Calendar.MINUTE]
        val picker = TimePickerDialog(
            this,
            { _, hourOfDay, minute ->
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                // Same format as the from time. Each pick is stored in toList at the row's
                // position, so its index lines up with frromList.
                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                if (from.equals("edit")){
                    setAtRow(toList, position, stringtoDate!!)
                }else{
                    setAtRow(toList, position, stringtoDate!!)
                }
            },
            mHour,
            mMinute,
            true
        )
        picker.show()
    }

    /**
     * Writes time at index position, first padding with empty strings so that the index exists.
     * With size 1 and position 3 it adds entries at 1, 2 and 3, then sets index 3 to time, leaving
     * 1 and 2 empty.
     */
    private fun setAtRow(times: ArrayList<String>, position: Int, time: String) {
        while (times.size <= position) {
            times.add("")
        }
        times[position] = time
    }

    /**
     * Handles the service-list reply. Status 1 refreshes the list and shows the dialog, status 0
     * toasts the server message, and any other status does nothing. The !! throws on a null body.
     */
    override fun onServiceList(body: ServicesModel?) {
        if (body!!.status == 1) {
            list.clear()
            list.addAll(body.data!!)
            // A new adapter is made on each reply over the same list instance.
            adapterServiceList = AdapterServiceList(
                this@ActivityManagPriceCopy,
                list,this
            )
            termsBindingOne.recyclerView.layoutManager = LinearLayoutManager(this)
            termsBindingOne.recyclerView.adapter = adapterServiceList
            adapterServiceList!!.notifyDataSetChanged()
            serviceListDialog!!.show()

            // For each index below the reply's item count, pairs the existing picks into listGet.
            // An index missing from either list throws and is skipped by the catch, so only pairs
            // present in both lists are added. In add mode the submit clears listGet before
            // rebuilding it, so these entries do not reach the request.
            for (i in 0 until body.data!!.size) {
                try {

                    listGet!!.add(
                        ModelBusinessSlot.DataBean.BusinessServiceSlotsBean(
                            frromList.get(
                                i
                            ), toList.get(
                                i
                            )
                        )
                    )

                    Log.e("sizzeeeeofListy", "" + listGet!!.size)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }


        } else if (body.status == 0) {
            Utility.toast(
                this@ActivityManagPriceCopy,
                body.message
            )
        }
    }

    /**
     * The presenters get their Context from here through the view interfaces.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Shows the chosen service's name, keeps its id for the add request and closes the dialog,
     * which is set because this list lives inside it.
     */
    override fun onCategoryClick(
        view: View?,
        position: Int,
        data: ServicesModel.DataBean
    ) {
        binding.txtServiceName.setText(data.name)
        service_id = data.service_id.toString()
        serviceListDialog!!.dismiss()
    }

    /**
     * Fills the cancellation-hours field from the sheet and closes it; bottomHours is the sheet
     * opened in onClick.
     */
    override fun onHours(view: View, data: String) {
        binding.txtHoursBefore.setText(data)
        bottomHours!!.dismiss()
    }

    /**
     * The BottomWeek sheet supplies the minutes part of c_duration.
     */
    override fun onWeekSelect(view: View, data: String) {
        binding.txtMinutes.setText(data)
        bottomWeek!!.dismiss()
    }

    /**
     * Add reply: status 1 closes the screen and shows the server message as a success toast,
     * status 0 shows it as a plain toast, and any other status leaves the screen open with no
     * message.
     */
    override fun onAdd(body: BasicModel?) {
        if (body!!.status == 1) {
            this@ActivityManagPriceCopy.finish()
            Utility.showSuccessToast(this@ActivityManagPriceCopy,body.message)
        } else if (body.status == 0) {
            Utility.toast(
                this@ActivityManagPriceCopy,
                body.message
            )
        }
    }

    override fun onDelete(body: BasicModel?) {
    }

    /**
     * Handles the update reply the same way onAdd handles the add reply.
     */
    override fun onUpdate(body: BasicModel?) {
        if (body!!.status == 1) {
            this@ActivityManagPriceCopy.finish()
            Utility.showSuccessToast(this@ActivityManagPriceCopy,body.message)
        } else if (body.status == 0) {
            Utility.toast(
                this@ActivityManagPriceCopy,
                body.message
            )
        }
    }

    override fun onDeleteMonday(txtFrom: TextView, txtTo: TextView, position: Int) {

    }

    override fun onDeleteMondayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {

    }

}
