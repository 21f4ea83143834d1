/*
 * Lets a provider set a service's price, cancellation terms and weekly time slots, then sends them
 * all in one add or update request. The intent extra "from" picks the mode: "edit" preloads seven
 * day lists of stored slots plus the service data, while any other value starts every day empty.
 * Each day keeps parallel lists of start times, end times and slot ids, plus a row counter held in
 * Constant. The row adapters call back into the time pickers and delete handlers below, which edit
 * those lists in place. Submitting turns the lists into JSON keyed "1" to "7" and passes it to
 * AddBusinessServicePresenter, whose result callbacks close the screen.
 */
package com.ixvoro.az.service_provider

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceWeeBinding
import com.ixvoro.az.databinding.PopupServiceListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.AddService
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelBusinessServiceSlots
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean
import com.ixvoro.az.model.NotificationCount
import com.ixvoro.az.model.ServiceTime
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
import com.ixvoro.az.service_provider.model.ServiceSlot
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat

/**
 * Implements the callbacks of all seven day adapters, the service-list adapter, both bottom sheets
 * and the two presenter views. Every row action, picker choice and server reply therefore arrives
 * as a method call on this activity, and those methods change the fields declared below. No other
 * object holds the screen's state.
 */
class ActivityManagPriceWeekWise : BaseActivity(),AdapterFromShow.OnItemClickListener,IServicesView,AdapterServiceList.OnItemClickListener,BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView,
    AdapterFromShowTuesday.OnItemClickListener, AdapterFromShowWednesday.OnItemClickListener,
    AdapterFromShowThursday.OnItemClickListener, AdapterFromShowFriday.OnItemClickListener,
    AdapterFromShowSaturday.OnItemClickListener, AdapterFromShowSunday.OnItemClickListener{
    lateinit var binding: ActivityPriceWeeBinding
    /**
     * Language code sent as "lang" with every request. It stays "en" unless onCreate reads the
     * stored "selectedLang" preference.
     */
    private var lang = "en"
    /**
     * Adapter for Monday, day group 1. All seven adapter fields are created in onCreate once a
     * mode branch runs. The add, delete and time handlers use them with !!, so those handlers rely
     * on onCreate having set them.
     */
    var adapterState: AdapterFromShow? = null
    var adapterThusday: AdapterFromShowTuesday? = null
    var adapterWensday: AdapterFromShowWednesday? = null
    var adapterThrsday: AdapterFromShowThursday? = null
    var adapterFriday: AdapterFromShowFriday? = null
    var adapterSturday: AdapterFromShowSaturday? = null
    var adapterSunday: AdapterFromShowSunday? = null
    /**
     * Holds the sheet opened from txtHoursBefore in onClick. onHours dismisses this same instance
     * through the field, so the field must be set before that sheet reports a choice.
     */
    var bottomHours: BottomHours?=null
    /**
     * Holds the sheet opened from txtMinutes. onWeekSelect dismisses it through this field, in the
     * same way bottomHours is used.
     */
    var bottomWeek: BottomWeek?=null
    /**
     * Backing list for the service picker. onServiceList replaces its contents on each status 1
     * response, and a new AdapterServiceList is built over this same list each time.
     */
    var list = ArrayList<ServicesModel.DataBean>()
    /**
     * Cleared and then given one ServiceSlot on each submit. The JSON loops that walk it therefore
     * run once per submit.
     */
    var sendList:ArrayList<ServiceSlot> = ArrayList()
    /**
     * Monday start times as "HH:mm" text, one per filled row, in row order. Together with toList
     * and frromId it forms three parallel lists in which index i of each belongs to row i. Submit
     * reads all three at the same index.
     */
    var frromList = ArrayList<String>()
    /**
     * Monday slot ids, parallel to frromList. Edit mode fills it with the stored ids. Every start
     * time set through onFrom writes 0 at that row's position, and the update request sends these
     * values as business_service_slot_id.
     */
    var frromId = ArrayList<Int>()
    /**
     * Slot id lists for day groups 2 to 7, from Tuesday to Sunday. Each follows the same rules as
     * frromId for its own day's start and end lists.
     */
    var frromIdTwo = ArrayList<Int>()
    var frromIdThree = ArrayList<Int>()
    var frromIdFour = ArrayList<Int>()
    var frromIdFive = ArrayList<Int>()
    var frromIdSix = ArrayList<Int>()
    var frromIdSeven = ArrayList<Int>()

    /**
     * Monday end times, parallel to frromList. The add button accepts a new row only when this
     * list and frromList both hold exactly Constant.count entries.
     */
    var toList = ArrayList<String>()


    /**
     * Start and end lists for Tuesday to Sunday, one pair per day. Saturday's pickers and submit
     * use frromListSturday and toListSturday.
     */
    var frromListTuesday = ArrayList<String>()
    var toListTuesday = ArrayList<String>()

    var frromListWensday = ArrayList<String>()
    var toListWensday = ArrayList<String>()


    var frromListThruday = ArrayList<String>()
    var toListThruday = ArrayList<String>()
    var frromListFriday = ArrayList<String>()
    var toListFriday = ArrayList<String>()

    var frromListSturday = ArrayList<String>()
    var toListSturday = ArrayList<String>()
    var frromListSunday = ArrayList<String>()
    var toListSunday = ArrayList<String>()


    /**
     * Each list uses its own SlotGroup1Bean to SlotGroup7Bean type, so the seven cannot share one
     * element type. They start empty but are nullable, so code must still allow for null after
     * reassignment.
     */
    var listGet: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean>? = ArrayList()
    var listGetTwo: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean>? = ArrayList()
    var listGetTThree: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean>? = ArrayList()
    var listGetTFour: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean>? = ArrayList()
    var listGetTFive: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean>? = ArrayList()
    var listGetTSix: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean>? = ArrayList()
    var listGetTSeven: ArrayList<ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean>? = ArrayList()


    /**
     * Height of one slot row in pixels, read from R.dimen.slot_height. Each add button scrolls the
     * outer container down by this amount so the new row comes into view.
     */
    var pixels: Int = 0
    /**
     * Set from AppPreference in both mode branches. The request builders read user_id and user_key
     * from it, and reading it before onCreate assigns it throws, as it is lateinit.
     */
    lateinit var userInfo: LoginResponse.DataBean
    var adapterServiceList: AdapterServiceList?=null
    /**
     * Picker dialog made in callOverList. It is shown by onServiceList and dismissed by the close
     * button or by onCategoryClick.
     */
    var serviceListDialog: Dialog? = null
    /**
     * Binding of the picker layout. It is assigned in callOverList, and onServiceList fills its
     * recycler view, so a service response needs callOverList to have run first.
     */
    lateinit var termsBindingOne: PopupServiceListBinding
    /**
     * Business id taken from the intent extra "busniess_id". It is sent as business_id in the
     * service list and slot requests.
     */
    var busniess_id: String? = null
    /**
     * Loads the services offered in the picker. Its answers come back through onServiceList.
     */
    var presnter: ServicesPresenter? = null
    /**
     * Id of the chosen service, sent as service_id on submit. It comes from dataBean in edit mode
     * or from onCategoryClick. Submit checks only that the service name text is not empty, not
     * this field.
     */
    var service_id: String? = null
    var addBusinesServicePresenter: AddBusinessServicePresenter?=null
    /**
     * Mode taken from the intent extra "from". onCreate runs the edit setup only for "edit" and
     * the add setup for any other non-null value. Submit sends an add only for "add" and an update
     * for every other value.
     */
    var from: String? = null
    /**
     * Stored service and its pricing, read from the "dataBean" entry of the "data" bundle extra.
     * Only edit mode sets it, and the update request reads business_service_id from it.
     */
    var dataBean: ModelBusinessServiceSlots.DataBean?=null
    /**
     * Business record from AppPreference. callOverList and performSearch read its category id, and
     * both throw through !! if it or its categories are missing.
     */
    var businessResponse: GetBusinessList.DataBean? = null
    /**
     * Last end time stored by onTo, Monday's end picker. Outside edit mode it is reset to "" once
     * the time is added to toList.
     */
    var stringtoDate: String? = null
    private val mCal = Calendar.getInstance()
    var minprice = ArrayList<String>()
    var maxprice = ArrayList<String>()
    var end = ArrayList<String>()
    var start = ArrayList<String>()
    var frromListSaturday = ArrayList<String>()
    var toListSaturday = ArrayList<String>()
    var from_id = ArrayList<Int>()
    private val pFrromIdFriday = ArrayList<Int>()
    private val frromIdSaturday = ArrayList<Int>()
    private val frromIdSunday = ArrayList<Int>()
    var list_edit = ArrayList<String>()
    var minprice_edit = ArrayList<String>()
    var maxprice_edit = ArrayList<String>()
    var end_edit = ArrayList<String>()
    var start_edit = ArrayList<String>()
    private var day = ""
    var datevalue = 0
    var hhv = 0
    var mmv = 0
    var datevalue1 = 0
    var hhv1 = 0
    var mmv1 = 0
    var x1 = 0
    lateinit var adapterService: AdapterServiceList
    var serviceid = ""

    /**
     * Sets up the layout and language, then builds the seven day lists according to "from". In
     * edit mode each adapter is given the list from the intent, and the parallel time and id lists
     * are filled afterwards. In add mode every adapter starts with no data and all seven counters
     * are reset to zero.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data-binding layout provides every view used below, including the seven recycler
        // views and the outer scroll container named test.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_wee)
        binding.mytool.title.setText(R.string.managing_pricing_amp_availability)
        binding.mytool.ivBack.setOnClickListener() { finish() }
        pixels = resources.getDimensionPixelSize(R.dimen.slot_height)

        try {
            // A NullPointerException from the preference store is caught so the screen still
            // opens; lang then keeps its default "en".
            lang = SharedPreferenceUtility.getInstance().get("selectedLang", "en")

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // If the intent has no "from" extra, neither branch runs. No adapter or presenter is
        // created, and those fields stay null.
        if (intent != null) {
            from = intent.getStringExtra("from")
            if (from != null) {
                if (from == "edit") {
                    // The Constant counters live outside this activity and keep their values
                    // between screens, so Monday's counter is reset here and then set to its row
                    // count below. The other six counters are set only when their own list
                    // arrives.
                    Constant.count = 0


                    // The business data and user data are read from AppPreference in this branch;
                    // the add branch reads the same two values.
                    businessResponse = AppPreference.getBusinessData(this)
                    userInfo = AppPreference.getUserInfo(this)
                    // Each day list comes as a parcelable extra under its own key. A missing extra
                    // gives null, and the matching adapter block below is then skipped.
                    listGet = intent.getParcelableArrayListExtra("list")
                    listGetTwo = intent.getParcelableArrayListExtra("listTwo")
                    listGetTThree = intent.getParcelableArrayListExtra("listThree")
                    listGetTFour = intent.getParcelableArrayListExtra("listFour")
                    listGetTFive = intent.getParcelableArrayListExtra("listFive")
                    listGetTSix = intent.getParcelableArrayListExtra("listSix")
                    listGetTSeven = intent.getParcelableArrayListExtra("listSeven")
                    Log.e("testtt", "" + listGet)


                    // The business id comes from the intent in both modes and is used in every
                    // request this screen sends.
                    busniess_id = intent.getStringExtra("busniess_id")
                    // In edit mode the service cannot change. Its name comes from dataBean, and
                    // the view is set non-clickable.
                    binding.txtServiceName.isClickable = false
                    val bundle = Bundle()
                    bundle.run {
                        // The "data" bundle extra is required in edit mode, because !! throws if
                        // it is absent. A missing "dataBean" inside that bundle only skips the
                        // setup below.
                        dataBean = intent.getBundleExtra("data")!!.getParcelable<ModelBusinessServiceSlots.DataBean>("dataBean")

                        if (dataBean != null) {
                            binding.txtServiceName.text = dataBean!!.service_name
                            binding.etPrice.setText(dataBean!!.price)
                            binding.etServicePrice.setText(dataBean!!.s_price)
                            binding.txtHoursBefore.setText("" + dataBean!!.c_duration_hr)
                            binding.txtMinutes.setText("" + dataBean!!.c_duration_min)
                            binding.txtCanclationPrice.setText(dataBean!!.c_price)
                            // service_id is kept as text. It is sent as service_id in the update,
                            // together with business_service_id from this same dataBean.
                            service_id = dataBean!!.service_id.toString()

                            if (listGet != null)
                            {
                                // The counter must equal the row count for the add button to work.
                                // The button compares the counter with the sizes of frromList and
                                // toList, and the copy loop further down fills both lists to this
                                // same size.
                                Constant.count = listGet!!.size
                                // Monday's adapter is the only one that also receives a flag
                                // string, "no" here and "yes" in add mode, and the recycler view
                                // itself. The other six adapters get the context, the listener,
                                // the list, the mode and their id list.
                                adapterState = AdapterFromShow(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGet,
                                        from, frromId, "no", binding.showFrom)
                                binding.showFrom.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.showFrom.adapter = adapterState
                                adapterState!!.notifyDataSetChanged()
                            }

                            // Tuesday to Sunday repeat the Monday setup with their own list,
                            // counter, id list and recycler view. A day whose extra was null keeps
                            // the adapter field and counter it already had.
                            if (listGetTwo != null) {
                                Constant.countTuesday = listGetTwo!!.size
                                adapterThusday = AdapterFromShowTuesday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTwo,
                                        from, frromIdTwo)
                                binding.recyclerThueday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerThueday.adapter = adapterThusday
                                adapterThusday!!.notifyDataSetChanged()
                            }

                            if (listGetTThree != null) {
                                Constant.countWednesday = listGetTThree!!.size
                                adapterWensday = AdapterFromShowWednesday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTThree,
                                        from, frromIdThree)
                                binding.recyclerWednesday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerWednesday.adapter = adapterWensday
                                adapterWensday!!.notifyDataSetChanged()
                            }

                            if (listGetTFour != null) {
                                Constant.countThursday = listGetTFour!!.size
                                adapterThrsday = AdapterFromShowThursday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTFour,
                                        from, frromIdFour)
                                binding.recyclerThursday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerThursday.adapter = adapterThrsday
                                adapterThrsday!!.notifyDataSetChanged()
                            }

                            if (listGetTFive != null) {
                                Constant.countFriday = listGetTFive!!.size
                                adapterFriday = AdapterFromShowFriday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTFive,
                                        from, frromIdFive)
                                binding.recyclerFriday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerFriday.adapter = adapterFriday
                                adapterFriday!!.notifyDataSetChanged()
                            }

                            if (listGetTSix != null) {
                                Constant.countSaturday = listGetTSix!!.size
                                adapterSturday = AdapterFromShowSaturday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTSix,
                                        from, frromIdSix)
                                binding.recyclerSaturday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerSaturday.adapter = adapterSturday
                                adapterSturday!!.notifyDataSetChanged()
                            }

                            if (listGetTSeven != null) {
                                Constant.countSunday = listGetTSeven!!.size
                                adapterSunday = AdapterFromShowSunday(this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise,
                                        this@ActivityManagPriceWeekWise.listGetTSeven,
                                        from, frromIdSeven)
                                binding.recyclerSunday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                                binding.recyclerSunday.adapter = adapterSunday
                                adapterSunday!!.notifyDataSetChanged()
                            }

                            // Copies each stored slot into the three parallel lists in list order,
                            // so adapter row i, frromList[i], toList[i] and frromId[i] all
                            // describe the same slot. Example: Monday slots 09:00-10:00 with id 5
                            // and 12:00-13:00 with id 8 give frromList [09:00, 12:00], toList
                            // [10:00, 13:00] and frromId [5, 8].
                            if (listGet != null) {
                                for (i in listGet!!) {
                                    frromList.add(i.time_from)
                                    toList.add(i.time_to)
                                    frromId.add(i.business_service_slot_id)
                                }
                            }

                            // The same copy runs for Tuesday and for each later day into that
                            // day's own three lists. A day with a null list adds nothing.
                            if (listGetTwo != null) {
                                for (i in listGetTwo!!) {
                                    frromListTuesday.add(i.time_from)
                                    toListTuesday.add(i.time_to)
                                    frromIdTwo.add(i.business_service_slot_id)
                                }
                            }


                            if (listGetTThree != null) {
                                for (i in listGetTThree!!) {
                                    frromListWensday.add(i.time_from)
                                    toListWensday.add(i.time_to)
                                    frromIdThree.add(i.business_service_slot_id)
                                }
                            }

                            if (listGetTFour != null) {
                                for (i in listGetTFour!!) {
                                    frromListThruday.add(i.time_from)
                                    toListThruday.add(i.time_to)
                                    frromIdFour.add(i.business_service_slot_id)
                                }
                            }

                            if (listGetTFive != null) {
                                for (i in listGetTFive!!) {
                                    frromListFriday.add(i.time_from)
                                    toListFriday.add(i.time_to)
                                    frromIdFive.add(i.business_service_slot_id)
                                }
                            }


                            if (listGetTSix != null) {
                                for (i in listGetTSix!!) {
                                    frromListSturday.add(i.time_from)
                                    toListSturday.add(i.time_to)
                                    frromIdSix.add(i.business_service_slot_id)
                                }
                            }

                            if (listGetTSeven != null) {
                                for (i in listGetTSeven!!) {
                                    frromListSunday.add(i.time_from)
                                    toListSunday.add(i.time_to)
                                    frromIdSeven.add(i.business_service_slot_id)
                                }
                            }


                        }
                    }
                    // The slot presenter handles add, update and delete, and the service presenter
                    // loads the picker list. Both report back to this activity through setView.
                    addBusinesServicePresenter = AddBusinessServicePresenter()
                    addBusinesServicePresenter!!.setView(this)
                    presnter = ServicesPresenter()
                    presnter!!.setView(this)
                } else {
                    // Add mode starts every day at zero rows. This also clears counts left in the
                    // shared Constant fields by an earlier screen.
                    Constant.count = 0
                    Constant.countTuesday = 0
                    Constant.countWednesday = 0
                    Constant.countThursday = 0
                    Constant.countFriday = 0
                    Constant.countSaturday = 0
                    Constant.countSunday = 0
                    // The add setup reads the same intent and preference values as the edit setup,
                    // but no slot lists and no dataBean.
                    busniess_id = intent.getStringExtra("busniess_id")
                    userInfo = AppPreference.getUserInfo(this)
                    Log.e("userInfo", "" + userInfo.firstname + userInfo.user_id)
                    businessResponse = AppPreference.getBusinessData(this)
                    presnter = ServicesPresenter()
                    presnter!!.setView(this)
                    addBusinesServicePresenter = AddBusinessServicePresenter()
                    addBusinesServicePresenter!!.setView(this)
                    // Monday's adapter gets no data and the mode string "add", whatever value from
                    // actually holds.
                    adapterState = AdapterFromShow(this, this, null,
                            "add", frromId, "yes", binding.showFrom)
                    binding.showFrom.layoutManager = LinearLayoutManager(this)
                    binding.showFrom.adapter = adapterState
                    binding.showFrom.isScrollContainer = true
                    adapterState!!.notifyDataSetChanged()
                    // listGet still holds its initial empty list here, so the !! cannot fail.
                    listGet!!.clear()

                    // The other six adapters also get no data, but they receive from itself as the
                    // mode, which is whatever non-"edit" value the intent carried.
                    adapterThusday = AdapterFromShowTuesday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdTwo)
                    binding.recyclerThueday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerThueday.adapter = adapterThusday
                    adapterThusday!!.notifyDataSetChanged()


                    adapterWensday = AdapterFromShowWednesday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdThree)
                    binding.recyclerWednesday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerWednesday.adapter = adapterWensday
                    adapterWensday!!.notifyDataSetChanged()


                    adapterThrsday = AdapterFromShowThursday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdFour)
                    binding.recyclerThursday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerThursday.adapter = adapterThrsday
                    adapterThrsday!!.notifyDataSetChanged()

                    adapterFriday = AdapterFromShowFriday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdFive)
                    binding.recyclerFriday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerFriday.adapter = adapterFriday
                    adapterFriday!!.notifyDataSetChanged()

                    adapterSturday = AdapterFromShowSaturday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdSix)
                    binding.recyclerSaturday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerSaturday.adapter = adapterSturday
                    adapterSturday!!.notifyDataSetChanged()


                    adapterSunday = AdapterFromShowSunday(this@ActivityManagPriceWeekWise,
                            this@ActivityManagPriceWeekWise,
                            null, from, frromIdSeven)
                    binding.recyclerSunday.layoutManager = LinearLayoutManager(this@ActivityManagPriceWeekWise)
                    binding.recyclerSunday.adapter = adapterSunday
                    adapterSunday!!.notifyDataSetChanged()


                }
            }
        }



    }

    /**
     * Click entry point for the layout's buttons, dispatched on view id. The add-row buttons grow
     * one day by a row, the sheet fields open pickers, and btnSubmitTwo checks the form and builds
     * the request.
     */
    fun onClick(view: View) {
        when(view.id){


            R.id.iv1->{

                // Shows the attention text as a tooltip anchored to iv1.
                Utility.tooltipTwo(getString(R.string.atttention_long),binding.iv1)
            }
            R.id.txtHoursBefore->{

                // A new sheet is created on each tap and kept in bottomHours, because onHours
                // dismisses it through that field.
                bottomHours= BottomHours()
                bottomHours!!.show(supportFragmentManager,"examplebottomsheet")
            }
            R.id.txtMinutes->{

                // The second sheet follows the same pattern. Its choice comes back through
                // onWeekSelect, which writes txtMinutes.
                bottomWeek= BottomWeek()
                bottomWeek!!.show(supportFragmentManager,"examplebottomsheet")
            }


            R.id.ivAddAvail->{


                // For Monday, both branches make the same check and insertion. They differ only in
                // the order of the two scroll calls.
                if(from=="add"){


                    // A new row is allowed only when every existing row has both a start and an
                    // end. Example: count 2, frromList size 2 and toList size 1 means row 2 has no
                    // end, so the toast shows and count stays 2. With both sizes at 2, count
                    // becomes 3 and the adapter is told a row was inserted at position 2.
                    if(Constant.count==frromList.size&&Constant.count==toList.size){
                        Constant.count++
                        adapterState!!.notifyItemInserted(Constant.count - 1)
                        binding.showFrom.scrollToPosition(Constant.count)
                        // Scrolls the outer container down one row height so the new row is
                        // visible, then scrolls the recycler view to the new position.
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }

                }else{

                    if(Constant.count==frromList.size&&Constant.count==toList.size){
                        Constant.count++
                        adapterState!!.notifyItemInserted(Constant.count - 1)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                        binding.showFrom.scrollToPosition(Constant.count)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }

            }

            // Tuesday to Sunday repeat the Monday rule with their own counter and lists. The
            // counter must equal both list sizes before it is incremented and the adapter told of
            // the insert.
            R.id.ivAddAvailTuesday->{

                if(from=="add"){

                    if(Constant.countTuesday==frromListTuesday.size&&Constant.countTuesday==toListTuesday.size){
                        Constant.countTuesday++
                        adapterThusday!!.notifyItemInserted(Constant.countTuesday - 1)
                        binding.recyclerThueday.scrollToPosition(Constant.countTuesday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)

                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }
                }else{

                    if(Constant.countTuesday==frromListTuesday.size&&Constant.countTuesday==toListTuesday.size){
                        Constant.countTuesday++
                        adapterThusday!!.notifyItemInserted(Constant.countTuesday - 1)
                        binding.recyclerThueday.scrollToPosition(Constant.countTuesday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }
                }
            }

            R.id.ivAddAvailWednesday->{
                if(from=="add"){

                    if(Constant.countWednesday==frromListWensday.size&&Constant.countWednesday==toListWensday.size){
                        Constant.countWednesday++
                        adapterWensday!!.notifyItemInserted(Constant.countWednesday - 1)
                        binding.recyclerWednesday.scrollToPosition(Constant.countWednesday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels
                        )
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }else{
                    if(Constant.countWednesday==frromListWensday.size&&Constant.countWednesday==toListWensday.size){
                        Constant.countWednesday++
                        adapterWensday!!.notifyItemInserted(Constant.countWednesday - 1)
                        binding.recyclerWednesday.scrollToPosition(Constant.countWednesday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }
                }
            }

            R.id.ivAddAvailThursday->{
                if(from=="add"){
                    if(Constant.countThursday==frromListThruday.size&&Constant.countThursday==toListThruday.size){
                        Constant.countThursday++
                        adapterThrsday!!.notifyItemInserted(Constant.countThursday - 1)
                        binding.recyclerThursday.scrollToPosition(Constant.countThursday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }else{
                    if(Constant.countThursday==frromListThruday.size&&Constant.countThursday==toListThruday.size){
                        Constant.countThursday++
                        adapterThrsday!!.notifyItemInserted(Constant.countThursday - 1)
                        binding.recyclerThursday.scrollToPosition(Constant.countThursday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }
            }
            R.id.ivAddAvailFriday->{

                if(from=="add"){
                    if(Constant.countFriday==frromListFriday.size&&Constant.countFriday==toListFriday.size){
                        Constant.countFriday++
                        adapterFriday!!.notifyItemInserted(Constant.countFriday - 1)

                        binding.recyclerFriday.scrollToPosition(Constant.countFriday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }

                }else{

                    if(Constant.countFriday==frromListFriday.size&&Constant.countFriday==toListFriday.size){
                        Constant.countFriday++
                        adapterFriday!!.notifyItemInserted(Constant.countFriday - 1)
                        binding.recyclerFriday.scrollToPosition(Constant.countFriday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }

                }
            }
            R.id.ivAddAvailSaturday->{

                if(from=="add"){
                    if(Constant.countSaturday==frromListSturday.size&&Constant.countSaturday==toListSturday.size){
                        Constant.countSaturday++
                        adapterSturday!!.notifyItemInserted(Constant.countSaturday - 1)
                        binding.recyclerSaturday.scrollToPosition(Constant.countSaturday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }

                }else{


                    if(Constant.countSaturday==frromListSturday.size&&Constant.countSaturday==toListSturday.size){
                        Constant.countSaturday++
                        adapterSturday!!.notifyItemInserted(Constant.countSaturday - 1)
                        binding.recyclerSaturday.scrollToPosition(Constant.countSaturday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }

                }
            }

            R.id.ivAddAvailSunday->{
                if(from=="add"){

                    if(Constant.countSunday==frromListSunday.size&&Constant.countSunday==toListSunday.size){
                        Constant.countSunday++
                        adapterSunday!!.notifyItemInserted(Constant.countSunday - 1)
                        binding.recyclerSunday.scrollToPosition(Constant.countSunday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))

                    }
                }else{

                    if(Constant.countSunday==frromListSunday.size&&Constant.countSunday==toListSunday.size){
                        Constant.countSunday++
                        adapterSunday!!.notifyItemInserted(Constant.countSunday - 1)
                        binding.recyclerSunday.scrollToPosition(Constant.countSunday)
                        binding.test.scrollTo(0,binding.test.scrollY+pixels)
                    }else{
                        Utility.showToast(this,getString(R.string.please_select_from_to))
                    }
                }
            }

            R.id.btnSubmitTwo->{


                // Fields are checked in this order, and only the first empty one is reported. The
                // service price and cancellation price are not checked.
                if(TextUtils.isEmpty(binding.txtServiceName.text.toString())){
                    Utility.showToast(this,getString(R.string.please_select_service_first))

                }else if(TextUtils.isEmpty(binding.etPrice.text.toString())){
                    Utility.showToast(this,getString(R.string.please_enter_price_))
                }else if(TextUtils.isEmpty(binding.txtMinutes.text.toString())){
                    Utility.showToast(this,getString(R.string.please_select_min))
                }else if(TextUtils.isEmpty(binding.txtHoursBefore.text.toString())){
                    Utility.showToast(this,getString(R.string.please_select_be))
                }
                else{
                    // sendList is cleared so that the ServiceSlot added below is its only entry.
                    sendList.clear()
                    // arrTwo becomes the service_slote payload: an array holding one object, with
                    // the service fields and a "slot" object. objTwo is that object, filled in the
                    // loop further down.
                    val arrTwo=JSONArray()
                    var objTwo=JSONObject()


                    // obj maps the day keys "1" to "7" to arrays of objects with time_from,
                    // time_to and business_service_slot_id.
                    val obj=JSONObject()


                    // Only the exact value "add" takes the add path. Every other value, including
                    // "edit", builds an update.
                    if(from == "add"){

                        // The add path rebuilds all seven bean lists from fresh empty lists, so
                        // nothing left over from onCreate is carried into the ServiceSlot.
                        listGet = ArrayList()
                        listGetTwo = ArrayList()
                        listGetTThree = ArrayList()
                        listGetTFour = ArrayList()
                        listGetTFive = ArrayList()
                        listGetTSix = ArrayList()
                        listGetTSeven = ArrayList()


                            // Rows 0 to count-1 become beans. Despite their names, getTo holds the
                            // start time and getFrom the end time, and they are passed in that
                            // order. A row whose index lies past the end of any of the three lists
                            // throws IndexOutOfBoundsException, which is caught, so that row is
                            // left out.
                            for(i in 0 ..Constant.count-1){

                                try {
                                    val getTo=frromList[i]
                                    val getFrom=toList[i]
                                    val getId=frromId[i]
                                    listGet!!.add(SlotGroup1Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }



                            // Tuesday to Sunday use the same conversion with their own counter. A
                            // counter of 0 makes the range 0..-1, which is empty, so that day's
                            // list stays empty.
                            for(i in 0 ..Constant.countTuesday-1){

                                try {
                                    val getTo=frromListTuesday[i]
                                    val getFrom=toListTuesday[i]
                                    val getId=frromIdTwo[i]
                                    listGetTwo!!.add(SlotGroup2Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }



                            for(i in 0 ..Constant.countWednesday-1){

                                try {
                                    val getTo=frromListWensday[i]
                                    val getFrom=toListWensday[i]
                                    val getId=frromIdThree[i]
                                    listGetTThree!!.add(SlotGroup3Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0 ..Constant.countThursday-1){

                                try {
                                    val getTo=frromListThruday[i]
                                    val getFrom=toListThruday[i]
                                    val getId=frromIdFour[i]
                                    listGetTFour!!.add(SlotGroup4Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0..Constant.countFriday-1){

                                try {
                                    val getTo=frromListFriday[i]
                                    val getFrom=toListFriday[i]
                                    val getId=frromIdFive[i]
                                    listGetTFive!!.add(SlotGroup5Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }

                            for(i in 0..Constant.countSaturday-1){

                                try {
                                    val getTo=frromListSturday[i]
                                    val getFrom=toListSturday[i]
                                    val getId=frromIdSix[i]
                                    listGetTSix!!.add(SlotGroup6Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0..Constant.countSunday-1){

                                try {
                                    val getTo=frromListSunday[i]
                                    val getFrom=toListSunday[i]
                                    val getId=frromIdSeven[i]
                                    listGetTSeven!!.add(SlotGroup7Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            val serviceName=service_id
                            val servicePrice=binding.etPrice.text.toString()
                            val eServicePrice=binding.etServicePrice.text.toString()
                            // The cancellation duration joins the hours and minutes texts with a
                            // colon, with no padding; for example "2" and "30" give "2:30".
                            val cluration="${binding.txtHoursBefore.text.toString()}:${ binding.txtMinutes.text.toString()}"
                            val cPrice=binding.txtCanclationPrice.text.toString()

                            // Bundles the service fields and the seven day lists into one
                            // ServiceSlot and adds it to sendList. The request sent below is built
                            // from the JSON, not from this object.
                            val appointSlots=ServiceSlot(serviceName,servicePrice,eServicePrice,cluration,cPrice,listGet,listGetTwo,
                                listGetTThree,listGetTFour,listGetTFive,listGetTSix,listGetTSeven)

                            sendList.add(appointSlots)



                            // Runs once, because sendList holds one entry. The inner loops reuse
                            // the name i, which hides this loop's variable inside them.
                            for (i in 0 until sendList.size){

                                // The service fields are read again from the views rather than
                                // from the values computed above; both give the same text.
                                objTwo.put("service_id",service_id)
                                objTwo.put("price",binding.etPrice.text.toString())
                                objTwo.put("s_price",binding.etServicePrice.text.toString())
                                // c_duration is built the same way as above: the hours and minutes
                                // texts joined by a colon.
                                objTwo.put("c_duration","${binding.txtHoursBefore.text.toString()}:${ binding.txtMinutes.text.toString()}")
                                objTwo.put("c_price",binding.txtCanclationPrice.text.toString())

                                // This outer try wraps all seven day loops. Each loop also has its
                                // own catch for a row that is out of range.
                                try {

                                val monday=JSONArray()

                                // Each Monday row becomes one JSON object. In the add path every
                                // slot is sent with business_service_slot_id "0", while the update
                                // path sends the stored id. A row missing an entry in any list is
                                // caught and left out, so the array can hold fewer than count
                                // objects.
                                for (i in 0 until Constant.count){
                                    try {
                                        val getTo=frromList[i]
                                        val getFrom=toList[i]
                                        val getId=frromId[i]
                                        listGet!!.add(SlotGroup1Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromList[i])
                                                jsonObjectInner.put("time_to",toList[i])
                                                jsonObjectInner.put("business_service_slot_id","0")


                                                monday.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }


                                // The day arrays are stored under keys "1" for Monday's lists
                                // through "7" for Sunday's, in the same order as SlotGroup1Bean to
                                // SlotGroup7Bean.
                                obj.put("1",monday)



                                val tuesDay=JSONArray()

                                // Tuesday to Sunday follow the Monday loop with their own lists. A
                                // counter of 0 gives an empty array, which is still stored under
                                // its key.
                                for (i in 0 until Constant.countTuesday){
                                    try {

                                        val getTo=frromListTuesday[i]
                                        val getFrom=toListTuesday[i]
                                        val getId=frromIdTwo[i]
                                        listGetTwo!!.add(SlotGroup2Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListTuesday[i])
                                        jsonObjectInner.put("time_to",toListTuesday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")
                                        tuesDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("2",tuesDay)


                                val wensDay=JSONArray()

                                for (i in 0 until Constant.countWednesday){
                                    try {

                                        val getTo=frromListWensday[i]
                                        val getFrom=toListWensday[i]
                                        val getId=frromIdThree[i]
                                        listGetTThree!!.add(SlotGroup3Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListWensday[i])
                                        jsonObjectInner.put("time_to",toListWensday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")
                                        wensDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("3",wensDay)

                                val thrsDay=JSONArray()

                                for (i in 0 until Constant.countThursday){
                                    try {

                                        val getTo=frromListThruday[i]
                                        val getFrom=toListThruday[i]
                                        val getId=frromIdFour[i]
                                        listGetTFour!!.add(SlotGroup4Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListThruday[i])
                                        jsonObjectInner.put("time_to",toListThruday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")


                                        thrsDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("4",thrsDay)

                                val friDay=JSONArray()

                                for (i in 0 until Constant.countFriday){
                                    try {

                                        val getTo=frromListFriday[i]
                                        val getFrom=toListFriday[i]
                                        val getId=frromIdFive[i]
                                        listGetTFive!!.add(SlotGroup5Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListFriday[i])
                                        jsonObjectInner.put("time_to",toListFriday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")

                                        friDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("5",friDay)

                                val stuDay=JSONArray()

                                for (i in 0 until Constant.countSaturday){
                                    try {

                                        val getTo=frromListSturday[i]
                                        val getFrom=toListSturday[i]
                                        val getId=frromIdSix[i]
                                        listGetTSix!!.add(SlotGroup6Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListSturday[i])
                                        jsonObjectInner.put("time_to",toListSturday[i])
                                        jsonObjectInner.put("business_service_slot_id","0")





                                        stuDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("6",stuDay)


                                val suDay=JSONArray()

                                for (j in 0 until Constant.countSunday){
                                    try {

                                        val getTo=frromListSunday[j]
                                        val getFrom=toListSunday[j]
                                        // the id is read at this row's index
                                        val getId=frromIdSeven[j]
                                        listGetTSeven!!.add(SlotGroup7Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListSunday[j])
                                        jsonObjectInner.put("time_to",toListSunday[j])
                                        jsonObjectInner.put("business_service_slot_id","0")

                                        suDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("7",suDay)

                                // The day map goes under "slot", and the finished object becomes
                                // the only element of arrTwo.
                                objTwo.put("slot", obj)
                                arrTwo.put(objTwo)

                                Log.e("fromlist",arrTwo.toString())

                                }catch (e:ArrayIndexOutOfBoundsException){
                                    // This outer catch handles only
                                    // ArrayIndexOutOfBoundsException. The list reads above throw
                                    // IndexOutOfBoundsException, which each inner catch already
                                    // handles.
                                    e.printStackTrace()
                                }

                            }


                            // The request is sent only when a connection is available. Otherwise a
                            // toast is shown and the screen stays open with the form unchanged.
                            if (NetworkAlertUtility.isConnectingToInternet(this@ActivityManagPriceWeekWise)) {
                                // The request map holds the user id and key, the business id, the
                                // language and the JSONArray itself under service_slote.
                                val param: HashMap<String, Any?>? =HashMap()


                                param?.put("userid", userInfo.user_id)
                                param?.put("userkey", userInfo.user_key)
                                param?.put("business_id", busniess_id)
                                param?.put("lang","${lang}")
                                param?.put("service_slote",arrTwo)


                                Log.e("service",""+arrTwo)

                                // The logged copy of the map leaves out userkey; the map that is
                                // sent still contains it.
                                Log.e("mappp",""+param?.filterKeys { it != "userkey" })

                                // The result arrives in onAdd, which closes the screen for status
                                // 1 and for status 0.
                                addBusinesServicePresenter!!.addBusinessServiceSlot(
                                    this@ActivityManagPriceWeekWise,
                                    param!!
                                )
                            } else {
                                Utility.toast(this, getString(R.string.internet_message))
                            }


                    }else{

                            // The update path keeps the bean lists loaded in onCreate and adds to
                            // them. Its range 0..count includes count itself; when the lists hold
                            // exactly count entries, that last read throws
                            // IndexOutOfBoundsException and is caught, so no extra bean comes from
                            // it.
                            for(i in 0 ..Constant.count){

                                try {

                                    val getTo=frromList[i]
                                    val getFrom=toList[i]
                                    val getId=frromId[i]
                                    listGet!!.add(SlotGroup1Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }



                            for(i in 0 ..Constant.countTuesday){

                                try {
                                    val getTo=frromListTuesday[i]
                                    val getFrom=toListTuesday[i]
                                    val getId=frromIdTwo[i]
                                    listGetTwo!!.add(SlotGroup2Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }



                            for(i in 0 ..Constant.countWednesday){

                                try {
                                    val getTo=frromListWensday[i]
                                    val getFrom=toListWensday[i]
                                    val getId=frromIdThree[i]
                                    listGetTThree!!.add(SlotGroup3Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0 ..Constant.countThursday){

                                try {
                                    val getTo=frromListThruday[i]
                                    val getFrom=toListThruday[i]
                                    val getId=frromIdFour[i]
                                    listGetTFour!!.add(SlotGroup4Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0..Constant.countFriday){

                                try {
                                    val getTo=frromListFriday[i]
                                    val getFrom=toListFriday[i]
                                    val getId=frromIdFive[i]
                                    listGetTFive!!.add(SlotGroup5Bean(getTo,getFrom,getId))

                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }

                            for(i in 0..Constant.countSaturday){

                                try {
                                    val getTo=frromListSturday[i]
                                    val getFrom=toListSturday[i]
                                    val getId=frromIdSix[i]
                                    listGetTSix!!.add(SlotGroup6Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            for(i in 0..Constant.countSunday){

                                try {
                                    val getTo=frromListSunday[i]
                                    val getFrom=toListSunday[i]
                                    val getId=frromIdSeven[i]
                                    listGetTSeven!!.add(SlotGroup7Bean(getTo,getFrom,getId))
                                }catch (e:IndexOutOfBoundsException){
                                    e.printStackTrace()
                                }
                            }


                            // The update builds its ServiceSlot from the same fields as the add
                            // path. It also goes into sendList, which was cleared at the start of
                            // submit.
                            val serviceName=service_id
                            val servicePrice=binding.etPrice.text.toString()
                            val eServicePrice=binding.etServicePrice.text.toString()
                            val cluration="${binding.txtHoursBefore.text.toString()}:${ binding.txtMinutes.text.toString()}"
                            val cPrice=binding.txtCanclationPrice.text.toString()

                            val appointSlots=ServiceSlot(serviceName,servicePrice,eServicePrice,cluration,cPrice,listGet,listGetTwo,
                                listGetTThree,listGetTFour,listGetTFive,listGetTSix,listGetTSeven)

                            sendList.add(appointSlots)

                            // Runs once for the single ServiceSlot. Unlike the add path, this
                            // block has no outer catch, so only the per-row catches guard the list
                            // reads.
                            for (i in 0 until sendList.size){

                                objTwo.put("service_id","${service_id}")
                                // The update also sends business_service_id from dataBean, which
                                // only edit mode sets, and !! throws if it is null.
                                objTwo.put("business_service_id","${dataBean!!.business_service_id}")
                                objTwo.put("price",binding.etPrice.text.toString())
                                objTwo.put("s_price",binding.etServicePrice.text.toString())
                                objTwo.put("c_duration","${binding.txtHoursBefore.text.toString()}:${ binding.txtMinutes.text.toString()}")
                                objTwo.put("c_price",binding.txtCanclationPrice.text.toString())



                                val monday=JSONArray()

                                // Row objects for the update are built over rows 0 to count-1 with
                                // the same per-row catch as the add path.
                                for (i in 0 until Constant.count){
                                    try {

                                        val getTo=frromList[i]
                                        val getFrom=toList[i]
                                        val getId=frromId[i]
                                        listGet!!.add(SlotGroup1Bean(getTo,getFrom,getId))


                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromList[i])
                                        jsonObjectInner.put("time_to",toList[i])
                                        // Each row here carries its id from frromId. A row whose
                                        // start was picked again through onFrom has 0 at that
                                        // position, because the picker writes 0 there.
                                        jsonObjectInner.put("business_service_slot_id",frromId[i])



                                        monday.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }


                                obj.put("1",monday)



                                val tuesDay=JSONArray()

                                for (i in 0 until Constant.countTuesday){
                                    try {

                                        val getTo=frromListTuesday[i]
                                        val getFrom=toListTuesday[i]
                                        val getId=frromIdTwo[i]
                                        listGetTwo!!.add(SlotGroup2Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListTuesday[i])
                                        jsonObjectInner.put("time_to",toListTuesday[i])
                                        jsonObjectInner.put("business_service_slot_id",frromIdTwo[i])
                                        tuesDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("2",tuesDay)


                                val wensDay=JSONArray()

                                for (i in 0 until Constant.countWednesday){
                                    try {

                                        val getTo=frromListWensday[i]
                                        val getFrom=toListWensday[i]
                                        val getId=frromIdThree[i]
                                        listGetTThree!!.add(SlotGroup3Bean(getTo,getFrom,getId))


                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListWensday[i])
                                        jsonObjectInner.put("time_to",toListWensday[i])
                                        jsonObjectInner.put("business_service_slot_id",frromIdThree[i])
                                        wensDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("3",wensDay)

                                val thrsDay=JSONArray()

                                for (i in 0 until Constant.countThursday){
                                    try {

                                        val getTo=frromListThruday[i]
                                        val getFrom=toListThruday[i]
                                        val getId=frromIdFour[i]
                                        listGetTFour!!.add(SlotGroup4Bean(getTo,getFrom,getId))


                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListThruday[i])
                                        jsonObjectInner.put("time_to",toListThruday[i])
                                        jsonObjectInner.put("business_service_slot_id",frromIdFour[i])

                                        thrsDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("4",thrsDay)

                                val friDay=JSONArray()

                                for (i in 0 until Constant.countFriday){
                                    try {

                                        val getTo=frromListFriday[i]
                                        val getFrom=toListFriday[i]
                                        val getId=frromIdFive[i]
                                        listGetTFive!!.add(SlotGroup5Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListFriday[i])
                                        jsonObjectInner.put("time_to",toListFriday[i])
                                        jsonObjectInner.put("business_service_slot_id",frromIdFive[i])

                                        friDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("5",friDay)

                                val stuDay=JSONArray()

                                for (i in 0 until Constant.countSaturday){
                                    try {

                                        val getTo=frromListSturday[i]
                                        val getFrom=toListSturday[i]
                                        val getId=frromIdSix[i]
                                        listGetTSix!!.add(SlotGroup6Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListSturday[i])
                                        jsonObjectInner.put("time_to",toListSturday[i])
                                        jsonObjectInner.put("business_service_slot_id",frromIdSix[i])



                                        stuDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("6",stuDay)


                                val suDay=JSONArray()

                                for (i in 0 until Constant.countSunday){
                                    try {

                                        val getTo=frromListSunday[i]
                                        val getFrom=toListSunday[i]
                                        val getId=frromIdSeven[i]
                                        listGetTSeven!!.add(SlotGroup7Bean(getTo,getFrom,getId))

                                        val jsonObjectInner=JSONObject()
                                        jsonObjectInner.put("time_from",frromListSunday[i])
                                        jsonObjectInner.put("time_to",toListSunday[i])
                                        jsonObjectInner.put("business_service_slot_id",frromIdSeven[i])

                                        suDay.put(jsonObjectInner)

                                    }catch (e:IndexOutOfBoundsException){
                                        e.printStackTrace()
                                    }

                                }

                                obj.put("7",suDay)

                                // As in the add path, the day map goes under "slot" and objTwo
                                // becomes the only element of arrTwo.
                                objTwo.put("slot", obj)
                                arrTwo.put(objTwo)

                            }



                        // As in the add path, nothing is sent offline. The result comes back in
                        // onUpdate, which closes the screen only for status 1.
                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityManagPriceWeekWise)) {
                            val param: HashMap<String, Any?>? =HashMap()


                            // userid is sent as text here, while the add path puts the user_id
                            // value in unchanged.
                            param?.put("userid", ""+userInfo.user_id)
                            param?.put("userkey", userInfo.user_key)
                            param?.put("business_id", busniess_id)
                            param?.put("service_slote",arrTwo)
                            param?.put("lang","${lang}")

                            Log.e("response",""+arrTwo)

                            // The update goes through the same presenter as the add, but through
                            // updateBusinessServiceSlot, whose answer arrives in onUpdate.
                            addBusinesServicePresenter!!.updateBusinessServiceSlot(
                                this@ActivityManagPriceWeekWise,
                                param!!
                            )
                        } else {
                            Utility.toast(this, getString(R.string.internet_message))
                        }

                    }
                }
            }
            R.id.txtServiceName->{
                callOverList()
            }
        }
    }

    /**
     * Requests the business's services for its main category, then builds the full-screen picker
     * dialog and its search box. The dialog is shown only by onServiceList on a status 1 reply,
     * and that method also needs termsBindingOne and serviceListDialog to have been assigned here.
     */
    private fun callOverList() {

        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            val map = HashMap<String, String>()
            map["userid"] = "" + userInfo.getUser_id()
            map["userkey"] = "" + userInfo.getUser_key()
            map["business_id"] = "" + busniess_id
            // businessResponse and its categories must both be present; if either is null, !!
            // throws before any request is made.
            map["mainCatId"] = "" + businessResponse!!.categories!!.category_id
            map["lang"] = "" + lang

            // The service list request is sent before the dialog is built below. Its reply arrives
            // in onServiceList.
            presnter!!.services(this, map)

        } else {
            Utility.toast(
                this@ActivityManagPriceWeekWise,
                getString(R.string.internet_message)
            )

        }

        val inflater = LayoutInflater.from(this)
        // A new binding and dialog are made on each call and replace the previous ones in these
        // fields.
        termsBindingOne =
            DataBindingUtil.inflate(inflater, R.layout.popup_service_list, binding.root as ViewGroup, false)

        serviceListDialog = Dialog(this)
        serviceListDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        serviceListDialog!!.setContentView(termsBindingOne.root)


        // Close only dismisses the dialog. The list and any service already chosen stay as they
        // are.
        termsBindingOne.close.setOnClickListener {

            serviceListDialog!!.dismiss()
        }

        // The watcher only reacts to a lone space and to an empty field. Typed search text is sent
        // only through the keyboard's search action.
        termsBindingOne.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // A single leading space is cleared at once. Clearing the Editable inside
                // afterTextChanged runs this watcher again with empty text, which then takes the
                // branch below and reloads the full list.
                if (s.toString().length == 1 && s.toString().startsWith(" ")) {

                    s!!.clear()
                } else if (s.toString().length == 0) {


                    // An empty field reloads the unfiltered list: s is empty here, so the search
                    // value sent is "".
                    if (NetworkAlertUtility.isConnectingToInternet(this@ActivityManagPriceWeekWise)) {

                        val map = HashMap<String, String>()
                        map["userid"] = "" + userInfo.getUser_id()
                        map["userkey"] = "" + userInfo.getUser_key()
                        map["business_id"] = "" + busniess_id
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
        // The keyboard's search key runs performSearch with the field's current text.
        termsBindingOne.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed. Returning false for any other action
                // leaves it to the default handling.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(v)
                    true
                } else {
                    false
                }
            }
        })

        // The dialog window is stretched to match the parent in both directions, so the picker
        // covers the screen.
        serviceListDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    }

    /**
     * Sends the same service request as callOverList with the search text added. v is the search
     * field, and !! throws if the editor passes null. The reply again lands in onServiceList,
     * which refills and shows the dialog.
     */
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

    /**
     * Handles the service list reply. Status 1 replaces the list, builds a new adapter over it and
     * shows the dialog. Status 0 hides the list and shows the server message. Any other status
     * changes nothing, and a null body throws at !!.
     */
    override fun onServiceList(body: ServicesModel?) {

        when (body!!.status) {


            1 -> {

                // Clearing before addAll keeps only the newest result. body.data must not be null,
                // or !! throws.
                list.clear()
                list.addAll(body.data!!)
                termsBindingOne.recyclerView.visibility = View.VISIBLE
                // The adapter receives this activity as its listener, so a tap on a service
                // arrives in onCategoryClick.
                adapterServiceList = AdapterServiceList(this, list, this)
                termsBindingOne.recyclerView.layoutManager = LinearLayoutManager(this)
                termsBindingOne.recyclerView.adapter = adapterServiceList
                adapterServiceList!!.notifyDataSetChanged()
                // The dialog is shown only here, after a successful reply, so a failed or offline
                // request leaves it hidden.
                serviceListDialog!!.show()

            }

            // On status 0 the list view is hidden and the dialog is not shown.
            0 -> {
                termsBindingOne.recyclerView.visibility = View.GONE

                Utility.showToast(this, body.message)
            }

        }

    }

    override fun getContext(): Context {
        return this
    }

    /**
     * Called by the picker adapter with the tapped service. It shows the service's name, keeps its
     * id for submit and closes the dialog.
     */
    override fun onCategoryClick(
        view: View?,
        index: Int,
        s: ServicesModel.DataBean
    ) {

        // The name shown here is what submit checks first, so picking a service satisfies that
        // check.
        binding.txtServiceName.text = s.name
        service_id = s.service_id.toString()
        serviceListDialog!!.dismiss()

    }

    /**
     * Writes the chosen hours text and closes the sheet stored in bottomHours. That field is null
     * until onClick opens the sheet, and !! throws if it is still null.
     */
    override fun onHours(view: View, dataBean: String) {

        binding.txtHoursBefore.text = dataBean
        bottomHours!!.dismiss()

    }

    /**
     * Writes the chosen text into txtMinutes and closes the sheet stored in bottomWeek, which
     * onClick must have set.
     */
    override fun onWeekSelect(view: View, dataBean: String) {

        binding.txtMinutes.text = dataBean
        bottomWeek!!.dismiss()
    }

    /**
     * Result of the add request. Status 1 sets ManagingPriceOneList.mycheck to "1" and shows a
     * success toast; status 0 shows the server message. The screen closes in both cases, and the
     * toast is shown after finish is called.
     */
    override fun onAdd(body: BasicModel?) {
        when (body!!.status) {

            1 -> {

                finish()
                // mycheck is a shared field on ManagingPriceOneList, set to "1" after a successful
                // add.
                ManagingPriceOneList.mycheck = "1"
                Utility.showSuccessToast(this, body.message)
            }

            0 -> {

                // A failed add also closes the screen, so the form is not kept for another try.
                finish()
                Utility.showToast(this, body.message)

            }

        }
    }

    /**
     * Result of the update request. Status 1 closes the screen and sets mycheck as onAdd does;
     * status 0 only shows the message and keeps the screen open with the form unchanged.
     */
    override fun onUpdate(body: BasicModel?) {

        when (body!!.status) {

            1 -> {

                finish()
                ManagingPriceOneList.mycheck = "1"
                Utility.showSuccessToast(this, body.message)
            }

            0 -> {

                Utility.showToast(this, body.message)

            }

        }
    }

    /**
     * Opens a 24-hour start-time picker at the current time for Monday row index; fromDate and
     * txtToDate are that row's start and end views. The picked time is checked against the row's
     * end and the previous row's end before it is stored in frromList and frromId.
     */
    override fun onFrom(fromDate: TextView, index: Int, txtToDate: TextView) {

        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // timer dialog
        val mTimePicker = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            OnTimeSetListener { view, hourOfDay, minute ->
                val tripTime = String.format("%02d:%02d", hourOfDay, minute)

                Log.e("toList", frromList.toString() + ", " + toList.toString())
                // The picked time is zero-padded "HH:mm", so comparing these strings with
                // compareTo gives the same order as the clock: "09:05" sorts before "10:00". The
                // checks below rely on that, and time holds the row's current end text.
                val time = txtToDate.text.toString()

                // If no Monday end time is stored yet, nothing is compared and the time is stored
                // directly.
                if (toList.size == 0) {
                    var id = -1
                    // Replacement is by value: the first entry equal to the row's current start
                    // text is removed, and the new time goes back at that index. A new row has no
                    // match, so the time and a 0 id are appended. If two rows share a start time,
                    // the first one is the one changed.
                    for (i in frromList.indices) {
                        if (frromList[i] == fromDate.text.toString()) {
                            frromList.removeAt(i)
                            id = i
                            break
                        }
                    }
                    if (id != -1) {
                        fromDate.text = tripTime
                        // The id at the same position as the time is set to 0.
                        frromId[id] = "0".toInt()
                        frromList.add(id, tripTime)
                    } else {
                        fromDate.text = tripTime
                        // For a new start, the id list grows with the time list, so a new row's id
                        // is 0 at the same index.
                        frromId.add("0".toInt())
                        frromList.add(tripTime)
                    }
                } else if (TextUtils.isEmpty(time)) {
                    // With the row's end still empty, the first row accepts any time, while a
                    // later row must start strictly after the previous row's end.
                    if (index == 0) {
                        var id = -1
                        for (i in frromList.indices) {
                            if (frromList[i] == fromDate.text.toString()) {
                                frromList.removeAt(i)
                                id = i
                                break
                            }
                        }
                        if (id != -1) {
                            fromDate.text = tripTime
                            frromId[id] = 0
                            frromList.add(id, tripTime)
                        } else {
                            fromDate.text = tripTime
                            frromId.add("0".toInt())
                            frromList.add(tripTime)
                        }
                    } else {
                        // toList[index - 1] is the previous row's end. Example: if the previous
                        // row ends at "10:00", picking "10:00" or "09:30" shows the toast, while
                        // "10:15" is stored.
                        val prvString = toList[index - 1]

                        val greaterCheck = tripTime.compareTo(prvString)

                        if (greaterCheck > 0) {
                            var id = -1
                            for (i in frromList.indices) {
                                if (frromList[i] == fromDate.text.toString()) {
                                    frromList.removeAt(i)
                                    id = i
                                    break
                                }
                            }
                            if (id != -1) {
                                fromDate.text = tripTime
                                frromId[id] = 0
                                frromList.add(id, tripTime)
                            } else {
                                fromDate.text = tripTime
                                frromId.add("0".toInt())
                                frromList.add(tripTime)
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityManagPriceWeekWise,
                                getString(R.string.from_time_gretater)
                            )
                        }


                    }
                } else {
                    // When the row already has an end, the start must be strictly before it. With
                    // the end at "11:00", "11:00" is refused and "10:59" goes on to the
                    // previous-row check.
                    val greaterCheck = tripTime.compareTo(time)

                    if (greaterCheck >= 0) {
                        Utility.showToast(
                            this@ActivityManagPriceWeekWise,
                            getString(R.string.from_time_gretater)
                        )

                    } else {

                        // After the end check passes, the first row stores the time at once and a
                        // later row still needs to start after the previous row's end.
                        if (index == 0) {
                            var id = -1
                            for (i in frromList.indices) {
                                if (frromList[i] == fromDate.text.toString()) {
                                    frromList.removeAt(i)
                                    id = i
                                    break
                                }
                            }
                            if (id != -1) {
                                fromDate.text = tripTime
                                frromId[id] = 0
                                frromList.add(id, tripTime)
                            } else {
                                fromDate.text = tripTime
                                frromId.add("0".toInt())
                                frromList.add(tripTime)
                            }
                        } else {
                            // The previous row's end is again the lower limit, and an equal time
                            // is refused.
                            val prvString = toList[index - 1]

                            val greaterCheck1 = tripTime.compareTo(prvString)

                            if (greaterCheck1 > 0) {
                                var id = -1
                                for (i in frromList.indices) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        frromList.removeAt(i)
                                        id = i
                                        break
                                    }
                                }
                                if (id != -1) {
                                    fromDate.text = tripTime
                                    frromId[id] = 0
                                    frromList.add(id, tripTime)
                                } else {
                                    fromDate.text = tripTime
                                    frromId.add("0".toInt())
                                    frromList.add(tripTime)
                                }
                            } else {
                                Utility.showToast(
                                    this@ActivityManagPriceWeekWise,
                                    getString(R.string.from_time_gretater)
                                )
                            }


                        }

                    }
                }
            },
            hour,
            minute,
            true
        )
        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()
    }

    /**
     * End-time picker for Monday. The row's start must be set first. The end must then be at least
     * one minute after that start and, when a next row exists, strictly before the next row's
     * start.
     */
    override fun onTo(toDate: TextView?, index: Int, txtFroDate: TextView) {
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var selected_time = ""
            val c = Calendar.getInstance()

            val mTimeSetListener =
                OnTimeSetListener { view: TimePicker?, hour: Int, minute: Int ->
                    Log.e("toList", frromList.toString() + ", " + toList.toString())
                    c[Calendar.HOUR_OF_DAY] = hour
                    c[Calendar.MINUTE] = minute
                    // The picked time is both formatted through the Calendar and built with
                    // String.format. Both give the same "HH:mm" text; the first is parsed for the
                    // minute gap and the second is stored.
                    val sdf = SimpleDateFormat("HH:mm")
                    selected_time = sdf.format(c.time)
                    val tripTime = String.format("%02d:%02d", hour, minute)
                    val frmTime = txtFroDate.text.toString()
                    // Both times are parsed on the same default date, so the gap is within one
                    // day. From "09:00", "09:45" gives 45 minutes, while "08:00" gives -60 and is
                    // refused, so an end after midnight cannot follow a late start.
                    var fromTime = SimpleDateFormat("HH:mm").parse(frmTime)
                    var selectedTime = SimpleDateFormat("HH:mm").parse(selected_time)
                    val difference = (selectedTime.time - fromTime.time)
                    // whole minutes between the from time and the picked time
                    val min = difference / 1000 / 60
                    // The gap must be at least one whole minute; an end equal to the start gives 0
                    // and is refused.
                    if (min >= 1) {
                        // frromList.size - 1 > index means another row starts after this one.
                        // Example: with starts [09:00, 12:00] and index 0, "12:00" is refused and
                        // "11:30" is stored.
                        if (frromList.size - 1 > index) {
                            val nextString = frromList[index + 1]

                            val lesCheck = tripTime.compareTo(nextString)

                            if (lesCheck < 0) {
                                // End times are replaced by value in toList, as onFrom does with
                                // starts: the first entry equal to the row's current end text is
                                // removed and the new time goes back at that index. No id changes
                                // here.
                                var id = -1
                                for (j in toList.indices) {
                                    if (toList[j] == toDate!!.text.toString()) {
                                        toList.removeAt(j)
                                        id = j
                                        break
                                    }
                                }
                                if (id != -1) {
                                    toDate!!.text = tripTime

                                    stringtoDate = tripTime
                                    // Both branches insert the same value; outside edit mode
                                    // stringtoDate is then reset to "".
                                    if (from == "edit") {

                                        toList.add(id, stringtoDate!!)
                                    } else {
                                        toList.add(id, stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate!!.text = tripTime
                                    stringtoDate = tripTime
                                    if (from == "edit") {

                                        toList.add(stringtoDate!!)
                                    } else {
                                        toList.add(stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                }
                            } else {
                                Utility.showToast(
                                    this@ActivityManagPriceWeekWise,
                                    getString(R.string.to_time_should_)
                                )
                            }


                        } else {
                            // With no next row, only the one-minute rule applies, and the time is
                            // replaced or appended in the same way.
                            var id = -1
                            for (j in toList.indices) {
                                if (toList[j] == toDate!!.text.toString()) {
                                    toList.removeAt(j)
                                    id = j
                                    break
                                }
                            }
                            if (id != -1) {
                                toDate!!.text = tripTime
                                stringtoDate = tripTime
                                if (from == "edit") {

                                    toList.add(id, stringtoDate!!)
                                } else {
                                    toList.add(id, stringtoDate!!)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate!!.text = tripTime
                                stringtoDate = tripTime
                                if (from == "edit") {

                                    toList.add(stringtoDate!!)
                                } else {
                                    toList.add(stringtoDate!!)
                                    stringtoDate = ""
                                }
                            }
                        }
                    } else {
                        // Shown when the end is not at least one minute after the start.
                        Utility.showToast(
                            this@ActivityManagPriceWeekWise,
                            getString(R.string.to_time_should_)
                        )
                    }
                }

            val timePickerDialog = TimePickerDialog(
                this,
                TimePickerDialog.THEME_HOLO_LIGHT, mTimeSetListener, c[Calendar.HOUR_OF_DAY],
                c[Calendar.MINUTE], true
            )
            timePickerDialog.show()
        }

    }

    /**
     * Tuesday start-time picker with the same rules as onFrom, writing frromListTuesday and
     * frromIdTwo. The order of checks differs: an existing end is checked first, then the previous
     * row's end.
     */
    override fun onFromTuesday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val mcurrentTime: Calendar = Calendar.getInstance()
        val hour: Int = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute: Int = mcurrentTime.get(Calendar.MINUTE)
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->

                val mTime = String.format("%02d:%02d", selectedHour, selectedMinute)

                // edittime is this row's end text; an empty value means no end has been chosen
                // yet.
                val edittime = txtToDate.text.toString()

                if (toListTuesday.size == 0) {

                    // Replaces by value. The first entry equal to the old start text is removed,
                    // and the new time is inserted at that same position so the list stays aligned
                    // with the rows. The id at the same position in frromIdTwo is set to 0. If the
                    // old text is not found, both values are appended instead.
                    var frrr  = -1
                    for(i in frromListTuesday.indices) {
                        if (frromListTuesday[i] == fromDate.text.toString()) {
                            frrr = i
                            frromListTuesday.removeAt(i)
                            break
                        }

                    }

                    if(frrr != -1) {

                        fromDate.setText(mTime)
                        frromIdTwo[frrr] = 0
                        frromListTuesday.add(frrr, mTime)

                    }else{
                        fromDate.setText(mTime)
                        frromIdTwo.add("0".toInt())
                        frromListTuesday.add(mTime)
                    }



                } else {

                    // With an end present, the start must be strictly before it, as in onFrom.
                    if (!TextUtils.isEmpty(edittime)) {
                        if (mTime.compareTo(edittime) >= 0) {
                            Utility.showToast(
                                this,
                                getString(R.string.from_time_gretater)
                            )
                        } else {

                            if (index == 0) {


                                var frrr  = -1
                                for(i in frromListTuesday.indices) {
                                    if (frromListTuesday[i] == fromDate.text.toString()) {
                                        frrr = i
                                        frromListTuesday.removeAt(i)
                                        break
                                    }

                                }

                                if(frrr != -1) {

                                    fromDate.setText(mTime)
                                    frromIdTwo[frrr] = 0
                                    frromListTuesday.add(frrr,mTime)
                                }else{
                                    fromDate.setText(mTime)
                                    frromIdTwo.add("0".toInt())
                                    frromListTuesday.add(mTime)
                                }

                            } else {
                                // Despite its name, toTimeNext is the previous row's end, and the
                                // new start must be later than it.
                                val toTimeNext = toListTuesday[index - 1]

                                if (mTime.compareTo(toTimeNext) > 0) {

                                    var frrr  = -1
                                    for(i in frromListTuesday.indices) {
                                        if (frromListTuesday[i] == fromDate.text.toString()) {
                                            frrr = i
                                            frromListTuesday.removeAt(i)
                                            break
                                        }

                                    }

                                    if(frrr != -1) {

                                        fromDate.setText(mTime)
                                        frromIdTwo[frrr] = 0
                                        frromListTuesday.add(frrr,mTime)
                                    }else{
                                        fromDate.setText(mTime)
                                        frromIdTwo.add("0".toInt())
                                        frromListTuesday.add(mTime)
                                    }

                                } else {

                                    Utility.showToast(
                                        this,
                                        getString(R.string.from_time_gretater)
                                    )
                                }


                            }
                        }
                    } else {

                        // With no end chosen, the first row accepts any time and a later row must
                        // start after the previous row's end.
                        if (index == 0) {

                            var frrr  = -1
                            for(i in frromListTuesday.indices) {
                                if (frromListTuesday[i] == fromDate.text.toString()) {
                                    frrr = i
                                    frromListTuesday.removeAt(i)
                                    break
                                }

                            }

                            if(frrr != -1) {

                                fromDate.setText(mTime)
                                frromIdTwo[frrr] = 0
                                frromListTuesday.add(frrr,mTime)
                            }else{
                                fromDate.setText(mTime)
                                frromIdTwo.add("0".toInt())
                                frromListTuesday.add(mTime)
                            }

                        } else {

                            val toTimeNext = toListTuesday[index - 1]

                            if (mTime.compareTo(toTimeNext) > 0) {

                                var frrr  = -1
                                for(i in frromListTuesday.indices) {
                                    if (frromListTuesday[i] == fromDate.text.toString()) {
                                        frrr = i
                                        frromListTuesday.removeAt(i)
                                        break
                                    }

                                }

                                if(frrr != -1) {
                                    fromDate.setText(mTime)
                                    frromIdTwo[frrr] = 0
                                    frromListTuesday.add(frrr, mTime)
                                }else{

                                    fromDate.setText(mTime)
                                    frromIdTwo.add("0".toInt())
                                    frromListTuesday.add(mTime)
                                }

                            } else {

                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            }

                        }
                    }
                }

            }, hour, minute, true
        ) //Yes 24 hour time

        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()

    }

    /**
     * Tuesday end-time picker with onTo's rules, working on toListTuesday. The local stringtoDate
     * hides the field of the same name, so the field is not changed here.
     */
    override fun onToTuesday(toDate1: TextView, index: Int, txtFroDate: TextView) {

        var stringtoDate = ""
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(
                this,
                getString(R.string.first_select_date)
            )

        } else {
            // formatteddate is filled inside the listener from the Calendar and parsed right away
            // as the end time.
            var formatteddate =""
            val mcurrentTime: Calendar = Calendar.getInstance()
            val timePicker11: TimePickerDialog
            timePicker11 = TimePickerDialog(
                this, 3,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                        mcurrentTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        mcurrentTime.set(Calendar.MINUTE, minute)
                        formatteddate = SimpleDateFormat("HH:mm").format(mcurrentTime.getTime())

                        // mTime is the zero-padded picked time used for the next-row comparison.
                        val mTime = String.format("%02d:%02d", hourOfDay, minute)

                        val sdf3 = SimpleDateFormat("HH:mm");
                        val stime:Date = sdf3.parse(txtFroDate.text.toString())
                        val eTime:Date = sdf3.parse(formatteddate)

                        // diff is in milliseconds, and dividing by 60000 gives whole minutes; for
                        // example, 09:00 to 09:30 gives 30.
                        val diff = eTime.time - stime.time
                        val mints = diff / (1000 * 60);

                        // The end must be at least one minute after the start, or the toast below
                        // is shown.
                        if (mints >= 1) {

                            // size - 1 <= index means this is the last row with a start, so no
                            // next-row limit applies. Otherwise the next row's start is the upper
                            // limit.
                            if (frromListTuesday.size - 1 <= index) {

                                var frrr  = -1
                                for(i in toListTuesday.indices) {
                                    if (toListTuesday[i] == toDate1.text.toString()) {
                                        frrr = i
                                        toListTuesday.removeAt(i)
                                        break
                                    }

                                }

                                if(frrr != -1) {

                                    toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if(from == "edit"){
                                        toListTuesday.add(frrr,stringtoDate)
                                    }else {

                                        toListTuesday.add(frrr,stringtoDate)
                                        stringtoDate = ""
                                    }
                                }else{
                                    toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if(from == "edit"){
                                        toListTuesday.add(stringtoDate)
                                    }else {

                                        toListTuesday.add(stringtoDate)
                                        stringtoDate = ""
                                    }
                                }

                            } else {

                                // frromListTuesday[index + 1] is the next row's start, and the end
                                // must be strictly earlier.
                                val toTimeNext = frromListTuesday[index + 1]

                                if (mTime.compareTo(toTimeNext) < 0) {

                                    var frrr  = -1
                                    for(i in toListTuesday.indices) {
                                        if (toListTuesday[i] == toDate1.text.toString()) {
                                            frrr = i
                                            toListTuesday.removeAt(i)
                                            break
                                        }

                                    }

                                    if(frrr != -1) {
                                        toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                        stringtoDate = String.format("%02d:%02d", hourOfDay, minute)

                                        if(from == "edit"){
                                            toListTuesday.add(frrr,stringtoDate)
                                        }else {

                                            toListTuesday.add(frrr,stringtoDate)
                                            stringtoDate = ""
                                        }

                                    }else{
                                        toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                        stringtoDate = String.format("%02d:%02d", hourOfDay, minute)

                                        if(from == "edit"){
                                            toListTuesday.add(stringtoDate)
                                        }else {

                                            toListTuesday.add(stringtoDate)
                                            stringtoDate = ""
                                        }
                                    }

                                } else {

                                    Utility.showToast(
                                        this@ActivityManagPriceWeekWise,
                                        getString(R.string.to_time_should_)
                                    )
                                }

                            }
                        } else {

                            // Shown when the end is not at least one minute after the start.
                            Utility.showToast(
                                this@ActivityManagPriceWeekWise,
                                getString(R.string.to_time_should_)
                            )

                        }

                    }

                }, mcurrentTime.get(Calendar.HOUR_OF_DAY),
                mcurrentTime.get(Calendar.MINUTE), true
            )

            timePicker11.show()

        }


    }

    /**
     * Wednesday start-time picker, working on frromListWensday and frromIdThree with the same
     * checks and replacement by value as the other days.
     */
    @SuppressLint("SetTextI18n")
    override fun onFromWednesday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val c = Calendar.getInstance()
        val startHour = c.get(Calendar.HOUR_OF_DAY)
        val startMinute = c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(this,R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                var mytime = String.format("%02d:%02d", hourOfDay, minute)
                // toTime is this row's end text; an empty value means no end has been chosen yet.
                var toTime = txtToDate.text.toString()
                // If no Wednesday end is stored yet, the time is stored without comparison.
                if (toListWensday.size == 0) {
                    var pos = -1
                    for (i in frromListWensday.indices) {
                        if (frromListWensday[i].equals(fromDate.text.toString())) {
                            pos = i
                            // remove by element drops the first equal entry, which is index i
                            // itself, since the loop stops at the first match.
                            frromListWensday.remove(frromListWensday[i])
                            break
                        }
                    }
                    if (pos != -1) {
                        fromDate.text = mytime
                        frromIdThree[pos] = 0
                        frromListWensday.add(pos, mytime)
                    } else {
                        fromDate.text = mytime
                        // Integer.parseInt("0") is 0, so a new start gets id 0.
                        frromIdThree.add(Integer.parseInt("0"))
                        frromListWensday.add(mytime)
                    }
                } else {
                    if (TextUtils.isEmpty(toTime)) {
                        if (index == 0) {
                            var pos = -1
                            for (i in frromListWensday.indices) {
                                if (frromListWensday[i].equals(fromDate.text.toString())) {
                                    pos = i
                                    frromListWensday.remove(frromListWensday[i])
                                    break
                                }
                            }
                            if (pos != -1) {
                                fromDate.text = mytime
                                frromIdThree[pos] = 0
                                frromListWensday.add(pos, mytime)
                            } else {
                                fromDate.text = mytime
                                frromIdThree.add(Integer.parseInt("0"))
                                frromListWensday.add(mytime)
                            }
                        } else {
                            // topre is the previous row's end, and the start must be strictly
                            // later.
                            val topre = toListWensday.get(index - 1)
                            if (mytime.compareTo(topre) > 0) {
                                var pos = -1
                                for (i in frromListWensday.indices) {
                                    if (frromListWensday[i].equals(fromDate.text.toString())) {
                                        pos = i
                                        frromListWensday.remove(frromListWensday[i])
                                        break
                                    }
                                }
                                if (pos != -1) {
                                    fromDate.text = mytime
                                    frromIdThree[pos] = 0
                                    frromListWensday.add(pos, mytime)
                                } else {
                                    fromDate.text = mytime
                                    frromIdThree.add(Integer.parseInt("0"))
                                    frromListWensday.add(mytime)
                                }
                            } else {
                                Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                            }
                        }
                    } else {
                        // With an end present, a start equal to or after it is refused.
                        if (mytime.compareTo(toTime) >= 0) {
                            Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                        } else {
                            if (index == 0) {
                                var pos = -1
                                for (i in frromListWensday.indices) {
                                    if (frromListWensday[i].equals(fromDate.text.toString())) {
                                        pos = i
                                        frromListWensday.remove(frromListWensday[i])
                                        break
                                    }
                                }
                                if (pos != -1) {
                                    fromDate.text = mytime
                                    frromIdThree[pos] = 0
                                    frromListWensday.add(pos, mytime)
                                } else {
                                    fromDate.text = mytime
                                    frromIdThree.add(Integer.parseInt("0"))
                                    frromListWensday.add(mytime)
                                }
                            } else {
                                val topre = toListWensday.get(index - 1)
                                if (mytime.compareTo(topre) > 0) {
                                    var pos = -1
                                    for (i in frromListWensday.indices) {
                                        if (frromListWensday[i].equals(fromDate.text.toString())) {
                                            pos = i
                                            frromListWensday.remove(frromListWensday[i])
                                            break
                                        }
                                    }
                                    if (pos != -1) {
                                        fromDate.text = mytime
                                        frromIdThree[pos] = 0
                                        frromListWensday.add(pos, mytime)
                                    } else {
                                        fromDate.text = mytime
                                        frromIdThree.add(Integer.parseInt("0"))
                                        frromListWensday.add(mytime)
                                    }
                                } else {
                                    Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                                }
                            }
                        }
                    }
                }
            }, startHour, startMinute, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Wednesday end-time picker. The gap from the row's start must be at least one minute and,
     * when a next row exists, the end must come before that row's start.
     */
    @SuppressLint("SetTextI18n")
    override fun onToWednesday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var toTime: String? = ""
            val myCalendar = Calendar.getInstance()
            val dateSetListener =
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    myCalendar[Calendar.MINUTE] = minute
                    // toTime is the picked time formatted through the Calendar and is parsed just
                    // below as the end.
                    toTime = "" + SimpleDateFormat("HH:mm").format(myCalendar.time)
                    val mytime = String.format("%02d:%02d", hourOfDay, minute)

                    val format = SimpleDateFormat("HH:mm")
                    val frmDate = format.parse(txtFroDate.text.toString())
                    val toDate = SimpleDateFormat("HH:mm").parse(toTime)

                    val diffTime = (toDate.time - frmDate.time)
                    // minutes is the same-day gap, so 13:00 to 13:00 gives 0 and is refused.
                    val minutes = diffTime / 1000 / 60
                    if (minutes >= 1) {
                        // With no next row, only the one-minute rule applies.
                        if (frromListWensday.size - 1 <= index) {
                            var po = -1
                            for (e in toListWensday.indices) {
                                if (toListWensday[e] == toDate1.text.toString()) {
                                    po = e
                                    toListWensday.remove(toListWensday[e])
                                    break
                                }
                            }
                            if (po != -1) {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                if (from.equals("edit")) {
                                    toListWensday.add(
                                        po,
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    )
                                } else {
                                    toListWensday.add(
                                        po,
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    )
                                    toTime = ""

                                }

                            } else {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                if (from.equals("edit")) {
                                    toListWensday.add(
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    )
                                } else {
                                    toListWensday.add(
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    )
                                    toTime = ""

                                }
                            }
                        } else {
                            // topre is the next row's start, and the end must be strictly earlier.
                            val topre = frromListWensday.get(index + 1)
                            if (mytime.compareTo(topre!!) < 0) {
                                var po = -1
                                for (e in toListWensday.indices) {
                                    if (toListWensday[e] == toDate1.text.toString()) {
                                        po = e
                                        toListWensday.remove(toListWensday[e])
                                        break
                                    }
                                }
                                if (po != -1) {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from.equals("edit")) {
                                        toListWensday.add(
                                            po,
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        )
                                    } else {
                                        toListWensday.add(
                                            po,
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        )
                                        toTime = ""

                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from.equals("edit")) {
                                        toListWensday.add(
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        )
                                    } else {
                                        toListWensday.add(
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        )
                                        toTime = ""

                                    }
                                }
                            } else {
                                Utility.showToast(
                                    this@ActivityManagPriceWeekWise,
                                    getString(R.string.to_time_should_)
                                )
                            }
                        }
                    } else {
                        Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.to_time_should_))
                    }
                }
            TimePickerDialog(
                this,
                TimePickerDialog.THEME_HOLO_LIGHT,
                dateSetListener,
                myCalendar[Calendar.HOUR_OF_DAY],
                myCalendar[Calendar.MINUTE],
                true
            ).show()
        }
    }

    /**
     * Thursday start-time picker. It finds the matching entry first and removes it after the loop,
     * then applies the same checks and writes frromListThruday and frromIdFour.
     */
    override fun onFromThursday(
        fromDate: TextView,
        index: Int,
        txtToDate: TextView,

        ) {
        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val mTimePicker =
            TimePickerDialog(
                this,
                R.style.CustomDatePickerDialog,
                { view, hourOfDay, minute ->

                    val selectedHour = String.format("%02d:%02d", hourOfDay, minute)
                    // cdate is this row's end text, and the checks match the other days.
                    val cdate = txtToDate.text.toString()

                    // If no Thursday end is stored yet, the time is stored without comparison.
                    if (toListThruday.size == 0) {
                        var x = -1
                        for (i in frromListThruday.indices) {
                            if (frromListThruday[i] == fromDate.text.toString()) {
                                x = i
                                break
                            }
                        }
                        // The entry is removed only after the search, so the index x stays valid
                        // for the removal, the id write and the insert.
                        if (x != -1) {
                            frromListThruday.removeAt(x)
                            fromDate.text = selectedHour
                            frromIdFour[x] = 0
                            frromListThruday.add(x, selectedHour)
                        } else {
                            fromDate.text = selectedHour
                            frromIdFour.add(0)
                            frromListThruday.add(selectedHour)

                        }


                    } else {
                        if (TextUtils.isEmpty(cdate)) {

                            if (index == 0) {
                                var x = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday[i] == fromDate.text.toString()) {
                                        x = i
                                        break
                                    }
                                }
                                if (x != -1) {
                                    frromListThruday.removeAt(x)
                                    fromDate.text = selectedHour
                                    frromIdFour[x] = 0
                                    frromListThruday.add(x, selectedHour)


                                } else {
                                    fromDate.text = selectedHour
                                    frromIdFour.add(0)
                                    frromListThruday.add(selectedHour)
                                }

                            } else {
                                // pre is the previous row's end, and the new start must be later.
                                val pre = toListThruday.get(index - 1)

                                if ((selectedHour.compareTo(pre)) > 0) {
                                    var x = -1
                                    for (i in frromListThruday.indices) {
                                        if (frromListThruday[i] == fromDate.text.toString()) {
                                            x = i
                                            break
                                        }
                                    }
                                    if (x != -1) {
                                        frromListThruday.removeAt(x)
                                        fromDate.text = selectedHour
                                        frromIdFour[x] = 0
                                        frromListThruday.add(x, selectedHour)


                                    } else {
                                        fromDate.text = selectedHour
                                        frromIdFour.add(0)
                                        frromListThruday.add(selectedHour)
                                    }

                                } else {
                                    Utility.showToast(
                                        this,
                                        getString(R.string.from_time_gretater)
                                    )

                                }
                            }
                        } else {
                            // With an end present, a start equal to or after it is refused.
                            if ((selectedHour.compareTo(cdate) >= 0)) {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            } else {
                                if (index == 0) {
                                    var x = -1
                                    for (i in frromListThruday.indices) {
                                        if (frromListThruday[i] == fromDate.text.toString()) {
                                            x = i
                                            break
                                        }
                                    }
                                    if (x != -1) {
                                        frromListThruday.removeAt(x)
                                        fromDate.text = selectedHour
                                        frromIdFour[x] = 0
                                        frromListThruday.add(x, selectedHour)


                                    } else {
                                        fromDate.text = selectedHour
                                        frromIdFour.add(0)
                                        frromListThruday.add(selectedHour)
                                    }

                                } else {
                                    val pre = toListThruday.get(index - 1)

                                    if ((selectedHour.compareTo(pre)) > 0) {
                                        var x = -1
                                        for (i in frromListThruday.indices) {
                                            if (frromListThruday[i] == fromDate.text.toString()) {
                                                x = i
                                                break
                                            }
                                        }
                                        if (x != -1) {
                                            frromListThruday.removeAt(x)
                                            fromDate.text = selectedHour
                                            frromIdFour[x] = 0
                                            frromListThruday.add(x, selectedHour)


                                        } else {
                                            fromDate.text = selectedHour
                                            frromIdFour.add(0)
                                            frromListThruday.add(selectedHour)
                                        }

                                    } else {
                                        Utility.showToast(
                                            this,
                                            getString(R.string.from_time_gretater)
                                        )

                                    }
                                }
                            }
                        }
                    }


                },
                hour,
                minute,
                true
            )

        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()
    }

    /**
     * Thursday end-time picker with the shared rules: the end must be at least one minute after
     * the start, and before the next row's start when there is one.
     */
    override fun onToThursday(
        toDate1: TextView,
        index: Int,
        txtFroDate: TextView
    ) {
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            // time_created first holds the Calendar-formatted time for parsing, then the stored
            // value.
            var time_created = ""
            val mcurrentTime = Calendar.getInstance()
            val mTimePicker = TimePickerDialog.OnTimeSetListener {
                    _, hour, minute ->
                mcurrentTime.set(Calendar.HOUR_OF_DAY, hour)
                mcurrentTime.set(Calendar.MINUTE, minute)
                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")
                time_created = simpleDateFormat.format(mcurrentTime.time)
                val selectedHour = String.format("%02d:%02d", hour, minute)
                val simpleDateFormatF: SimpleDateFormat = SimpleDateFormat("HH:mm")
                val ddtf = simpleDateFormatF.parse(txtFroDate.text.toString())
                val simpleDateFormatT: SimpleDateFormat = SimpleDateFormat("HH:mm")
                val ddtt: Date = simpleDateFormatT.parse(time_created)
                // Despite its name, nhours counts minutes, not hours: 10:00 to 11:30 gives 90.
                val nhours: Long =
                    (ddtt.time - ddtf.time) / 1000 / 60

                // the to time must be at least one minute after the from time
                if (nhours >= 1) {
                    // A row at or past the last start index has no next row to compare with.
                    if (frromListThruday.size - 1 <= index) {
                        var x = -1
                        for (i in toListThruday.indices) {
                            if (toListThruday[i] == toDate1.text.toString()) {
                                x = i
                                break
                            }
                        }
                        if (x != -1) {
                            toListThruday.removeAt(x)
                            toDate1.text = selectedHour
                            time_created = selectedHour
                            if (from == "edit") {

                                toListThruday.add(x, time_created)

                            } else {
                                toListThruday.add(x, time_created)
                                time_created = ""
                            }
                        } else {
                            toDate1.text = selectedHour
                            time_created = selectedHour
                            if (from == "edit") {

                                toListThruday.add(time_created)

                            } else {
                                toListThruday.add(time_created)
                                time_created = ""
                            }
                        }
                    } else {
                        // pre is the next row's start and the upper limit for this end.
                        val pre = frromListThruday.get(index + 1)
                        if ((selectedHour.compareTo(pre)) < 0) {
                            var x = -1
                            for (i in toListThruday.indices) {
                                if (toListThruday[i] == toDate1.text.toString()) {
                                    x = i
                                    break
                                }
                            }
                            if (x != -1) {
                                toListThruday.removeAt(x)
                                toDate1.text = selectedHour
                                time_created = selectedHour
                                if (from == "edit") {

                                    toListThruday.add(x, time_created)

                                } else {
                                    toListThruday.add(x, time_created)
                                    time_created = ""
                                }
                            } else {
                                toDate1.text = selectedHour
                                time_created = selectedHour
                                if (from == "edit") {

                                    toListThruday.add(time_created)

                                } else {
                                    toListThruday.add(time_created)
                                    time_created = ""
                                }
                            }
                        } else {
                            Utility.showToast(
                                this,
                                getString(R.string.to_time_should_)
                            )
                        }
                    }
                } else {
                    Utility.showToast(
                        this,
                        getString(R.string.to_time_should_)
                    )
                }


            }
            val timePickerDialog = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                mTimePicker,
                mcurrentTime.get(Calendar.HOUR_OF_DAY),
                mcurrentTime.get(Calendar.MINUTE), true
            )
            timePickerDialog.show()
        }

    }

    /**
     * Friday start-time picker working on frromListFriday and frromIdFive. The checks match the
     * other days.
     */
    override fun onFromFriday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val mins = c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minutes ->
                val selectedTime = String.format("%02d:%02d", hourOfDay, minutes)

                // toDate is this row's end text, not a date.
                val toDate: String = txtToDate.text.toString()
                // If no Friday end is stored yet, the time is stored without comparison and the
                // listener returns.
                if (toListFriday.size == 0) {
                    var position = -1

                    for (i in frromListFriday.indices) {
                        if (frromListFriday[i] == fromDate.text.toString()) {
                            position = i
                            frromListFriday.removeAt(i)
                            break
                        }
                    }
                    // The new time goes back at the removed entry's position to keep the row
                    // order. The id at the same position in frromIdFive is set to 0.
                    if (position != -1) {
                        fromDate.text = selectedTime
                        frromIdFive[position] = 0
                        frromListFriday.add(position, selectedTime)
                    } else {
                        fromDate.text = selectedTime
                        frromIdFive.add("0".toInt())
                        frromListFriday.add(selectedTime)
                    }
                    return@OnTimeSetListener
                }
                else {
                    // With the row's end empty, the first row accepts any time and a later row
                    // must start after the previous row's end.
                    if (TextUtils.isEmpty(toDate)) {
                        if (index == 0) {
                            var position = -1

                            for (i in frromListFriday.indices) {
                                if (frromListFriday[i] == fromDate.text.toString()) {
                                    position = i
                                    frromListFriday.removeAt(i)
                                    break
                                }
                            }
                            if (position != -1) {
                                fromDate.text = selectedTime
                                frromIdFive[position] = 0
                                frromListFriday.add(position, selectedTime)
                            } else {
                                fromDate.text = selectedTime
                                frromIdFive.add("0".toInt())
                                frromListFriday.add(selectedTime)
                            }
                        } else {
                            // v is the previous row's end, and the new start must be later.
                            val v: String = toListFriday[index - 1]
                            if (selectedTime.compareTo(v) > 0) {
                                var position = -1

                                for (i in frromListFriday.indices) {
                                    if (frromListFriday[i] == fromDate.text.toString()) {
                                        position = i
                                        frromListFriday.removeAt(i)
                                        break
                                    }
                                }
                                if (position != -1) {
                                    fromDate.text = selectedTime
                                    frromIdFive[position] = 0
                                    frromListFriday.add(position, selectedTime)
                                } else {
                                    fromDate.text = selectedTime
                                    frromIdFive.add("0".toInt())
                                    frromListFriday.add(selectedTime)
                                }
                            } else {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    }
                    else {

                        // With an end present, a start equal to or after it is refused.
                        if (selectedTime.compareTo(toDate) >= 0) {
                            Utility.showToast(
                                this,
                                getString(R.string.from_time_gretater)
                            )
                        } else {
                            //valid
                            if (index == 0) {

                                var position = -1

                                for (i in frromListFriday.indices) {
                                    if (frromListFriday[i] == fromDate.text.toString()) {
                                        position = i
                                        frromListFriday.removeAt(i)
                                        break
                                    }
                                }
                                if (position != -1) {
                                    fromDate.text = selectedTime
                                    frromIdFive[position] = 0
                                    frromListFriday.add(position, selectedTime)
                                } else {
                                    fromDate.text = selectedTime
                                    frromIdFive.add("0".toInt())
                                    frromListFriday.add(selectedTime)
                                }
                            } else {
                                val v: String = toListFriday[index - 1]
                                if (selectedTime.compareTo(v) > 0) {

                                    var position = -1

                                    for (i in frromListFriday.indices) {
                                        if (frromListFriday[i] == fromDate.text.toString()) {
                                            position = i
                                            frromListFriday.removeAt(i)
                                            break
                                        }
                                    }
                                    if (position != -1) {
                                        fromDate.text = selectedTime
                                        frromIdFive[position] = 0
                                        frromListFriday.add(position, selectedTime)
                                    } else {
                                        fromDate.text = selectedTime
                                        frromIdFive.add("0".toInt())
                                        frromListFriday.add(selectedTime)
                                    }
                                } else {
                                    Utility.showToast(
                                        this,
                                        getString(R.string.from_time_gretater)
                                    )
                                }
                            }
                        }

                    }
                }

            }, hour, mins, true
        )
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Friday end-time picker with the shared end rules. A time that passes every check is stored
     * and the listener returns early; reaching the final toast means a check failed.
     */
    override fun onToFriday(toDate1: TextView, index: Int, txtFroDate: TextView) {

        // This local stringtoDate hides the field of the same name.
        var stringtoDate = ""
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var toTime = ""
            val cal = Calendar.getInstance()
            val timeSetListener =
                TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hour
                    cal[Calendar.MINUTE] = minute
                    val simple = SimpleDateFormat("HH:mm")
                    toTime = simple.format(cal.time)

                    val selectedTime = String.format("%02d:%02d", hour, minute)

                    val simpleDateFormat = SimpleDateFormat("HH:mm")
                    val date1 = simpleDateFormat.parse(txtFroDate.text.toString())
                    val simpleDateFormat2 = SimpleDateFormat("HH:mm")
                    val date2 = simpleDateFormat2.parse(toTime)

                    // difference is in milliseconds, dd in seconds and diff in whole minutes; a
                    // diff below 1 means the end is not after the start.
                    val difference: Long = date2.time - date1.time
                    val dd = difference / 1000
                    val diff = dd / 60
                    // Refused when the end is less than one minute after the start.
                    if (diff < 1) {
                        Utility.showToast(
                            this,
                            getString(R.string.to_time_should_)
                        )
                    } else {
                        // A row at or past the last start index has no next row, so it is stored
                        // without further checks.
                        if ((frromListFriday.size - 1) <= index) {

                            var i = 0
                            var position = -1
                            // removeAt is followed at once by break, so the loop does not continue
                            // over the changed list.
                            for (item in toListFriday) {
                                if (item == toDate1.text.toString()) {
                                    position = i
                                    toListFriday.removeAt(i)
                                    break
                                }
                                i++
                            }
                            if (position != -1) {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)
                                if (from == "edit") {
                                    toListFriday.add(position, stringtoDate)
                                } else {
                                    toListFriday.add(position, stringtoDate)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)
                                if (from == "edit") {
                                    toListFriday.add(stringtoDate)
                                } else {
                                    toListFriday.add(stringtoDate)
                                    stringtoDate = ""
                                }
                            }
                            return@OnTimeSetListener
                        } else {
                            // v is the next row's start, and the end must be strictly before it.
                            val v: String = frromListFriday[index + 1]
                            if (selectedTime.compareTo(v) < 0) {
                                var i = 0
                                var position = -1
                                for (item in toListFriday) {
                                    if (item == toDate1.text.toString()) {
                                        position = i
                                        toListFriday.removeAt(i)
                                        break
                                    }
                                    i++
                                }
                                if (position != -1) {
                                    toDate1.text = String.format("%02d:%02d", hour, minute)
                                    stringtoDate = String.format("%02d:%02d", hour, minute)
                                    if (from == "edit") {
                                        toListFriday.add(position, stringtoDate)
                                    } else {
                                        toListFriday.add(position, stringtoDate)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hour, minute)
                                    stringtoDate = String.format("%02d:%02d", hour, minute)
                                    if (from == "edit") {
                                        toListFriday.add(stringtoDate)
                                    } else {
                                        toListFriday.add(stringtoDate)
                                        stringtoDate = ""
                                    }
                                }
                                return@OnTimeSetListener
                            }
                        }
                        // Reached only when the picked end is not before the next row's start.
                        Utility.showToast(
                            this,
                            getString(R.string.to_time_should_)
                        )
                    }
                }
            val timePickerDialog = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT, timeSetListener, cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE], true
            )
            timePickerDialog.show()
        }
    }

    
    /**
     * Saturday start-time picker, where position is the row index. When no Saturday end exists
     * yet, it stores the time directly. Otherwise it applies the end check and the previous-row
     * check.
     */
    override fun onFromSaturday(fromDate: TextView, position: Int, txtToDate: TextView) {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog, { timePicker, selectedHour, selectedMinute ->
            val newDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
            // strCurrentDate is this row's end text.
            val strCurrentDate = txtToDate.text.toString()
            // This method tests for a non-empty end list first, and keeps the direct-store case
            // for last.
            if (toListSturday.size != 0) {
                if (TextUtils.isEmpty(strCurrentDate)) {
                    if (position == 0) {
                        // index here is the matching entry's position in frromListSturday, not the
                        // row.
                        var index = -1
                        for (i in frromListSturday.indices) {
                            if (frromListSturday[i] == fromDate.text.toString()) {
                                index = i
                                frromListSturday.removeAt(i)
                                break
                            }
                        }
                        if (index != -1) {
                            fromDate.text = newDate
                            frromIdSix[index] = 0
                            frromListSturday.add(index, newDate)
                        } else {
                            fromDate.text = newDate
                            frromIdSix.add(0)
                            frromListSturday.add(newDate)
                        }
                    } else {
                        val additionalTime = toListSturday.get(position - 1)
                        // String > uses compareTo, so "10:15" > "10:00" is true and the start is
                        // accepted.
                        if (newDate > additionalTime) {
                            var index = -1
                            for (i in frromListSturday.indices) {
                                if (frromListSturday[i] == fromDate.text.toString()) {
                                    index = i
                                    frromListSturday.removeAt(i)
                                    break
                                }
                            }
                            if (index != -1) {
                                fromDate.text = newDate
                                frromIdSix[index] = 0
                                frromListSturday.add(index, newDate)
                            } else {
                                fromDate.text = newDate
                                frromIdSix.add(0)
                                frromListSturday.add(newDate)
                            }
                        } else {
                            Utility.showToast(this, getString(R.string.from_time_gretater))
                        }
                    }
                } else {
                    // A start must be strictly before the row's end; otherwise the last branch
                    // below shows the toast.
                    if (newDate.compareTo(strCurrentDate) < 0) {
                        if (position == 0) {
                            var index = -1
                            for (i in frromListSturday.indices) {
                                if (frromListSturday[i] == fromDate.text.toString()) {
                                    index = i
                                    frromListSturday.removeAt(i)
                                    break
                                }
                            }
                            if (index != -1) {
                                fromDate.text = newDate
                                frromIdSix[index] = 0
                                frromListSturday.add(index, newDate)
                            } else {
                                fromDate.text = newDate
                                frromIdSix.add(0)
                                frromListSturday.add(newDate)
                            }
                        } else {
                            val additionalTime = toListSturday.get(position - 1)
                            if (newDate > additionalTime) {
                                var index = -1
                                for (i in frromListSturday.indices) {
                                    if (frromListSturday[i] == fromDate.text.toString()) {
                                        index = i
                                        frromListSturday.removeAt(i)
                                        break
                                    }
                                }
                                if (index != -1) {
                                    fromDate.text = newDate
                                    frromIdSix[index] = 0
                                    frromListSturday.add(index, newDate)
                                } else {
                                    fromDate.text = newDate
                                    frromIdSix.add(0)
                                    frromListSturday.add(newDate)
                                }
                            } else {
                                Utility.showToast(this, getString(R.string.from_time_gretater))
                            }
                        }
                    } else {
                        Utility.showToast(this, getString(R.string.from_time_gretater))
                    }
                }
            } else {
                // With no Saturday end stored, the time replaces the row's start or is appended
                // with id 0.
                var index = -1
                for (i in frromListSturday.indices) {
                    if (frromListSturday[i] == fromDate.text.toString()) {
                        index = i
                        frromListSturday.removeAt(i)
                        break
                    }
                }
                if (index != -1) {
                    fromDate.text = newDate
                    frromIdSix[index] = 0
                    frromListSturday.add(index, newDate)
                } else {
                    fromDate.text = newDate
                    frromIdSix.add(0)
                    frromListSturday.add(newDate)
                }
            }
        }, hour, minute, true)//Yes 24 hour time
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Saturday end-time picker with the shared end rules on toListSturday, where position is the
     * row index.
     */
    override fun onToSaturday(toDate: TextView, position: Int, txtFroDate: TextView) {
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var stringtoDate = ""
            var toTime = ""
            val mcurrentTime = Calendar.getInstance()
            val mTimePicker: TimePickerDialog
            mTimePicker = TimePickerDialog(this, 3, TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                mcurrentTime[Calendar.HOUR_OF_DAY] = selectedHour
                mcurrentTime[Calendar.MINUTE] = selectedMinute
                val sdf = SimpleDateFormat("HH:mm")
                val time = sdf.format(mcurrentTime.time)
                // toTime is parsed just below as the end, and newDate is the text that is stored.
                toTime = time
                val newDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                val simpleDateFormat1 = SimpleDateFormat("HH:mm")
                val date1 = simpleDateFormat1.parse(txtFroDate!!.text.toString())
                val date2 = SimpleDateFormat("HH:mm").parse(toTime)


                // Calucalte time difference
                // in milliseconds
                val difference: Long = date2.time - date1.time

                // Time difference in minutes
                val daysBetween = difference / 1000 / 60
                if (daysBetween >= 1) {
                    // With no next row, only the one-minute rule applies.
                    if (frromListSturday.size - 1 <= position) {
                        var index = -1
                        for (i in toListSturday.indices) {
                            if (toListSturday[i] == toDate!!.text.toString()) {
                                index = i
                                toListSturday.removeAt(i)
                                break
                            }
                        }
                        if (index != -1) {
                            toDate!!.text = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                            stringtoDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                            if (from == "edit") {
                                toListSturday.add(index, stringtoDate)
                            } else {
                                toListSturday.add(index, stringtoDate)
                                stringtoDate = ""
                            }
                        } else {
                            toDate!!.text = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                            stringtoDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                            if (from == "edit") {
                                toListSturday.add(stringtoDate)
                            } else {
                                toListSturday.add(stringtoDate)
                                stringtoDate = ""
                            }
                        }
                    } else {
                        // additionalTime is the next row's start, and the end must be before it.
                        val additionalTime = frromListSturday.get(position + 1)
                        if (newDate < additionalTime) {
                            var index = -1
                            for (i in toListSturday.indices) {
                                if (toListSturday[i] == toDate!!.text.toString()) {
                                    index = i
                                    toListSturday.removeAt(i)
                                    break
                                }
                            }
                            if (index != -1) {
                                toDate!!.text = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                                stringtoDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                                if (from == "edit") {
                                    toListSturday.add(index, stringtoDate)
                                } else {
                                    toListSturday.add(index, stringtoDate)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate!!.text = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                                stringtoDate = java.lang.String.format("%02d:%02d", selectedHour, selectedMinute)
                                if (from == "edit") {
                                    toListSturday.add(stringtoDate)
                                } else {
                                    toListSturday.add(stringtoDate)
                                    stringtoDate = ""
                                }
                            }
                        } else {
                            Utility.showToast(this, getString(R.string.to_time_should_))
                        }
                    }
                } else {
                    Utility.showToast(this, getString(R.string.to_time_should_))
                }
            }, mcurrentTime[Calendar.HOUR_OF_DAY], mcurrentTime[Calendar.MINUTE], true) //Yes 24 hour time
            mTimePicker.show()
        }
    }

    /**
     * Sunday start-time picker with the shared start rules on frromListSunday and frromIdSeven.
     * Here toDate is the picked start time, and item is a copy of the row index.
     */
    override fun onFromSunday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val cldr = Calendar.getInstance()
        val hour = cldr[Calendar.HOUR_OF_DAY]
        val minutes = cldr[Calendar.MINUTE]
        // time picker dialog
        val picker = TimePickerDialog(this, R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { tp, sHour, sMinute ->
                val toDate = String.format("%02d:%02d", sHour, sMinute)

                var item = 0
                item = index
                // txtToTime is the row's end text.
                val txtToTime = txtToDate.text.toString()
                // If no Sunday end is stored yet, the time is stored without comparison.
                if (toListSunday.size == 0) {
                    var removeDatePosition = -1
                    for (i in 0 until frromListSunday.size) {
                        if (frromListSunday[i] == fromDate.text.toString()) {
                            frromListSunday.removeAt(i)
                            removeDatePosition = i
                            break
                        }
                    }
                    if (removeDatePosition != -1) {
                        fromDate.text = toDate
                        // The id at the position of the new from time is set to 0, or a 0 is
                        // appended when the time is appended.
                        frromIdSeven[removeDatePosition] = 0
                        frromListSunday.add(removeDatePosition, toDate)
                    } else {
                        fromDate.text = toDate
                        frromIdSeven.add(Integer.valueOf("0"))
                        frromListSunday.add(toDate)
                    }
                } else if (TextUtils.isEmpty(txtToTime)) {
                    if (item == 0) {
                        var removeDatePosition = -1
                        for (i in 0 until frromListSunday.size) {
                            if (frromListSunday[i] == fromDate.text.toString()) {
                                frromListSunday.removeAt(i)
                                removeDatePosition = i
                                break
                            }
                        }
                        if (removeDatePosition != -1) {
                            fromDate.text = toDate
                            frromIdSeven[removeDatePosition] = 0
                            frromListSunday.add(removeDatePosition, toDate)
                        } else {
                            fromDate.text = toDate
                            frromIdSeven.add(Integer.valueOf("0"))
                            frromListSunday.add(toDate)
                        }
                    } else {
                        // before is the previous row's end, and the start must be later.
                        val before = toListSunday[item - 1]

                        val compareValue: Int = toDate.compareTo(before)
                        if (compareValue > 0) {
                            var removeDatePosition = -1
                            for (i in 0 until frromListSunday.size) {
                                if (frromListSunday[i] == fromDate.text.toString()) {
                                    frromListSunday.removeAt(i)
                                    removeDatePosition = i
                                    break
                                }
                            }
                            if (removeDatePosition != -1) {
                                fromDate.text = toDate
                                frromIdSeven[removeDatePosition] = 0
                                frromListSunday.add(removeDatePosition, toDate)
                            } else {
                                fromDate.text = toDate
                                frromIdSeven.add(Integer.valueOf("0"))
                                frromListSunday.add(toDate)
                            }
                        } else {
                            Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                        }
                    }
                } else {
                    // With an end present, a start equal to or after it is refused.
                    val compareValue: Int = toDate.compareTo(txtToTime)
                    if (compareValue >= 0) {
                        Utility.showToast(
                            this@ActivityManagPriceWeekWise,
                            getString(R.string.from_time_gretater)
                        )
                    } else {
                        if (item == 0) {
                            var removeDatePosition = -1
                            for (i in 0 until frromListSunday.size) {
                                if (frromListSunday[i] == fromDate.text.toString()) {
                                    frromListSunday.removeAt(i)
                                    removeDatePosition = i
                                    break
                                }
                            }
                            if (removeDatePosition != -1) {
                                fromDate.text = toDate
                                frromIdSeven[removeDatePosition] = 0
                                frromListSunday.add(removeDatePosition, toDate)
                            } else {
                                fromDate.text = toDate
                                frromIdSeven.add(Integer.valueOf("0"))
                                frromListSunday.add(toDate)
                            }
                        } else {
                            val before = toListSunday[item - 1]

                            val compareValue: Int = toDate.compareTo(before)

                            if (compareValue > 0) {
                                var removeDatePosition = -1
                                for (i in 0 until frromListSunday.size) {
                                    if (frromListSunday[i] == fromDate.text.toString()) {
                                        frromListSunday.removeAt(i)
                                        removeDatePosition = i
                                        break
                                    }
                                }
                                if (removeDatePosition != -1) {
                                    fromDate.text = toDate
                                    frromIdSeven[removeDatePosition] = 0
                                    frromListSunday.add(removeDatePosition, toDate)
                                } else {
                                    fromDate.text = toDate
                                    frromIdSeven.add(Integer.valueOf("0"))
                                    frromListSunday.add(toDate)
                                }
                            } else {
                                Utility.showToast(this@ActivityManagPriceWeekWise, getString(R.string.from_time_gretater))
                            }
                        }
                    }
                }
            }, hour, minutes, true
        )
        picker.setTitle(getString(R.string.select_time))
        picker.show()
    }

    /**
     * Sunday end-time picker. response is the picked end, compared with the next row's start when
     * there is one.
     */
    override fun onToSunday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this@ActivityManagPriceWeekWise, getString(R.string.first_select_date))
        } else {
            var toTime = ""
            // This local stringtoDate hides the field of the same name.
            var stringtoDate: String? = null
            val calendar = Calendar.getInstance()

            val timeSetListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                toTime = SimpleDateFormat("HH:mm").format(calendar.time)

                val response = String.format("%02d:%02d", hour, minute)

                val sdfs = SimpleDateFormat("HH:mm")
                val d1: Date = sdfs.parse(txtFroDate.text.toString())
                val d2: Date = SimpleDateFormat("HH:mm").parse(toTime)

                val diff: Long = d2.getTime() - d1.getTime()
                // Whole minutes between start and end; 08:00 to 08:01 gives 1, the smallest
                // accepted gap.
                val diffMinutes = diff / 1000 / 60

                if (diffMinutes >= 1) {
                    // A row at or past the last start index has no next row to compare with.
                    if (frromListSunday.size - 1 <= index) {
                        var removeDatePosition = -1
                        for (i in 0 until toListSunday.size) {
                            if (toListSunday[i] == toDate1.text.toString()) {
                                toListSunday.removeAt(i)
                                removeDatePosition = i
                                break
                            }
                        }
                        if (removeDatePosition != -1) {
                            toDate1.text = String.format("%02d:%02d", hour, minute)
                            stringtoDate = String.format("%02d:%02d", hour, minute)
                            if (from == "edit") {
                                toListSunday.add(removeDatePosition, stringtoDate!!)
                            } else {
                                toListSunday.add(removeDatePosition, stringtoDate!!)
                                stringtoDate = ""
                            }
                        } else {
                            toDate1.text = String.format("%02d:%02d", hour, minute)
                            stringtoDate = String.format("%02d:%02d", hour, minute)
                            if (from == "edit") {
                                toListSunday.add(stringtoDate!!)
                            } else {
                                toListSunday.add(stringtoDate!!)
                                stringtoDate = ""
                            }
                        }
                    } else {
                        // gettime is the next row's start, and the end must be before it.
                        val gettime = frromListSunday[index + 1]
                        val compareValue: Int = response.compareTo(gettime)

                        if (compareValue < 0) {
                            var removeDatePosition = -1
                            for (i in 0 until toListSunday.size) {
                                if (toListSunday[i] == toDate1.text.toString()) {
                                    toListSunday.removeAt(i)
                                    removeDatePosition = i
                                    break
                                }
                            }
                            if (removeDatePosition != -1) {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)
                                if (from == "edit") {
                                    toListSunday.add(removeDatePosition, stringtoDate!!)
                                } else {
                                    toListSunday.add(removeDatePosition, stringtoDate!!)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)
                                if (from == "edit") {
                                    toListSunday.add(stringtoDate!!)
                                } else {
                                    toListSunday.add(stringtoDate!!)
                                    stringtoDate = ""
                                }
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityManagPriceWeekWise,
                                getString(R.string.to_time_should_)
                            )
                        }
                    }
                } else {
                    Utility.showToast(
                        this@ActivityManagPriceWeekWise,
                        getString(R.string.to_time_should_)
                    )
                }
            }
            TimePickerDialog(
                this@ActivityManagPriceWeekWise, TimePickerDialog.THEME_HOLO_LIGHT, timeSetListener,
                calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE],
                true
            ).show()
        }
    }

    /**
     * Removes Monday row index on the device only, with no request: the counter drops by one, both
     * row views are cleared, and the start and end entries at index are removed before the adapter
     * is told.
     */
    override fun onDeleteMonday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.count = Constant.count - 1
        txtFroDate.text = ""
        view.text = ""
        frromList.removeAt(index)
        toList.removeAt(index)
        adapterState!!.notifyItemRemoved(index)
    }

    /**
     * index is sent as business_service_slot_id, so it carries the slot id, while adapterPosition
     * is the row. A positive id removes the row from all four Monday lists and asks the server to
     * delete it. Otherwise only the start and end lists lose the row.
     */
    override fun onDeleteMondayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            Constant.count = Constant.count - 1
            txtFroDate.text = ""
            view.text = ""
            // Ids, starts, ends and beans are removed at the same row, so the lists keep their
            // positions matched. This removal does not depend on the connection check below.
            frromId.removeAt(adapterPosition)
            frromList.removeAt(adapterPosition)
            toList.removeAt(adapterPosition)
            if (listGet != null)
                listGet!!.removeAt(adapterPosition)
            adapterState!!.notifyItemRemoved(adapterPosition)
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val params = HashMap<String, Any>()
                params.put("userid", userInfo.user_id.toString() + "")
                params.put("userkey", userInfo.user_key.toString() + "")
                params.put("business_service_slot_id", index)
                params.put("lang", lang.toString() + "")
                // The server's answer arrives in onDelete.
                addBusinesServicePresenter!!.deleteBusinessSlot(this, params)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            // With an id of 0 or less, no request is sent and only the counter, views and time
            // lists change.
            Constant.count = Constant.count - 1
            txtFroDate.text = ""
            view.text = ""
            frromList.removeAt(adapterPosition)
            toList.removeAt(adapterPosition)
            adapterState!!.notifyItemRemoved(adapterPosition)
        }


    }

    /**
     * Tuesday's delete on the device only, with the same steps as onDeleteMonday on the Tuesday
     * lists.
     */
    override fun onDeleteTuesday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countTuesday = Constant.countTuesday - 1

        txtFroDate.text = ""
        view.text = ""
        frromListTuesday.removeAt(index)
        toListTuesday.removeAt(index)
        adapterThusday!!.notifyItemRemoved(index)
    }

    /**
     * Tuesday's version of onDeleteMondayApi. A positive index is sent as the slot id after the
     * row is removed from the four Tuesday lists.
     */
    override fun onDeleteTuesdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            Constant.countTuesday = Constant.countTuesday - 1
            txtFroDate.text = ""
            view.text = ""
            frromIdTwo.removeAt(adapterPosition)

            frromListTuesday.removeAt(adapterPosition)
            toListTuesday.removeAt(adapterPosition)
            if (listGetTwo != null)
                listGetTwo!!.removeAt(adapterPosition)
            adapterThusday!!.notifyItemRemoved(adapterPosition)
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val params = HashMap<String, Any>()
                params.put("userid", userInfo.user_id.toString() + "")
                params.put("userkey", userInfo.user_key.toString() + "")
                params.put("business_service_slot_id", index)
                params.put("lang", lang.toString() + "")
                addBusinesServicePresenter!!.deleteBusinessSlot(this, params)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            Constant.countTuesday = Constant.countTuesday - 1

            txtFroDate.text = ""
            view.text = ""
            frromListTuesday.removeAt(adapterPosition)
            toListTuesday.removeAt(adapterPosition)
            // In this local-only branch, unlike Monday's, the row is also removed from listGetTwo.
            if (listGetTwo != null)
                listGetTwo!!.removeAt(adapterPosition)
            adapterThusday!!.notifyItemRemoved(adapterPosition)
        }
    }

    /**
     * Wednesday's delete on the device only, with the same steps as onDeleteMonday.
     */
    override fun onDeleteWednesday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countWednesday = Constant.countWednesday - 1

        txtFroDate.text = ""
        view.text = ""
        frromListWensday.removeAt(index)
        toListWensday.removeAt(index)
        adapterWensday!!.notifyItemRemoved(index)
    }

    /**
     * Wednesday's version of onDeleteMondayApi on frromIdThree, the Wednesday time lists and
     * listGetTThree.
     */
    override fun onDeleteWednesdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            Constant.countWednesday = Constant.countWednesday - 1

            txtFroDate.text = ""
            view.text = ""
            frromIdThree.removeAt(adapterPosition)
            frromListWensday.removeAt(adapterPosition)
            toListWensday.removeAt(adapterPosition)
            if (listGetTThree != null)
                listGetTThree!!.removeAt(adapterPosition)
            adapterWensday!!.notifyItemRemoved(adapterPosition)
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val params = HashMap<String, Any>()
                params.put("userid", userInfo.user_id.toString() + "")
                params.put("userkey", userInfo.user_key.toString() + "")
                params.put("business_service_slot_id", index)
                params.put("lang", lang.toString() + "")
                addBusinesServicePresenter!!.deleteBusinessSlot(this, params)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }

        } else {
            // With no positive id, only the counter, views and time lists change.
            Constant.countWednesday = Constant.countWednesday - 1

            txtFroDate.text = ""
            view.text = ""
            frromListWensday.removeAt(adapterPosition)
            toListWensday.removeAt(adapterPosition)
            adapterWensday!!.notifyItemRemoved(adapterPosition)
        }
    }

    /**
     * Thursday's delete on the device only, with the same steps as onDeleteMonday.
     */
    override fun onDeleteThursday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countThursday = Constant.countThursday - 1

        txtFroDate.text = ""
        view.text = ""
        frromListThruday.removeAt(index)
        toListThruday.removeAt(index)
        adapterThrsday!!.notifyItemRemoved(index)
    }

    /**
     * Thursday's version of onDeleteMondayApi on frromIdFour, the Thursday time lists and
     * listGetTFour.
     */
    override fun onDeleteThursdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            Constant.countThursday = Constant.countThursday - 1

            txtFroDate.text = ""
            view.text = ""
            frromIdFour.removeAt(adapterPosition)
            frromListThruday.removeAt(adapterPosition)
            toListThruday.removeAt(adapterPosition)
            if (listGetTFour != null)
                listGetTFour!!.removeAt(adapterPosition)
            adapterThrsday!!.notifyItemRemoved(adapterPosition)
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val params = HashMap<String, Any>()
                params.put("userid", userInfo.user_id.toString() + "")
                params.put("userkey", userInfo.user_key.toString() + "")
                params.put("business_service_slot_id", index)
                params.put("lang", lang.toString() + "")
                addBusinesServicePresenter!!.deleteBusinessSlot(this, params)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }

        } else {
            Constant.countThursday = Constant.countThursday - 1

            txtFroDate.text = ""
            view.text = ""
            frromListThruday.removeAt(adapterPosition)
            toListThruday.removeAt(adapterPosition)
            adapterThrsday!!.notifyItemRemoved(adapterPosition)
        }
    }

    /*
    *      Friday Delete
    * */
    override fun onDeleteFriday(txtFroDate: TextView, view: TextView, index: Int) {
        // Friday's delete on the device only: one fewer in the counter, both views cleared, and
        // the start and end at index removed.
        Constant.countFriday = Constant.countFriday - 1

        txtFroDate.text = ""
        view.text = ""
        frromListFriday.removeAt(index)
        toListFriday.removeAt(index)
        adapterFriday!!.notifyItemRemoved(index)
    }

    /**
     * Friday's version of onDeleteMondayApi on frromIdFive, the Friday time lists and
     * listGetTFive.
     */
    override fun onDeleteFridayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            Constant.countFriday = Constant.countFriday - 1

            txtFroDate.text = ""
            view.text = ""
            frromIdFive.removeAt(adapterPosition)
            frromListFriday.removeAt(adapterPosition)
            toListFriday.removeAt(adapterPosition)
            if (listGetTFive != null)
                listGetTFive!!.removeAt(adapterPosition)
            adapterFriday!!.notifyItemRemoved(adapterPosition)
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val params = HashMap<String, Any>()
                params.put("userid", userInfo.user_id.toString() + "")
                params.put("userkey", userInfo.user_key.toString() + "")
                params.put("business_service_slot_id", index)
                params.put("lang", lang.toString() + "")
                addBusinesServicePresenter!!.deleteBusinessSlot(this, params)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            Constant.countFriday = Constant.countFriday - 1

            txtFroDate.text = ""
            view.text = ""
            frromListFriday.removeAt(adapterPosition)
            toListFriday.removeAt(adapterPosition)
            adapterFriday!!.notifyItemRemoved(adapterPosition)
        }
    }

    // A positive index is a slot already stored on the server, so it is also deleted there.
    override fun onDeleteSaturdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {

        // Saturday's removal uses the same order as the other days: first the counter and views,
        // then the four lists, then the adapter, then the request.
        if (index>0) {
            Constant.countSaturday--
            txtFroDate.text = ""
            view.text = ""
            frromIdSix.removeAt(adapterPosition)
            frromListSturday.removeAt(adapterPosition)
            toListSturday.removeAt(adapterPosition)
            // The ?. call skips the bean list when it is null.
            listGetTSix?.removeAt(adapterPosition)

            adapterSturday!!.notifyItemRemoved(adapterPosition)

            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val jsonParams: MutableMap<String, Any> = java.util.HashMap()
                jsonParams["userid"] = "" + userInfo.user_id
                jsonParams["userkey"] = "" + userInfo.user_key
                jsonParams["business_service_slot_id"] = index
                jsonParams["lang"] = "" + lang
                addBusinesServicePresenter!!.deleteBusinessSlot(this, jsonParams)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            // With no positive id, only the counter, views and time lists change.
            Constant.countSaturday--
            txtFroDate.text = ""
            view.text = ""
            frromListSturday.removeAt(adapterPosition)
            toListSturday.removeAt(adapterPosition)

            adapterSturday!!.notifyItemRemoved(adapterPosition)
        }

    }

    /**
     * Saturday's delete on the device only, with the same steps as onDeleteMonday on the Saturday
     * lists.
     */
    override fun onDeleteSaturday(txtFroDate: TextView, view: TextView, index: Int) {



        Constant.countSaturday--

        txtFroDate.text = ""
        view.text = ""
        frromListSturday.removeAt(index)
        toListSturday.removeAt(index)

        adapterSturday!!.notifyItemRemoved(index)
    }

    // A positive index is a slot already stored on the server, so it is also deleted there.
    override fun onDeleteSundayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {

        // Sunday's removal follows the same order as Saturday's, using frromIdSeven, the Sunday
        // time lists and listGetTSeven.
        if (index>0) {
            Constant.countSunday--
            txtFroDate.text = ""
            view.text = ""
            frromIdSeven.removeAt(adapterPosition)
            frromListSunday.removeAt(adapterPosition)
            toListSunday.removeAt(adapterPosition)
            listGetTSeven?.removeAt(adapterPosition)

            adapterSunday!!.notifyItemRemoved(adapterPosition)

            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val jsonParams: MutableMap<String, Any> = java.util.HashMap()
                jsonParams["userid"] = "" + userInfo.user_id
                jsonParams["userkey"] = "" + userInfo.user_key
                jsonParams["business_service_slot_id"] = index
                jsonParams["lang"] = "" + lang
                addBusinesServicePresenter!!.deleteBusinessSlot(this, jsonParams)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            // With no positive id, only the counter, views and time lists change.
            Constant.countSunday--
            txtFroDate.text = ""
            view.text = ""
            frromListSunday.removeAt(adapterPosition)
            toListSunday.removeAt(adapterPosition)

            adapterSunday!!.notifyItemRemoved(adapterPosition)
        }

    }

    /**
     * Sunday's delete on the device only, with the same steps as onDeleteMonday on the Sunday
     * lists.
     */
    override fun onDeleteSunday(txtFroDate: TextView, view: TextView, index: Int) {


        Constant.countSunday--

        txtFroDate.text = ""
        view.text = ""
        frromListSunday.removeAt(index)
        toListSunday.removeAt(index)

        adapterSunday!!.notifyItemRemoved(index)
    }

    /**
     * Result of a slot delete. Status 1 sets ManagingPriceOneList.mycheck to "1" and keeps the
     * screen open. Any other status closes it with the server message. The row was already removed
     * on the device before the request.
     */
    override fun onDelete(body: BasicModel?) {
        if (body!!.status==1){
            ManagingPriceOneList.mycheck = "1"
            Utility.showSuccessToast(this, body.message)
        }else{
            finish()
            Utility.toast(this, body.message)
        }
    }

    // show the hours bottom sheet
    fun selectDate() {
        // Shows the sheet under the tag "bottomHours"; onClick uses the tag "examplebottomsheet"
        // instead.
        val modalbottomsheetHours = BottomHours()
        modalbottomsheetHours.show(supportFragmentManager, "bottomHours")
    }

    // show the week bottom sheet
    fun selectDateTwo() {
        // Shows the week sheet under the tag "bottomWeek".
        val modalbottomsheetHours = BottomWeek()
        modalbottomsheetHours.show(supportFragmentManager, "bottomWeek")
    }

    /**
     * Records pos in position for the onTimeClicked handlers, then opens the hours sheet. Whatever
     * str holds, both branches call selectDate.
     */
    fun onCreateViewHolder(pos: Int, frrom: String?, to: String?, str: String, id: Int) {
        this.position = pos
        if (str == "from") {

            selectDate()
        } else {
            selectDate()

        }
    }

    /**
     * Row index shared by the onTimeClicked handlers. onCreateViewHolder sets it, and each handler
     * reads this field rather than its own position argument.
     */
    var position = 0

    /**
     * Removes Monday row position from the starts, ends and ids; row 0 is never removed here. Any
     * exception from the removals is swallowed, and the whole list is redrawn.
     */
    fun onItemClickTwo(position: Int) {
        if (position != 0) {
            try {
                frromList.removeAt(position)
                toList.removeAt(position)
                frromId.removeAt(position)
            } catch (e: Exception) {

            }

            adapterState!!.notifyDataSetChanged()
        }

    }

    fun onItemClick(pos: Int, service_type: String?, id: Int) {

    }

    fun onItemClickBusiness(pos: Int, service_type: String?, id: Int, from: String) {


    }

    fun onEdit(position: Int, name: String?, id: String?) {


    }

    fun onDelete(position: Int, id: String?) {


    }

    fun onTap(position: Int, name: String) {

    }

    fun onButtonClicked(textStr: String) {

    }

    /**
     * Writes a time into Monday row position, or appends a row when position is past the end. It
     * then sorts the lists and rebuilds listGet from them. textStr is the new value, and from
     * names which side it belongs to.
     */
    fun onTimeClicked(textStr: String, from: String, time: String, position: Int) {
        // timeFrom and timeFromm are the start and end first written into the row, chosen from
        // time and textStr by the from flag.
        var timeFrom = ""
        var timeFromm = ""
        if (from == "from") {
            timeFrom = time
            timeFromm = textStr

        } else {
            timeFrom = textStr
            timeFromm = time
        }
        // In range, the row is written in place. Out of range, a row with id 0 is appended, and
        // the write that follows targets position, which is only a valid index when position
        // equals the old size.
        if (this@ActivityManagPriceWeekWise.position < frromList.size) {
            frromList.set(this@ActivityManagPriceWeekWise.position, timeFrom)
            toList.set(this@ActivityManagPriceWeekWise.position, timeFromm)

            // After both sides are written, the side named by from is set to textStr.
            if (frromList.size > 0) {
                if (from == "from") {
                    frromList[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toList[this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            // Each list is sorted on its own in ascending order; for "HH:mm" strings that is clock
            // order.
            frromId.sort()
            toList.sort()

        } else {
            // An appended row gets id 0, the same id that a start set in onFrom gets.
            frromId.add(0)
            frromList.add(timeFrom)
            toList.add(timeFromm)

            if (from == "from") {
                frromList[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toList[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        // With more than one row, both time lists are sorted again, each independently.
        if (frromList.size > 1) {
            frromList.sort()
            toList.sort()
        }
        if (frromId.size > 1) {
            toList.sort()
        }



        // listGet is rebuilt from scratch with one SlotGroup1Bean per start time. toList and
        // frromId need at least as many entries as frromList, and every time must parse as
        // "HH:mm", or the loop throws.
        listGet!!.clear()
        // Every branch inside this loop adds the same bean built from start, end and id at index
        // i.
        for (i in 0 until frromList.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromList[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toList[i].toString())

            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGet!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean(frromList[i], toList[i], frromId[i]))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGet!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean(frromList[i], toList[i], frromId[i]))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGet!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean(frromList[i], toList[i], frromId[i]))
            }
        }


        // The whole list is redrawn, and the scroll is wrapped so that any failure in it is
        // ignored.
        adapterState!!.notifyDataSetChanged()

        try {
            binding.showFrom.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }

    /**
     * Tuesday version of onTimeClicked, with one difference: a "from" value is not overwritten
     * with textStr, so frromListTuesday keeps time at that position.
     */
    fun onTimeClickedTwo(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }



        // In range, the Tuesday row is written in place; otherwise a row with id 0 is appended.
        if (this@ActivityManagPriceWeekWise.position < frromListTuesday.size) {
            frromListTuesday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListTuesday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            // Only the "to" side is overwritten with textStr here; the "from" branch is empty.
            if (frromListTuesday!!.size > 0) {
                if (from == "from") {
                } else {
                    toListTuesday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdTwo.sort()
            toListTuesday.sort()


        } else {

            // An appended Tuesday row gets id 0 in frromIdTwo.
            frromIdTwo.add(0)
            frromListTuesday!!.add(timeFrom1)
            toListTuesday!!.add(timeFrom1mm)

            if (from == "from") {
            } else {
                toListTuesday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListTuesday.size > 1) {
            frromListTuesday.sort()
            toListTuesday.sort()
        }
        if (frromIdTwo.size > 1) {
            toListTuesday.sort()
        }



        // listGetTwo is rebuilt with one SlotGroup2Bean per Tuesday start time, under the same
        // size and format needs as listGet.
        listGetTwo!!.clear()
        for (i in 0 until frromListTuesday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListTuesday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListTuesday[i].toString())

            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTwo!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean(frromListTuesday[i], toListTuesday[i], frromIdTwo[i]))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTwo!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean(frromListTuesday[i], toListTuesday[i], frromIdTwo[i]))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTwo!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean(frromListTuesday[i], toListTuesday[i], frromIdTwo[i]))
            }
        }


        adapterThusday!!.notifyDataSetChanged()

        try {
            binding.recyclerThueday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }

    /**
     * Wednesday version of onTimeClicked. It makes the same writes, sorts and rebuild on the
     * Wednesday lists and listGetTThree, including overwriting the side named by from with
     * textStr.
     */
    fun onTimeClickedThree(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListWensday.size) {
            frromListWensday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListWensday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListWensday!!.size > 0) {
                if (from == "from") {
                    frromListWensday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListWensday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdThree.sort()
            toListWensday.sort()

        } else {

            frromIdThree.add(0)
            frromListWensday!!.add(timeFrom1)
            toListWensday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListWensday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListWensday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListWensday.size > 1) {
            frromListWensday.sort()
            toListWensday.sort()
        }
        if (frromIdThree.size > 1) {
            toListWensday.sort()
        }



        listGetTThree!!.clear()
        for (i in 0 until frromListWensday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListWensday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListWensday[i].toString())

            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTThree!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean(frromListWensday[i], toListWensday[i], frromIdThree[i]))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTThree!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean(frromListWensday[i], toListWensday[i], frromIdThree[i]))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTThree!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean(frromListWensday[i], toListWensday[i], frromIdThree[i]))
            }
        }


        adapterWensday!!.notifyDataSetChanged()

        try {
            binding.recyclerWednesday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }

    /**
     * Thursday version of onTimeClicked. It makes the same writes, sorts and rebuild on the
     * Thursday lists, frromIdFour and listGetTFour.
     */
    fun onTimeClickedFour(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListThruday.size) {
            frromListThruday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListThruday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListThruday!!.size > 0) {
                if (from == "from") {
                    frromListThruday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListThruday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdFour.sort()
            toListThruday.sort()

        } else {

            frromIdFour.add(0)
            frromListThruday!!.add(timeFrom1)
            toListThruday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListThruday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListThruday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListThruday.size > 1) {
            frromListThruday.sort()
            toListThruday.sort()
        }
        if (frromIdFour.size > 1) {
            toListThruday.sort()
        }



        listGetTFour!!.clear()
        for (i in 0 until frromListThruday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListThruday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListThruday[i].toString())

            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTFour!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean(frromListThruday[i], toListThruday[i], frromIdFour[i]))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTFour!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean(frromListThruday[i], toListThruday[i], frromIdFour[i]))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTFour!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean(frromListThruday[i], toListThruday[i], frromIdFour[i]))
            }
        }


        adapterThrsday!!.notifyDataSetChanged()

        try {
            binding.recyclerThursday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }

    /**
     * Friday version of onTimeClicked. It makes the same writes, sorts and rebuild on the Friday
     * lists, frromIdFive and listGetTFive.
     */
    fun onTimeClickFive(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListFriday.size) {
            frromListFriday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListFriday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListFriday!!.size > 0) {
                if (from == "from") {
                    frromListFriday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListFriday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdFive.sort()
            toListFriday.sort()

        } else {

            frromIdFive.add(0)
            frromListFriday!!.add(timeFrom1)
            toListFriday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListFriday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListFriday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListFriday.size > 1) {
            frromListFriday.sort()
            toListFriday.sort()
        }
        if (frromIdFive.size > 1) {
            toListFriday.sort()
        }



        listGetTFive!!.clear()
        for (i in 0 until frromListFriday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListFriday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListFriday[i].toString())

            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTFive!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean(frromListFriday[i], toListFriday[i], frromIdFive[i]))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTFive!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean(frromListFriday[i], toListFriday[i], frromIdFive[i]))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTFive!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean(frromListFriday[i], toListFriday[i], frromIdFive[i]))
            }
        }


        adapterFriday!!.notifyDataSetChanged()

        try {
            binding.recyclerFriday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }

    /**
     * Saturday version of onTimeClicked. It makes the same writes, sorts and rebuild on
     * frromListSturday, toListSturday, frromIdSix and listGetTSix.
     */
    fun onTimeClickedSix(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListSturday.size) {
            frromListSturday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListSturday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListSturday!!.size > 0) {
                if (from == "from") {
                    frromListSturday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListSturday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdSix.sort()
            toListSturday.sort()

        } else {

            frromIdSix.add(0)
            frromListSturday!!.add(timeFrom1)
            toListSturday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListSturday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListSturday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListSturday.size > 1) {
            frromListSturday.sort()
            toListSturday.sort()
        }
        if (frromIdSix.size > 1) {
            toListSturday.sort()
        }



        listGetTSix!!.clear()
        for (i in 0 until frromListSturday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListSturday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListSturday[i].toString())

            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTSix!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean(frromListSturday[i], toListSturday[i], frromIdSix[i]))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTSix!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean(frromListSturday[i], toListSturday[i], frromIdSix[i]))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTSix!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean(frromListSturday[i], toListSturday[i], frromIdSix[i]))
            }
        }


        adapterSturday!!.notifyDataSetChanged()

        try {
            binding.recyclerSaturday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }

    /**
     * Sunday version of onTimeClicked. It makes the same writes, sorts and rebuild on the Sunday
     * lists, frromIdSeven and listGetTSeven.
     */
    fun onTimeClickedSeven(textStr: String, from: String, time: String, position: Int) {
        var timeFrom1 = ""
        var timeFrom1mm = ""
        if (from == "from") {
            timeFrom1 = time
            timeFrom1mm = textStr

        } else {
            timeFrom1 = textStr
            timeFrom1mm = time
        }
        if (this@ActivityManagPriceWeekWise.position < frromListSunday.size) {
            frromListSunday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1)
            toListSunday!!.set(this@ActivityManagPriceWeekWise.position, timeFrom1mm)

            if (frromListSunday!!.size > 0) {
                if (from == "from") {
                    frromListSunday[this@ActivityManagPriceWeekWise.position] = textStr
                } else {
                    toListSunday!![this@ActivityManagPriceWeekWise.position] = textStr
                }
            }
            frromIdSeven.sort()
            toListSunday.sort()

        } else {

            frromIdSeven.add(0)
            frromListSunday!!.add(timeFrom1)
            toListSunday!!.add(timeFrom1mm)

            if (from == "from") {
                frromListSunday[this@ActivityManagPriceWeekWise.position] = textStr
            } else {
                toListSunday[this@ActivityManagPriceWeekWise.position] = textStr
            }
        }
        if (frromListSunday.size > 1) {
            frromListSunday.sort()
            toListSunday.sort()
        }
        if (frromIdSeven.size > 1) {
            toListSunday.sort()
        }



        listGetTSeven!!.clear()
        for (i in 0 until frromListSunday!!.size) {

            var dateopen1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(frromListSunday[i].toString())
            var dateclose1 = DateTimeFormat.forPattern("HH:mm").parseDateTime(toListSunday[i].toString())

            var diffHours1 = Hours.hoursBetween(dateopen1, dateclose1).getHours() % 24
            var diffMinutes1 = Minutes.minutesBetween(dateopen1, dateclose1).getMinutes() % 60

            if (diffHours1 in 1..9) {
                var tt1 = "0" + diffHours1

                if (diffMinutes1 == 0) {
                    var tt2 = tt1.toString() + ":" + "00"
                    listGetTSeven!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean(frromListSunday[i], toListSunday[i], frromIdSeven[i]))
                } else {
                    var tt2 = tt1.toString() + ":" + "" + diffMinutes1
                    listGetTSeven!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean(frromListSunday[i], toListSunday[i], frromIdSeven[i]))

                }

            } else {

                var tt2 = "" + diffHours1 + ":" + "" + diffMinutes1
                listGetTSeven!!.add(ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean(frromListSunday[i], toListSunday[i], frromIdSeven[i]))
            }
        }


        adapterSunday!!.notifyDataSetChanged()

        try {
            binding.recyclerSunday.scrollToPosition(this@ActivityManagPriceWeekWise.position)
        } catch (e: Exception) {

        }
    }

    /**
     * Writes data into txtHoursBefore, whose text is the first part of c_duration on submit.
     */
    fun sendHoour(data: String) {
        binding.txtHoursBefore.text=data

    }

    /**
     * Writes data into txtMinutes, whose text is the second part of c_duration on submit.
     */
    fun sendDay(data: String) {


        binding.txtMinutes.text=data
    }

    /**
     * Shows the server message as a long toast and goes back.
     */
    fun addBusinessServiceSuccess(data: ServiceTime) {
        Toast.makeText(this,data.message,Toast.LENGTH_LONG).show()
        onBackPressed()
    }

    fun notification(data: NotificationCount) {

    }

    fun getBusinessServiceSuccess(serviceTime: ServiceTime) {

    }

    fun addBusinessService(data: AddService) {


    }

    /**
     * Takes the id and price of a service chosen from another list. The service name text is not
     * changed, so the name check on submit still needs a name.
     */
    fun onItemClick(
        data: com.ixvoro.az.model.addBusiness.addBusiness.Service,
        position: Int
    ) {
        service_id=data.id
        binding.etPrice.setText(data.price)
    }

    /**
     * Shows the message from the reply and goes back.
     */
    fun updateBusinessServiceSuccess(data: com.ixvoro.az.model.NotificationCount) {
        Utility.showToast(this,data.message)
        onBackPressed()
    }

    /**
     * Inserts the Saturday frame text at position: into the start list, with a 0 id, for "from",
     * and into the end list for any other value. It reads the activity's own timeFrameFromSaturday
     * and timeFrameToSaturday views, not a row view.
     */
    fun onItemSaturday(
        data: String,
        position: Int
    ) {
        if(data=="from"){
            frromListSturday.add(position,binding.timeFrameFromSaturday.text.toString())
            frromIdSix.add(position,0)
        }else{
            toListSturday.add(position,binding.timeFrameToSaturday.text.toString())

        }
    }

    /**
     * Saturday row step. "up" inserts the frame's start text with id 0 and drops the end at
     * position; "down" drops the start at position. Both tell the adapter that row position was
     * removed, and any other value does nothing.
     */
    fun onItemSturday(
        data: String,
        position: Int
    ) {

        when(data){
            "up"->{
                frromListSturday.add(position,binding.timeFrameFromSaturday.text.toString())
                frromIdSix.add(position,0)
                toListSturday.removeAt(position)
                adapterSturday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListSturday.removeAt(position)
                adapterSturday!!.notifyItemRemoved(position)
            }
        }
    }

    /**
     * Sunday version of onItemSaturday, inserting the Sunday frame texts into frromListSunday with
     * id 0, or into toListSunday.
     */
    fun onItemSundayFrom(
        data: String,
        position: Int
    ) {
        if(data=="from"){
            frromListSunday.add(position,binding.timeFrameFromSunday.text.toString())
            frromIdSeven.add(position,0)
        }else{
            toListSunday.add(position,binding.timeFrameToSunday.text.toString())

        }
    }

    /**
     * Sunday version of onItemSturday on the Sunday lists and adapterSunday.
     */
    fun onItemSunDay(
        data: String,
        position: Int
    ) {

        when(data){
            "up"->{
                frromListSunday.add(position,binding.timeFrameFromSunday.text.toString())
                frromIdSeven.add(position,0)
                toListSunday.removeAt(position)
                adapterSunday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListSunday.removeAt(position)
                adapterSunday!!.notifyItemRemoved(position)
            }
        }
    }

    /**
     * Monday version of onItemSaturday: for "from" it inserts the frame's start text and a 0 id at
     * position, and otherwise it inserts the frame's end text.
     */
    fun onItemFrom(data: String, position: Int) {

        if(data=="from"){
            frromList.add(position,binding.timeFrameFrom.text.toString())
            frromId.add(position,0)
        }else{
            toList.add(position,binding.timeFrameTo.text.toString())

        }



    }

    /**
     * Monday version of onItemSturday on frromList, frromId, toList and adapterState.
     */
    fun onItemStatus(data: String, position: Int) {
        when(data){
            "up"->{
                frromList.add(position,binding.timeFrameFrom.text.toString())
                frromId.add(position,0)
                toList.removeAt(position)
                adapterState!!.notifyItemRemoved(position)

            }
            "down"->{
                frromList.removeAt(position)
                adapterState!!.notifyItemRemoved(position)
            }
        }

    }

    /**
     * Tuesday version of onItemSaturday on frromListTuesday, frromIdTwo and toListTuesday.
     */
    fun onItemFromTuesday(data: String, position: Int) {
        if(data=="from"){
            frromListTuesday.add(position,binding.timeFrameFromTuesday.text.toString())
            frromIdTwo.add(position,0)
        }else{
            toListTuesday.add(position,binding.timeFrameToTuesday.text.toString())

        }
    }

    /**
     * Thursday version of onItemSturday on the Thursday lists and adapterThrsday.
     */
    fun onItemThrusday(data: String, position: Int) {

        when(data){
            "up"->{
                frromListThruday.add(position,binding.timeFrameFromThursday.text.toString())
                frromIdFour.add(position,0)
                toListThruday.removeAt(position)
                adapterThrsday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListThruday.removeAt(position)
                adapterThrsday!!.notifyItemRemoved(position)
            }
        }

    }

    /**
     * Tuesday version of onItemSturday on the Tuesday lists and adapterThusday.
     */
    fun onItemTuesday(data: String, position: Int) {

        when(data){
            "up"->{
                frromListTuesday.add(position,binding.timeFrameFromTuesday.text.toString())
                frromIdTwo.add(position,0)
                toListTuesday.removeAt(position)
                adapterThusday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListTuesday.removeAt(position)
                adapterThusday!!.notifyItemRemoved(position)
            }
        }

    }

    /**
     * Thursday version of onItemSaturday on frromListThruday, frromIdFour and toListThruday.
     */
    fun onItemFromThursday(data: String, position: Int) {
        if(data=="from"){
            frromListThruday.add(position,binding.timeFrameFromThursday.text.toString())
            frromIdFour.add(position,0)
        }else{
            toListThruday.add(position,binding.timeFrameToThursday.text.toString())

        }
    }

    /**
     * Friday version of onItemSturday on the Friday lists and adapterFriday.
     */
    fun onItemFriday(data: String, position: Int) {

        when(data){
            "up"->{
                frromListFriday.add(position,binding.timeFrameFromFriday.text.toString())
                frromIdFive.add(position,0)
                toListFriday.removeAt(position)
                adapterFriday!!.notifyItemRemoved(position)

            }
            "down"->{
                frromListFriday.removeAt(position)
                adapterFriday!!.notifyItemRemoved(position)
            }
        }

    }

    /**
     * Friday version of onItemSaturday on frromListFriday, frromIdFive and toListFriday.
     */
    fun onItemFrroomFri(data: String, position: Int) {
        if(data=="from"){
            frromListFriday.add(position,binding.timeFrameFromFriday.text.toString())
            frromIdFive.add(position,0)
        }else{
            toListFriday.add(position,binding.timeFrameToFriday.text.toString())

        }
    }

    /**
     * Monday handler that combines both patterns: "up" and "down" change rows as in onItemStatus,
     * while "from" and "to" insert frame texts as in onItemFrom. Any other value does nothing.
     */
    fun onItemClick(
        data: String,position: Int
    ) {
        when(data){
            "up"->{
                frromList.add(position,binding.timeFrameFrom.text.toString())
                frromId.add(position,0)
                toList.removeAt(position)
                adapterState!!.notifyItemRemoved(position)
            }

            "down"->{
                frromList.removeAt(position)
                adapterState!!.notifyItemRemoved(position)
            }
            "from"->{
                frromList.add(position,binding.timeFrameFrom.text.toString())
                frromId.add(position,0)
            }
            "to"->{
                toList.add(position,binding.timeFrameTo.text.toString())

            }
        }



    }

    private fun callthis(){

    }
}
