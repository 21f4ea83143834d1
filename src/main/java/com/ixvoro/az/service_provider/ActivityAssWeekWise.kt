/*
 * Collects a service choice, the price fields and an hours:minutes duration, plus a weekly
 * timetable of from/to time slots for one profile, and submits them together in one
 * updateBusinessServiceSlot request. Each weekday keeps three parallel lists in this activity
 * (start times, end times and slot ids, where 0 marks a row added or re-timed on this screen) and
 * a row counter in Constant. The handlers implementing the seven day adapters' listener interfaces
 * receive a row's TextViews and index, check the pick against neighbouring rows and rewrite the
 * list entries. onCreate chooses edit or add setup from the "from" extra, seeding the lists from
 * parcelled slot beans in edit mode; the add-row buttons raise the counters, and the submit button
 * turns counters and lists into a JSON array keyed "1" to "7". Server replies return through
 * onAdd, onUpdate, onDelete and onBusinessService, the last one filling the service picker dialog
 * that callOverList and performSearch request.
 */
package com.ixvoro.az.service_provider

import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.BusniessServicesPresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceAsscoBinding
import com.ixvoro.az.databinding.PopupServiceListBinding
import com.ixvoro.az.extra.AppUtility
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.CallBackButtonInAlert
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day6SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day7SlotBean
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ServicesModel
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFriday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedMonday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSaturday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSunday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedThursday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedTuesday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedWednesday
import com.ixvoro.az.service_provider.adapter.AdapterBusinessService
import com.ixvoro.az.service_provider.model.ServiceSlotAss
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IBusinessServiceView
import com.ixvoro.az.view.IServicesView
import com.ixvoro.az.view.IView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One screen listens to all seven weekday slot adapters. Every confirmed delete, whichever day it
 * comes from, ends in the same addBusinesServicePresenter.deleteBusinessSlot call when the slot is saved.
 */
class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView, IServicesView, AdapterAssociatedMonday.OnItemClickListener,
    AdapterAssociatedTuesday.OnItemClickListener, AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener,
    AdapterAssociatedSaturday.OnItemClickListener, AdapterAssociatedSunday.OnItemClickListener, AdapterServiceList.OnItemClickListener,
    IBusinessServiceView, AdapterBusinessService.OnItemClickListener {
    lateinit var binding: ActivityPriceAsscoBinding
    /**
     * Height of one slot row in pixels; each add-row click scrolls binding.test down by this
     * amount after inserting a row, so the new row comes into view.
     */
    var pixels = 0
    /**
     * Created fresh on each txtHoursBefore click; onHours dismisses it with !!, so that callback
     * is only expected after the sheet was opened from onClick.
     */
    var bottomHours: BottomHours? = null
    /**
     * Created fresh on each txtMinutes click; onWeekSelect dismisses it with !! in the same way.
     */
    var bottomWeek: BottomWeek? = null
    /**
     * Loaded from AppPreference in both onCreate branches. callOverList and performSearch read
     * categories.category_id from it with !!, so the stored business data must carry a category.
     */
    var businessResponse: GetBusinessList.DataBean? = null
    /**
     * Set only in edit mode, from the "dataBean" parcelable inside the "data" bundle. When it is
     * null, edit setup skips the field values, day adapters and parallel lists, and the edit
     * submit path dereferences it with !!.
     */
    var dataBean: ModelAssSlot.DataBean? = null

    /**
     * Sent as the "lang" field of every request built here; keeps "en" when the preference lookup
     * in onCreate throws a NullPointerException.
     */
    private var lang = "en"
    /**
     * Written only by onTo for Monday; the other days use locals of their own. Outside edit mode
     * it is cleared right after its value goes into toList, so only in edit mode does it keep the
     * last picked end time.
     */
    var stringtoDate: String? = null
    /**
     * Requests the service list for the picker. It is created in both onCreate branches, but only
     * when the "from" extra is present, so every later !! use depends on that extra.
     */
    var presnter: BusniessServicesPresenter? = null
    /**
     * Sends the slot deletions and the final submit; it is created under the same condition as
     * presnter.
     */
    var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    /**
     * Monday's adapter. In edit mode it stays null when dataBean or the "list" extra is missing,
     * until the ivAddAvail click builds one.
     */
    var adapterState: AdapterAssociatedMonday? = null
    var stringfromDate: String = ""

    /**
     * Replaced by a new adapter on every status-1 service reply.
     */
    var adapterServiceList: AdapterBusinessService? = null
    /**
     * A new Dialog is made on each callOverList; it is shown only from onBusinessService and
     * dismissed by its close button or by a service pick.
     */
    var serviceListDialog: Dialog? = null
    /**
     * Assigned in both onCreate branches; every request reads user_id and user_key from it, so no
     * request-sending handler may run before onCreate has set it.
     */
    lateinit var userInfo: LoginResponse.DataBean
    /**
     * Inflated by callOverList; onBusinessService writes into its recyclerView, so a service reply
     * has to follow a callOverList that got past the inflate.
     */
    lateinit var termsBindingOne: PopupServiceListBinding

    private var first: String? = null
    private var last: String? = null
    private var phone: String? = null
    private var email: String? = null
    private var add: String? = null
    private var min: String? = null
    private var hour: String? = null
    private var password: String? = null
    private var price: String? = null
    /**
     * Must hold digits: the submit paths call toInt and the service lookups call Integer.parseInt
     * on it, each throwing NumberFormatException before its request is made when it does not
     * parse. It is also sent as staff_profile_id.
     */
    var profile_id: String? = null
    /**
     * Sent as business_id by the submit and by both service list requests.
     */
    var busniess_id: String? = null
    /**
     * Seeded from dataBean in edit mode; a pick in the service dialog (onCategoryClick or
     * onDetails) replaces it. Sent as service_id on submit.
     */
    var service_id: String? = null
    /**
     * Mode switch read in onCreate: "edit" takes the parcel-seeded setup and any other non-null
     * value the empty setup. onClick takes its add submit path only for "add", so a value that is
     * neither gets the empty setup but the edit submit path.
     */
    var from: String? = null
    private var bus_id: String? = null
    /**
     * Sent as business_service_id on both submit paths.
     */
    var b_s_id: String? = null

    /**
     * Tuesday to Sunday adapters, adapterThusday holding the AdapterAssociatedTuesday. Each is
     * used with !! by its day's delete handlers and add-row button, so that day's adapter must
     * have been built in onCreate.
     */
    var adapterThusday: AdapterAssociatedTuesday? = null
    var adapterWensday: AdapterAssociatedWednesday? = null
    var adapterThrsday: AdapterAssociatedThursday? = null
    var adapterFriday: AdapterAssociatedFriday? = null
    var adapterSturday: AdapterAssociatedSaturday? = null
    var adapterSunday: AdapterAssociatedSunday? = null

    /**
     * Services shown in the picker dialog; cleared and refilled from every status-1
     * onBusinessService reply.
     */
    var list = ArrayList<ModelGenServices.DataBean>()
    /**
     * Cleared and given exactly one ServiceSlotAss on each submit. The request map carries
     * jsArray, not this list.
     */
    var sendList = ArrayList<ServiceSlotAss>()

    /**
     * Monday's start times as "HH:mm" strings in row order. With toList and frromId it forms one
     * of seven parallel triples: entry i of each belongs to row i of the day's list, and onClick
     * builds each submitted slot by reading all three at the same index.
     */
    var frromList = arrayListOf<String>()
    /**
     * Slot ids for Monday rows, aligned with frromList. Edit mode copies each bean's
     * business_service_slot_id; a row added on this screen, or one whose start time is changed,
     * holds 0. frromIdTwo to frromIdSeven do the same for Tuesday to Sunday.
     */
    var frromId = arrayListOf<Int>()
    var frromIdTwo = arrayListOf<Int>()
    var frromIdThree = arrayListOf<Int>()
    var frromIdFour = arrayListOf<Int>()
    var frromIdFive = arrayListOf<Int>()
    var frromIdSix = arrayListOf<Int>()
    var frromIdSeven = arrayListOf<Int>()


    /**
     * Monday's end times in "HH:mm". It can be one shorter than frromList while the newest row has
     * no end yet; the add-row check compares the counter with this size to refuse another row
     * until that end is picked.
     */
    var toList = arrayListOf<String>()
    /**
     * Tuesday's start and end lists, kept under the same rules as frromList and toList; the
     * Wednesday to Sunday pairs below follow them too, each with its own counter and id list.
     */
    var frromListTuesday = arrayListOf<String>()
    var toListTuesday = arrayListOf<String>()
    var frromListWensday = arrayListOf<String>()
    var toListWensday = arrayListOf<String>()


    var frromListThruday = arrayListOf<String>()
    var toListThruday = arrayListOf<String>()

    var frromListFriday = arrayListOf<String>()
    var toListFriday = arrayListOf<String>()

    var frromListSturday = arrayListOf<String>()
    var toListSturday = arrayListOf<String>()

    var frromListSunday = arrayListOf<String>()
    var toListSunday = arrayListOf<String>()

    /**
     * Slot beans per day, Monday first. Edit mode replaces each with its intent extra, which is
     * null when that extra is missing. The add submit path replaces all seven with new lists
     * before filling them; the edit submit path appends to whatever they hold.
     */
    var listGet: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean>? = ArrayList()
    var listGetTwo: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean>? = ArrayList()
    var listGetTThree: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean>? = ArrayList()
    var listGetTFour: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean>? = ArrayList()
    var listGetTFive: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean>? = ArrayList()
    var listGetTSix: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day6SlotBean>? = ArrayList()
    var listGetTSeven: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day7SlotBean>? = ArrayList()

    /**
     * Sets up the toolbar and lang, then splits on the "from" extra: edit mode copies the
     * parcelled slot beans into adapters, counters and the parallel lists, while any other value
     * zeroes the counters and attaches empty adapters. Both branches bind the two presenters to
     * this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_assco)
        binding.mytool.title.text = getString(R.string.set_aval)

        binding.mytool.ivBack.setOnClickListener { finish() }

        // pixels is declared with an initializer of 0. That initializer runs during
        // construction, before onCreate, so it does not overwrite this value.
        pixels = resources.getDimensionPixelSize(R.dimen.slot_height)

        // Preference lookup with "en" as its default. A NullPointerException from it is printed
        // and swallowed, leaving lang as initialised.
        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"] }
        catch (exception: NullPointerException) { exception.printStackTrace() }

        val intent = intent
        if (intent != null) {
            from = intent.getStringExtra("from")
            // With no "from" extra neither branch runs, so userInfo, the presenters and the
            // adapters stay unset; the click and time handlers assume they are set.
            if (from != null) {
                if (from == "edit") {
                    // Edit mode. Each day's slots arrive as a parcelable list extra, "list" for
                    // Monday through "listSeven" for Sunday; a missing extra leaves that day's
                    // list null, and the checks below then skip its counter, adapter and parallel
                    // lists.
                    businessResponse = AppPreference.getBusinessData(this)
                    userInfo = AppPreference.getUserInfo(this)
                    listGet = intent.getParcelableArrayListExtra("list")
                    listGetTwo = intent.getParcelableArrayListExtra("listTwo")
                    listGetTThree = intent.getParcelableArrayListExtra("listThree")
                    listGetTFour = intent.getParcelableArrayListExtra("listFour")
                    listGetTFive = intent.getParcelableArrayListExtra("listFive")
                    listGetTSix = intent.getParcelableArrayListExtra("listSix")
                    listGetTSeven = intent.getParcelableArrayListExtra("listSeven")
                    Log.e("testtt", "" + listGet)

                    busniess_id = intent.getStringExtra("busniess_id")
                    profile_id = intent.getStringExtra("profile_id")
                    b_s_id = intent.getStringExtra("b_s_id")
                    // Turns off clicks on the service name, so in edit mode the service picker is
                    // not opened from it and the service stays the one from dataBean.
                    binding.txtServiceName.isClickable = false

                    val sddssd = Bundle()
                    val addresslistss = intent.getBundleExtra("data")
                    // The "data" bundle is asserted non-null, so edit mode needs it. The dataBean
                    // inside may still be missing; then the whole block below is skipped and only
                    // the presenters are set up.
                    dataBean = addresslistss!!.getParcelable("dataBean")

                    if (dataBean != null) {
                        binding.txtServiceName.text = dataBean!!.service_name
                        binding.etPrice.setText(dataBean!!.price)
                        binding.etServicePrice.setText(dataBean!!.s_price)
                        // Hours and minutes come from separate bean fields; submit later joins the
                        // two texts as "hours:minutes" for c_duration.
                        binding.txtHoursBefore.text = "" + dataBean!!.c_duration_hr
                        binding.txtMinutes.text = "" + dataBean!!.c_duration_min
                        binding.txtCanclationPrice.setText(dataBean!!.c_price)
                        service_id = dataBean!!.service_id.toString()

                        if (listGet != null) {
                            // The shared Monday counter starts at the number of parcelled slots.
                            // The add-row button and both submit paths use it as the Monday row
                            // count for the JSON, so it has to stay equal to frromList's size
                            // between actions.
                            Constant.countAssociated = listGet!!.size
                            // frromId is passed to the adapter while still empty; the loop further
                            // down fills this same list object.
                            adapterState = AdapterAssociatedMonday(this, this, listGet, from, frromId)
                            binding.showFrom.layoutManager = LinearLayoutManager(this)
                            binding.showFrom.adapter = adapterState
                            adapterState!!.notifyDataSetChanged()
                        }

                        // Tuesday follows the Monday pattern. When the "listTwo" extra is missing,
                        // countAssociatedTwo is not set here and keeps whatever value the shared
                        // Constant already held; the same holds for the later days.
                        if (listGetTwo != null) {
                            Constant.countAssociatedTwo = listGetTwo!!.size
                            Log.e("datalist", "" + listGetTwo!!.size)
                            adapterThusday = AdapterAssociatedTuesday(this, this, listGetTwo, from, frromIdTwo)
                            binding.recyclerThueday.layoutManager = LinearLayoutManager(this)
                            binding.recyclerThueday.adapter = adapterThusday
                            adapterThusday!!.notifyDataSetChanged()
                        }

                        if (listGetTThree != null) {
                            Constant.countAssociatedThree = listGetTThree!!.size
                            Log.e("datalist", "" + listGetTThree!!.size)
                            adapterWensday = AdapterAssociatedWednesday(this, this, listGetTThree, from, frromIdThree)
                            binding.recyclerWednesday.layoutManager = LinearLayoutManager(this)
                            binding.recyclerWednesday.adapter = adapterWensday
                            adapterWensday!!.notifyDataSetChanged()
                        }

                        if (listGetTFour != null) {
                            Constant.countAssociatedFour = listGetTFour!!.size
                            Log.e("datalist", "" + listGetTFour!!.size)
                            adapterThrsday = AdapterAssociatedThursday(this, this, listGetTFour, from, frromIdFour)
                            binding.recyclerThursday.layoutManager = LinearLayoutManager(this)
                            binding.recyclerThursday.adapter = adapterThrsday
                            adapterThrsday!!.notifyDataSetChanged()
                        }

                        if (listGetTFive != null) {
                            Constant.countAssociatedFive = listGetTFive!!.size
                            Log.e("datalist", "" + listGetTFive!!.size)
                            adapterFriday = AdapterAssociatedFriday(this, this, listGetTFive, from, frromIdFive)
                            binding.recyclerFriday.layoutManager = LinearLayoutManager(this)
                            binding.recyclerFriday.adapter = adapterFriday
                            adapterFriday!!.notifyDataSetChanged()
                        }

                        if (listGetTSix != null) {
                            Constant.countAssociatedSix = listGetTSix!!.size
                            Log.e("datalist", "" + listGetTSix!!.size)
                            adapterSturday = AdapterAssociatedSaturday(this, this, listGetTSix, from, frromIdSix)
                            binding.recyclerSaturday.layoutManager = LinearLayoutManager(this)
                            binding.recyclerSaturday.adapter = adapterSturday
                            adapterSturday!!.notifyDataSetChanged()
                        }

                        if (listGetTSeven != null) {
                            Constant.countAssociatedSeven = listGetTSeven!!.size
                            Log.e("datalist", "" + listGetTSeven!!.size)
                            adapterSunday = AdapterAssociatedSunday(this, this, listGetTSeven, from, frromIdSeven)
                            binding.recyclerSunday.layoutManager = LinearLayoutManager(this)
                            binding.recyclerSunday.adapter = adapterSunday
                            adapterSunday!!.notifyDataSetChanged()
                        }

                        // Copies every bean into the parallel lists in bean order, so index i of
                        // frromList, toList and frromId matches bean i. Example: beans
                        // (09:00–12:00, id 41) and (14:00–17:00, id 42) give frromList [09:00,
                        // 14:00], toList [12:00, 17:00] and frromId [41, 42].
                        if (listGet != null) {
                            for (model in listGet!!) {
                                frromList.add(model.time_from)
                                toList.add(model.time_to)
                                frromId.add(model.business_service_slot_id)
                            }
                        }

                        // The same copy for Tuesday into frromListTuesday, toListTuesday and
                        // frromIdTwo; the five blocks after it repeat it for Wednesday to Sunday
                        // with their own lists.
                        if (listGetTwo != null) {
                            for (model in listGetTwo!!) {
                                frromListTuesday.add(model.time_from)
                                toListTuesday.add(model.time_to)
                                frromIdTwo.add(model.business_service_slot_id)
                            }
                        }

                        if (listGetTThree != null) {
                            for (model in listGetTThree!!) {
                                frromListWensday.add(model.time_from)
                                toListWensday.add(model.time_to)
                                frromIdThree.add(model.business_service_slot_id)
                            }
                        }

                        if (listGetTFour != null) {
                            for (model in listGetTFour!!) {
                                frromListThruday.add(model.time_from)
                                toListThruday.add(model.time_to)
                                frromIdFour.add(model.business_service_slot_id)
                            }
                        }

                        if (listGetTFive != null) {
                            for (model in listGetTFive!!) {
                                frromListFriday.add(model.time_from)
                                toListFriday.add(model.time_to)
                                frromIdFive.add(model.business_service_slot_id)
                            }
                        }

                        if (listGetTSix != null) {
                            for (model in listGetTSix!!) {
                                frromListSturday.add(model.time_from)
                                toListSturday.add(model.time_to)
                                frromIdSix.add(model.business_service_slot_id)
                            }
                        }

                        if (listGetTSeven != null) {
                            for (model in listGetTSeven!!) {
                                frromListSunday.add(model.time_from)
                                toListSunday.add(model.time_to)
                                frromIdSeven.add(model.business_service_slot_id)
                            }
                        }
                    }

                    // Both presenters take this activity as their view; in edit mode this runs
                    // even when dataBean was null.
                    addBusinesServicePresenter = AddBusinessServicePresenter()
                    addBusinesServicePresenter!!.setView(this as IView)
                    presnter = BusniessServicesPresenter()
                    presnter!!.setView(this as IView)
                }
                else {
                    // Add mode. The counters are shared statics in Constant that an earlier edit
                    // screen may have set, so all seven are zeroed before any adapter is attached.
                    Constant.countAssociated = 0
                    Constant.countAssociatedTwo = 0
                    Constant.countAssociatedThree = 0
                    Constant.countAssociatedFour = 0
                    Constant.countAssociatedFive = 0
                    Constant.countAssociatedSix = 0
                    Constant.countAssociatedSeven = 0

                    // Unlike edit mode, no slot lists or dataBean are read; the service, the
                    // prices and all times start empty.
                    profile_id = intent.getStringExtra("profile_id")
                    b_s_id = intent.getStringExtra("b_s_id")
                    busniess_id = intent.getStringExtra("busniess_id")

                    userInfo = AppPreference.getUserInfo(this)
                    Log.e("userInfo", "" + userInfo.firstname + userInfo.user_id)
                    businessResponse = AppPreference.getBusinessData(this)

                    presnter = BusniessServicesPresenter()
                    presnter!!.setView(this as IView)

                    addBusinesServicePresenter = AddBusinessServicePresenter()
                    addBusinesServicePresenter!!.setView(this as IView)

                    // Every day's adapter gets a null slot list plus its empty id list; rows are
                    // added later by the add-row buttons.
                    adapterState = AdapterAssociatedMonday(this, this, null, from, frromId)
                    binding.showFrom.layoutManager = LinearLayoutManager(this)
                    binding.showFrom.adapter = adapterState
                    adapterState!!.notifyDataSetChanged()
                    // listGet still holds its initial empty ArrayList here, so the clear leaves it
                    // empty and non-null for later list operations.
                    listGet!!.clear()

                    adapterThusday = AdapterAssociatedTuesday(this, this, null, from, frromIdTwo)
                    binding.recyclerThueday.layoutManager = LinearLayoutManager(this)
                    binding.recyclerThueday.adapter = adapterThusday
                    adapterThusday!!.notifyDataSetChanged()

                    adapterWensday = AdapterAssociatedWednesday(this, this, null, from, frromIdThree)
                    binding.recyclerWednesday.layoutManager = LinearLayoutManager(this)
                    binding.recyclerWednesday.adapter = adapterWensday
                    adapterWensday!!.notifyDataSetChanged()

                    adapterThrsday = AdapterAssociatedThursday(this, this, null, from, frromIdFour)
                    binding.recyclerThursday.layoutManager = LinearLayoutManager(this)
                    binding.recyclerThursday.adapter = adapterThrsday
                    adapterThrsday!!.notifyDataSetChanged()

                    adapterFriday = AdapterAssociatedFriday(this, this, null, from, frromIdFive)
                    binding.recyclerFriday.layoutManager = LinearLayoutManager(this)
                    binding.recyclerFriday.adapter = adapterFriday
                    adapterFriday!!.notifyDataSetChanged()

                    adapterSturday = AdapterAssociatedSaturday(this, this, null, from, frromIdSix)
                    binding.recyclerSaturday.layoutManager = LinearLayoutManager(this)
                    binding.recyclerSaturday.adapter = adapterSturday
                    adapterSturday!!.notifyDataSetChanged()

                    adapterSunday = AdapterAssociatedSunday(this, this, null, from, frromIdSeven)
                    binding.recyclerSunday.layoutManager = LinearLayoutManager(this)
                    binding.recyclerSunday.adapter = adapterSunday
                    adapterSunday!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Reply to an add. Status 1 sets AsscoitedPriceOneList.mycheck to "1", closes the screen and
     * shows two toasts; status 0 shows the server message; any other status leaves the screen as
     * it is.
     */
    override fun onAdd(body: BasicModel?) {
        val status = body!!.status
        if (status == 1) {
            AsscoitedPriceOneList.mycheck="1"
            finish()
            Toast.makeText(applicationContext, "add", Toast.LENGTH_SHORT).show()
            Utility.showSuccessToast(this, body.message)
        } else if (status == 0) {
            Utility.toast(this, body.message)
        }
    }

    /**
     * The same handling as onAdd for an update, without the extra "add" toast.
     */
    override fun onUpdate(body: BasicModel?) {
        val status = body!!.status
        if (status == 1) {
            finish()
            AsscoitedPriceOneList.mycheck="1"
            Utility.showSuccessToast(this, body.message)
        } else if (status == 0) {
            Utility.toast(this, body.message)
        }
    }

    /**
     * Every status other than 1 shows the message as a plain toast. The row was already taken out
     * of the lists before the request was sent, so a failed delete does not bring it back.
     */
    override fun onDelete(body: BasicModel?) {
        if (body!!.status == 1) {
            AsscoitedPriceOneList.mycheck="1"
            Utility.showSuccessToast(this, body.message)
        } else {
            Utility.toast(this, body.message)
        }
    }

    /**
     * Returns this activity as the Context.
     */
    override fun getContext(): Context {
        return this
    }

    // Picks a start time; it must lie before the row's end time and after the previous row's end time.
    override fun onFrom(fromDate: TextView, index: Int, txtToDate: TextView) {
        // The picker opens on the current time in 24-hour mode; nothing is validated until
        // onTimeSet runs.
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(this, R.style.CustomDatePickerDialog, object : TimePickerDialog.OnTimeSetListener {


            override fun onTimeSet(view: TimePicker?, selectedHour: Int, selectedMinute: Int) {
                Log.e("toList", "$frromList, $toList")
                val selectTime: String
                // Zero-padding keeps every value five characters long, so the plain string
                // compareTo used below orders times correctly: "09:30" sorts before "10:00"
                // because "0" < "1" at the first character, while an unpadded "9:30" would sort
                // after it.
                selectTime = String.format("%02d:%02d", selectedHour, selectedMinute)
                val valid: String
                valid = txtToDate.getText().toString()
                // With no Monday end time recorded yet, a start time is stored without comparing
                // it to anything.
                if (toList.size == 0) {
                    var i2 = frromList.size
                    var a = -1
                    // Looks up the row's current start text in frromList by value and removes it.
                    // If two rows share the same start time, the first one in the list is the
                    // entry replaced, whichever row was tapped.
                    for (i in 0 until i2) {
                        if (frromList[i] == fromDate.text.toString()) {
                            i2 = i
                            a = i2
                            frromList.removeAt(i2)
                            break
                        }
                    }
                    // A match means the row already had a start, so the new time goes back at the
                    // same position and that position's id becomes 0. No match means a new row:
                    // the time and id 0 are appended, keeping frromList and frromId the same
                    // length.
                    if (a != -1) {
                        fromDate.text = selectTime
                        frromId[a] = 0
                        frromList.add(a, selectTime)
                    } else {
                        fromDate.text = selectTime
                        frromId.add(0)
                        frromList.add(selectTime)
                    }

                } else {
                    // The row has no end yet. Row 0 is accepted as is; any later row must start
                    // after the previous row's end.
                    if (TextUtils.isEmpty(valid)) {
                        if (index == 0) {
                            var i2 = frromList.size
                            var a = -1
                            for (i in 0 until i2) {
                                if (frromList[i] == fromDate.text.toString()) {
                                    i2 = i
                                    a = i2
                                    frromList.removeAt(i2)
                                    break
                                }
                            }
                            if (a != -1) {
                                fromDate.text = selectTime
                                frromId[a] = 0
                                frromList.add(a, selectTime)
                            } else {
                                fromDate.text = selectTime
                                frromId.add(0)
                                frromList.add(selectTime)
                            }
                        } else {
                            // Example: the previous row ends "12:00"; "12:30" gives compareTo > 0
                            // and is stored, while "11:30" or "12:00" shows the from_time_gretater
                            // toast. The lookup needs toList to hold an entry at index - 1.
                            val st = toList[index - 1]
                            if (selectTime.compareTo(st) > 0) {

                                var i2 = frromList.size
                                var a = -1
                                for (i in 0 until i2) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        i2 = i
                                        a = i2
                                        frromList.removeAt(i2)
                                        break
                                    }
                                }
                                if (a != -1) {
                                    fromDate.text = selectTime
                                    frromId[a] = 0
                                    frromList.add(a, selectTime)
                                } else {
                                    fromDate.text = selectTime
                                    frromId.add(0)
                                    frromList.add(selectTime)
                                }

                            } else {
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                            }
                        }


                    } else {
                        // The row has an end, so the start must be strictly before it: with end
                        // "10:00", picking "10:00" gives 0 and is refused, while "09:59" moves on
                        // to the previous-row check.
                        if (selectTime.compareTo(valid) >= 0) {
                            Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                        } else {
                            if (index == 0) {
                                var i2 = frromList.size
                                var a = -1
                                for (i in 0 until i2) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        i2 = i
                                        a = i2
                                        frromList.removeAt(i2)
                                        break
                                    }
                                }
                                if (a != -1) {
                                    fromDate.text = selectTime
                                    frromId[a] = 0
                                    frromList.add(a, selectTime)
                                } else {
                                    fromDate.text = selectTime
                                    frromId.add(0)
                                    frromList.add(selectTime)
                                }

                            } else {
                                // The same previous-row check as in the no-end branch, applied
                                // only after the end check passed.
                                val st = toList[index - 1]
                                if (selectTime.compareTo(st) > 0) {
                                    var i2 = frromList.size
                                    var a = -1
                                    for (i in 0 until i2) {
                                        if (frromList[i] == fromDate.text.toString()) {
                                            i2 = i
                                            a = i2
                                            frromList.removeAt(i2)
                                            break
                                        }
                                    }
                                    if (a != -1) {
                                        fromDate.text = selectTime
                                        frromId[a] = 0
                                        frromList.add(a, selectTime)
                                    } else {
                                        fromDate.text = selectTime
                                        frromId.add(0)
                                        frromList.add(selectTime)
                                    }

                                } else {

                                    Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                }
                            }

                        }

                    }
                }


            }
        }, hour, minute, true)
        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()
    }

    override fun onTo(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // An end can only be picked once the row shows a start; otherwise the first_select_date
        // toast is shown and no picker opens.
        if (!TextUtils.isEmpty(txtFroDate.text.toString())) {
            var to_time = ""
            val cal = Calendar.getInstance()
            val timePicker =
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    cal.set(Calendar.MINUTE, minute)
                    val sdFormat = SimpleDateFormat("HH:mm")
                    to_time = sdFormat.format(cal.getTime())
                    // d holds the pick as zero-padded "HH:mm"; it is the value parsed for the gap
                    // and compared with the next row's start.
                    val d = String.format("%02d:%02d", hourOfDay, minute)
                    // Both texts are parsed with the same pattern, so each becomes that clock time
                    // on the same base date and the difference is the gap in milliseconds.
                    // Example: start "09:00" and pick "09:45" give 2,700,000 ms, that is 45
                    // minutes. A start text that is not "HH:mm" makes parse throw.
                    val specifiedTime = SimpleDateFormat("HH:mm").parse(txtFroDate.text.toString())
                    val currentTime = SimpleDateFormat("HH:mm").parse(d)
                    val diff = currentTime.time - specifiedTime.time
                    val minutes = diff / 1000 / 60
                    // The inner if/else forms the whole body of this if, so the trailing else with
                    // the toast runs only when the end is less than one minute after the start,
                    // which includes any end before the start.
                    if (minutes >= 1)
                        // Last slot: there is no following start time to compare against
                        if (frromList.size - 1 <= index) {
                            // Example: with three Monday starts, index 2 gives 3 - 1 <= 2 and
                            // lands here. The row's old end is found in toList by value and
                            // replaced at the same position; a row without an end appends instead.
                            val position =
                                toList.indexOfFirst {
                                    it == toDate1.text.toString()
                                }
                            if (position != -1) {
                                toList.removeAt(position)
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                // Both branches put the same value into toList; they differ only
                                // in whether stringtoDate keeps it afterwards.
                                if (from == "edit") {
                                    toList.add(position, stringtoDate!!)
                                } else {
                                    toList.add(position, stringtoDate!!)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toList.add(stringtoDate!!)
                                } else {
                                    toList.add(stringtoDate!!)
                                    stringtoDate = ""
                                }
                            }

                        } else {

                            // The end must come before the next row's start: with the next start
                            // "14:00", "13:30" is accepted and "14:00" is refused with the
                            // to_time_should_ toast.
                            val valS = frromList[index + 1]
                            val d1 = String.format("%02d:%02d", hourOfDay, minute)
                            if (d1.compareTo(valS) < 0) {
                                val position =
                                    toList.indexOfFirst {
                                        it == toDate1.text.toString()
                                    }
                                if (position != -1) {
                                    toList.removeAt(position)

                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toList.add(position, stringtoDate!!)
                                    } else {
                                        toList.add(position, stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toList.add(stringtoDate!!)
                                    } else {
                                        toList.add(stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                }
                            } else {
                                Utility.showToast(
                                    this,
                                    getString(R.string.to_time_should_)
                                )
                            }
                        }
                    else {
                        Utility.showToast(
                            this,
                            getString(R.string.to_time_should_)
                        )
                    }

                }
            // The picker opens on the current time, since cal is only changed inside the listener.
            TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                timePicker,
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                true
            ).show()
        } else {
            Utility.shortToast(this, getString(R.string.first_select_date))
        }
    }

    /**
     * index carries the row's slot id, which is also what goes out as business_service_slot_id,
     * while adapterPosition locates the row in every list. Nothing changes until the user
     * confirms; the cancel button does nothing.
     */
    override fun onDeleteMondayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        AppUtility.alertDialog(this@ActivityAssWeekWise,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.ok),
            getString(R.string.cancel),
            false,
            object : CallBackButtonInAlert {
                override fun onPositiveButtonClick() {
                    // A positive id marks a row the server knows; 0, the id every row added or
                    // re-timed here gets, takes the local-only branch.
                    if (index > 0) {
                        // The counter, the three parallel lists and listGet are all shortened at
                        // adapterPosition before the adapter hears of the removal, so row indexes
                        // stay aligned across them.
                        Constant.countAssociated = Constant.countAssociated - 1

                        txtFroDate.text = ""
                        view.text = ""
                        frromId.removeAt(adapterPosition)
                        frromList.removeAt(adapterPosition)
                        toList.removeAt(adapterPosition)
                        listGet?.removeAt(adapterPosition)
                        adapterState!!.notifyItemRemoved(adapterPosition)

                        // The removal above has already happened, so when offline the row is gone
                        // from the screen and the lists while no delete request is sent.
                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAssWeekWise)) {
                            val hashMap = HashMap<String, Any>()
                            hashMap.put("userid", userInfo.user_id)
                            hashMap.put("userkey", userInfo.user_key)
                            hashMap.put("business_service_slot_id", index)
                            hashMap.put("lang", ""+lang)
                            addBusinesServicePresenter!!.deleteBusinessSlot(this@ActivityAssWeekWise, hashMap)
                        } else
                            Utility.toast(this@ActivityAssWeekWise, getString(R.string.internet_message))
                    } else {
                        Constant.countAssociated = Constant.countAssociated - 1
                        txtFroDate.text = ""
                        view.text = ""
                        frromId.removeAt(adapterPosition)
                        frromList.removeAt(adapterPosition)
                        // A row with no end has no toList entry at adapterPosition, hence the size
                        // guard; listGet is not touched for such a row.
                        if (adapterPosition < toList.size) toList.removeAt(adapterPosition)
                        adapterState!!.notifyItemRemoved(adapterPosition)
                    }
                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    /**
     * Immediate removal with no dialog and no request. Only frromList and toList lose their entry
     * at index; frromId keeps its entry.
     */
    override fun onDeleteMonday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociated = Constant.countAssociated - 1
        txtFroDate.text = ""
        view.text = ""
        frromList.removeAt(index)
        toList.removeAt(index)
        adapterState!!.notifyItemRemoved(index)


    }

    /**
     * Tuesday's start-time handler, applying the same rules as onFrom to frromListTuesday,
     * toListTuesday and frromIdTwo.
     */
    override fun onFromTwo(
        fromDate: TextView, index: Int,
        txtToDate: TextView
    ) {
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val myTimeClickListener: TimePickerDialog.OnTimeSetListener =
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                var indexRemvoe = -1
                val fromTime = String.format("%02d:%02d", hourOfDay, minute)

                val strToDate = txtToDate.getText().toString()
                // No Tuesday end exists yet, so the picked start is stored with no range check.
                if (toListTuesday.size == 0) {
                    // Replace the old from time at its position, or append it if it was not listed
                    var l = 0
                    while (l < frromListTuesday.size) {
                        if (frromListTuesday
                                .get(l) == fromDate.getText().toString()
                        ) {
                            indexRemvoe = l
                            frromListTuesday.removeAt(indexRemvoe)
                            break
                        }
                        l++
                    }
                    if (indexRemvoe != -1) {
                        fromDate.setText(fromTime)

                        frromIdTwo[indexRemvoe] = 0
                        frromListTuesday.add(indexRemvoe, fromTime)
                    } else {
                        fromDate.setText(fromTime)

                        frromIdTwo.add(0)
                        frromListTuesday.add(fromTime)
                    }
                } else if (TextUtils.isEmpty(strToDate)) {
                    if (index == 0) {
                        var l = 0
                        while (l < frromListTuesday.size) {
                            if (frromListTuesday
                                    .get(l) == fromDate.getText().toString()
                            ) {
                                indexRemvoe = l
                                frromListTuesday.removeAt(indexRemvoe)
                                break
                            }
                            l++
                        }
                        if (indexRemvoe != -1) {
                            fromDate.setText(fromTime)

                            frromIdTwo[indexRemvoe] = 0
                            frromListTuesday.add(indexRemvoe, fromTime)
                        } else {
                            fromDate.setText(fromTime)

                            frromIdTwo.add(0)
                            frromListTuesday.add(fromTime)
                        }
                    } else {
                        // Example: toListTuesday ["12:00"] and row 1 picks "13:00": "13:00" >
                        // "12:00", so it is stored; "11:00" shows the from_time_gretater toast.
                        val val2End = toListTuesday!![index - 1]

                        if (fromTime.compareTo(val2End) > 0) {
                            var l = 0
                            while (l < frromListTuesday.size) {
                                if (frromListTuesday
                                        .get(l) == fromDate.getText().toString()
                                ) {
                                    indexRemvoe = l
                                    frromListTuesday.removeAt(indexRemvoe)
                                    break
                                }
                                l++
                            }
                            if (indexRemvoe != -1) {
                                fromDate.setText(fromTime)

                                frromIdTwo[indexRemvoe] = 0
                                frromListTuesday.add(indexRemvoe, fromTime)
                            } else {
                                fromDate.setText(fromTime)

                                frromIdTwo.add(0)
                                frromListTuesday.add(fromTime)
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityAssWeekWise,
                                getString(R.string.from_time_gretater)
                            )
                        }
                    }
                } else {
                    // With an end on this row, the start has to be strictly earlier before the
                    // previous-end test is even reached.
                    if (fromTime.compareTo(strToDate) >= 0) {
                        Utility.showToast(
                            this@ActivityAssWeekWise,
                            getString(R.string.from_time_gretater)
                        )
                    } else {
                        if (index == 0) {
                            var l = 0
                            while (l < frromListTuesday.size) {
                                if (frromListTuesday
                                        .get(l) == fromDate.getText().toString()
                                ) {
                                    indexRemvoe = l
                                    frromListTuesday.removeAt(indexRemvoe)
                                    break
                                }
                                l++
                            }
                            if (indexRemvoe != -1) {
                                fromDate.setText(fromTime)

                                frromIdTwo[indexRemvoe] = 0
                                frromListTuesday.add(indexRemvoe, fromTime)
                            } else {
                                fromDate.setText(fromTime)

                                frromIdTwo.add(0)
                                frromListTuesday.add(fromTime)
                            }
                        } else {
                            val val2End = toListTuesday!![index - 1]

                            if (fromTime.compareTo(val2End) > 0) {
                                var l = 0
                                while (l < frromListTuesday.size) {
                                    if (frromListTuesday
                                            .get(l) == fromDate.getText().toString()
                                    ) {
                                        indexRemvoe = l
                                        frromListTuesday.removeAt(indexRemvoe)
                                        break
                                    }
                                    l++
                                }
                                if (indexRemvoe != -1) {
                                    fromDate.setText(fromTime)

                                    frromIdTwo[indexRemvoe] = 0
                                    frromListTuesday.add(indexRemvoe, fromTime)
                                } else {
                                    fromDate.setText(fromTime)

                                    frromIdTwo.add(0)
                                    frromListTuesday.add(fromTime)
                                }
                            } else {
                                Utility.showToast(
                                    this@ActivityAssWeekWise,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    }
                }
            }
        // The picker opens on the current time in 24-hour mode.
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog, myTimeClickListener,
                hour, minute, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Tuesday's end-time handler, with the same rules as onTo.
     */
    override fun onToTwo(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // A local that shadows the stringtoDate field, so Tuesday picks never touch the field.
        var stringtoDate: String? = null
        if (TextUtils.isEmpty(txtFroDate.getText().toString())) {
            Utility.shortToast(
                this,
                getString(R.string.first_select_date)
            )
        } else {
            var startTime = ""
            val c = Calendar.getInstance()
            val datePickerDialog = TimePickerDialog(
                this,
                TimePickerDialog.THEME_HOLO_LIGHT,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(
                        datePicker: TimePicker?,
                        Year: Int,
                        Month: Int
                    ) {
                        var index1 = -1
                        // The listener's Year and Month parameters receive the picked hour and
                        // minute, in the order TimePickerDialog delivers them.
                        c.set(Calendar.HOUR_OF_DAY, Year)
                        c.set(Calendar.MINUTE, Month)
                        val dateFormatFrom = SimpleDateFormat("HH:mm")
                        startTime = dateFormatFrom.format(c.time)
                        val toTime = String.format("%02d:%02d", Year, Month)
                        val dateComp1 = SimpleDateFormat("HH:mm")
                        // The row's start must parse as "HH:mm"; parse throws otherwise.
                        val dateTime_Fromtemp = dateComp1.parse(txtFroDate.getText().toString())
                        val dateTimetemp = dateComp1.parse(startTime)
                        // Minutes between the from time and the picked to time
                        val difference = (dateTimetemp.time
                                - dateTime_Fromtemp.time) / 1000 / 60
                        if (difference >= 1) {
                            // Example: three Tuesday starts and index 2 give 2 <= 2, the last row,
                            // so only the one-minute rule applies; index 0 would be checked
                            // against frromListTuesday[1].
                            if (frromListTuesday.size - 1
                                <= index
                            ) {
                                var l = 0
                                while (l < toListTuesday.size) {
                                    // The old end is located by its shown text, not by index, and
                                    // replaced at the position where it was found.
                                    if (toListTuesday[l] == toDate1.getText().toString()) {
                                        index1 = l
                                        toListTuesday!!.removeAt(index1)
                                        break
                                    }
                                    l++
                                }
                                if (index1 != -1) {
                                    toDate1.setText(
                                        String.format(
                                            "%02d:%02d",
                                            Year,
                                            Month
                                        )
                                    )

                                    stringtoDate = String.format(
                                        "%02d:%02d",
                                        Year,
                                        Month
                                    )
                                    if (from == "edit") {
                                        toListTuesday!!.add(index1, stringtoDate.orEmpty())
                                    } else {
                                        toListTuesday!!.add(index1, stringtoDate.orEmpty())
                                        stringtoDate = ""
                                    }

                                } else {
                                    toDate1.setText(
                                        String.format(
                                            "%02d:%02d",
                                            Year,
                                            Month
                                        )
                                    )

                                    stringtoDate = String.format(
                                        "%02d:%02d",
                                        Year,
                                        Month
                                    )
                                    if (from == "edit") {
                                        toListTuesday!!.add(stringtoDate.orEmpty())
                                    } else {
                                        toListTuesday!!.add(stringtoDate.orEmpty())
                                        stringtoDate = ""
                                    }
                                }
                            } else {
                                // The end must be strictly before the next row's start: with the
                                // next start "15:00", "14:59" is accepted and "15:00" refused.
                                val val2 = frromListTuesday[index + 1]
                                if (toTime.compareTo(val2) < 0) {
                                    var l = 0
                                    while (l < toListTuesday.size) {
                                        if (toListTuesday[l] == toDate1.getText().toString()) {
                                            index1 = l
                                            toListTuesday!!.removeAt(index1)
                                            break
                                        }
                                        l++
                                    }
                                    if (index1 != -1) {
                                        toDate1.setText(
                                            String.format(
                                                "%02d:%02d",
                                                Year,
                                                Month
                                            )
                                        )
                                        stringtoDate = String.format(
                                            "%02d:%02d",
                                            Year,
                                            Month
                                        )
                                        if (from == "edit") {
                                            toListTuesday!!.add(index1, stringtoDate.orEmpty())
                                        } else {
                                            toListTuesday!!.add(index1, stringtoDate.orEmpty())
                                            stringtoDate = ""
                                        }
                                    } else {
                                        toDate1.setText(
                                            String.format(
                                                "%02d:%02d",
                                                Year,
                                                Month
                                            )
                                        )
                                        stringtoDate = String.format(
                                            "%02d:%02d",
                                            Year,
                                            Month
                                        )
                                        if (from == "edit") {
                                            toListTuesday!!.add(stringtoDate.orEmpty())
                                        } else {
                                            toListTuesday!!.add(stringtoDate.orEmpty())
                                            stringtoDate = ""
                                        }
                                    }
                                } else {
                                    Utility.showToast(
                                        this@ActivityAssWeekWise,
                                        getString(R.string.to_time_should_)
                                    )
                                }
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityAssWeekWise,
                                getString(R.string.to_time_should_)
                            )
                        }
                    }
                },
                c[Calendar.HOUR_OF_DAY],
                c[Calendar.MINUTE],
                true
            )

            datePickerDialog.show()
        }
    }

    //*************************Thusday 2 Associated ws**************************************//




    override fun onDeleteTuesday(txtFroDate: TextView, view: TextView, index: Int) {
        // Unconfirmed Tuesday removal: only the counter, frromListTuesday and toListTuesday
        // change, and toListTuesday must hold an entry at index.
        Constant.countAssociatedTwo--
        txtFroDate.text = ""
        view.text = ""
        frromListTuesday.removeAt(index)
        toListTuesday.removeAt(index)
        adapterThusday!!.notifyItemRemoved(index)
    }

    override fun onDeleteTuesdayApi(txtFroDate: TextView, view: TextView, index: Int,adapterPosition:Int) {
        AppUtility.alertDialog(this@ActivityAssWeekWise,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.ok),
            getString(R.string.cancel),
            false,
            object : CallBackButtonInAlert {
                override fun onPositiveButtonClick() {
                    // A positive index is a saved slot id; the row leaves all three lists and
                    // listGetTwo before the request is built.
                    if (index>0){
                        Constant.countAssociatedTwo--
                        txtFroDate.text = ""
                        view.text = ""
                        frromIdTwo.removeAt(adapterPosition)
                        frromListTuesday.removeAt(adapterPosition)
                        toListTuesday.removeAt(adapterPosition)
                        // listGetTwo is asserted non-null here; in edit mode it comes from the
                        // "listTwo" extra.
                        listGetTwo!!.removeAt(adapterPosition)
                        adapterThusday!!.notifyItemRemoved(adapterPosition)
                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAssWeekWise)){
                            val hashMap = HashMap<String, Any>()
                            hashMap.put("userid", userInfo.user_id)
                            hashMap.put("userkey", userInfo.user_key)
                            hashMap.put("business_service_slot_id", index)
                            hashMap.put("lang", "" + lang)
                            addBusinesServicePresenter!!.deleteBusinessSlot(this@ActivityAssWeekWise,hashMap)
                        } else{
                            Utility.toast(this@ActivityAssWeekWise, getString(R.string.internet_message))
                        }

                    }
                    else{
                        Constant.countAssociatedTwo--
                        txtFroDate.text = ""
                        view.text = ""

                        // Unsaved rows leave listGetTwo untouched and send no request.
                        frromIdTwo.removeAt(adapterPosition)
                        frromListTuesday.removeAt(adapterPosition)
                        // Unlike the Monday handler there is no size guard here, so the row must
                        // already have an end entry in toListTuesday.
                        toListTuesday.removeAt(adapterPosition)
                        adapterThusday!!.notifyItemRemoved(adapterPosition)
                    }
                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    /**
     * Wednesday's start-time handler, applying the same rules as onFrom to frromListWensday,
     * toListWensday and frromIdThree.
     */
    override fun onFromWednesday(fromDate: TextView, index: Int, txtToDate: TextView) {
        // calender class's instance and get current hour and minute from calender
          val c = Calendar.getInstance()
          val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]
          // time picker dialog
        val tpd = TimePickerDialog(this, R.style.CustomDatePickerDialog,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    Log.e("toList",frromListWensday.toString()+", "+toListWensday.toString())
                    val mTime = String.format("%02d:%02d", hourOfDay, minute)
                    var rowSelected: Int = -1

                    val textTo=txtToDate.text.toString()
                        if (toListWensday.size == 0) {

                            // The for loop runs on an iterator. Breaking right after removeAt
                            // stops it before the iterator is advanced over the changed list,
                            // which would throw ConcurrentModificationException.
                            for ((index1,value) in frromListWensday . withIndex ()) {

                                if (value == fromDate.text.toString()) {
                                    frromListWensday.removeAt(index1)
                                    rowSelected = index1
                                    break
                                }
                            }
                            if (rowSelected != -1) {
                                fromDate.text = mTime
                                frromIdThree[rowSelected] = 0
                                frromListWensday.add(rowSelected, mTime)
                            } else {
                                fromDate.text = mTime
                                // ("0").toInt() is 0, the id every row added here gets.
                                frromIdThree.add(("0").toInt())
                                frromListWensday.add(mTime)
                            }

                        }
                        else{
                            if (TextUtils.isEmpty(textTo)) {
                                if (index == 0) {
                                    for ((index1,value) in frromListWensday . withIndex ()) {

                                        if (value == fromDate.text.toString()) {
                                            frromListWensday.removeAt(index1)
                                            rowSelected = index1
                                            break
                                        }
                                    }
                                    if (rowSelected != -1) {
                                        fromDate.text = mTime
                                        frromIdThree[rowSelected] = 0
                                        frromListWensday.add(rowSelected, mTime)
                                    } else {
                                        fromDate.text = mTime
                                        frromIdThree.add(("0").toInt())
                                        frromListWensday.add(mTime)
                                    }

                                } else{
                                    // Example: toListWensday ["11:00", "16:00"] and index 2 picks
                                    // "16:30": compareTo > 0, so it is stored; "15:00" is refused.
                                    var lastTime=toListWensday.get(index-1)
                                    var res=mTime.compareTo(lastTime)

                                    if (res > 0) {
                                        for ((index2,value1) in frromListWensday . withIndex ()) {

                                            if (value1 == fromDate.text.toString()) {
                                                frromListWensday.removeAt(index2)
                                                rowSelected = index2
                                                break
                                            }
                                        }
                                        if (rowSelected != -1) {
                                            fromDate.text = mTime
                                            frromIdThree[rowSelected] = 0
                                            frromListWensday.add(rowSelected, mTime)
                                        } else {
                                            fromDate.text = mTime
                                            frromIdThree.add(("0").toInt())
                                            frromListWensday.add(mTime)
                                        }

                                    } else Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                }
                            } else{
                                val resTo = mTime.compareTo(textTo)
                                // resTo >= 0 means the pick is at or after this row's end, so it
                                // is refused.
                                if (resTo >= 0) {
                                    Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                } else{
                                    if (index == 0) {
                                        for ((index3,value) in frromListWensday . withIndex ()) {

                                            if (value == fromDate.text.toString()) {
                                                frromListWensday.removeAt(index3)
                                                rowSelected = index3
                                                break
                                            }
                                        }
                                        if (rowSelected != -1) {
                                            fromDate.text = mTime
                                            frromIdThree[rowSelected] = 0
                                            frromListWensday.add(rowSelected, mTime)
                                        } else {
                                            fromDate.text = mTime
                                            frromIdThree.add(("0").toInt())
                                            frromListWensday.add(mTime)
                                        }

                                    } else{
                                        var lastTime=toListWensday.get(index-1)
                                        var res=mTime.compareTo(lastTime)

                                        if (res > 0) {
                                            for ((index4,value) in frromListWensday . withIndex ()) {

                                                if (value == fromDate.text.toString()) {
                                                    frromListWensday.removeAt(index4)
                                                    rowSelected = index4
                                                    break
                                                }
                                            }
                                            if (rowSelected != -1) {
                                                fromDate.text = mTime
                                                frromIdThree[rowSelected] = 0
                                                frromListWensday.add(rowSelected, mTime)
                                            } else {
                                                fromDate.text = mTime
                                                frromIdThree.add(("0").toInt())
                                                frromListWensday.add(mTime)
                                            }

                                        } else Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                    }

                                     }
                            }

                        }
                }, mHour, mMinute, true)
        tpd.setTitle(getString(R.string.select_time))
        tpd.show()
    }

    /**
     * Wednesday's end-time handler, with the same rules as onTo.
     */
    override fun onToWednesday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this@ActivityAssWeekWise, getString(R.string.first_select_date))
        } else {

            // toDate holds the picked end; outside edit mode it is reset once stored in
            // toListWensday.
            var toDate: String = ""
            val calendar = Calendar.getInstance()
            val timePickerDialog =
                TimePickerDialog.OnTimeSetListener { view: TimePicker?, hourOfDay: Int, minute: Int ->
                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    calendar[Calendar.MINUTE] = minute
                    // to_time comes from the Calendar and is the value parsed; formatedTime comes
                    // from String.format and is compared with the next start. Both are "HH:mm" for
                    // the same pick.
                    val to_time = SimpleDateFormat("HH:mm").format(calendar.time)
                    val formatedTime = String.format("%02d:%02d", hourOfDay, minute)
                    val frommDate1 =
                        SimpleDateFormat("HH:mm").parse(txtFroDate.text.toString())
                    val toTimeDate =
                        SimpleDateFormat("HH:mm").parse(to_time)
                    // Hours is the gap in minutes: start "10:00" and pick "10:20" give 1,200,000
                    // ms, so 20.
                    val Hours =
                        (toTimeDate.time - frommDate1.time) / 1000 / 60
                    if (Hours >= 1) {

                        if (frromListWensday.size - 1 <= index) {
                            var i = 0
                            // n is read before the loop; since the loop breaks right after
                            // removeAt, i ends as the removed position, or as n when nothing
                            // matched.
                            val n = toListWensday.size
                            while (i < n) {
                                if (toListWensday[i] == toDate1.text.toString()) {
                                    toListWensday.removeAt(i)

                                    break
                                }
                                i++
                            }
                            // -1 when no entry matched the shown time
                            if (i == n) i = -1
                            if (i != -1) {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                toDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListWensday.add(i, toDate)
                                } else {
                                    toListWensday.add(i, toDate)
                                    toDate = ""
                                }

                            } else {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                toDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListWensday.add(toDate)
                                } else {
                                    toListWensday.add(toDate)
                                    toDate = ""
                                }
                            }
                        } else {
                            // Kotlin's < on strings is compareTo, the same lexicographic test the
                            // other days write out.
                            if (formatedTime < frromListWensday[index + 1]) {
                                var i = 0
                                val n = toListWensday.size
                                while (i < n) {
                                    if (toListWensday[i] == toDate1.text.toString()) {
                                        toListWensday.removeAt(i)

                                        break
                                    }
                                    i++
                                }
                                // -1 when no entry matched the shown time
                                if (i == n) i = -1
                                if (i != -1) {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    toDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListWensday.add(i, toDate)
                                    } else {
                                        toListWensday.add(i, toDate)
                                        toDate = ""
                                    }

                                } else {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    toDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListWensday.add(toDate)
                                    } else {
                                        toListWensday.add(toDate)
                                        toDate = ""
                                    }
                                }
                            } else {
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))

                            }
                        }
                    } else {
                        Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))
                    }


                }
            TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                timePickerDialog,
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                true
            ).show()
        }
    }

    /**
     * Wednesday's confirmed delete; the same steps as onDeleteMondayApi with frromIdThree,
     * frromListWensday, toListWensday and listGetTThree.
     */
    override fun onDeleteWednesdayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        AppUtility.alertDialog(this@ActivityAssWeekWise,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.ok),
            getString(R.string.cancel),
            false,
            object : CallBackButtonInAlert {
                override fun onPositiveButtonClick() {
                    if (index > 0) {
                        Constant.countAssociatedThree--
                        txtFroDate.text = ""
                        view.text = ""
                        frromIdThree.removeAt(adapterPosition)
                        frromListWensday.removeAt(adapterPosition)
                        toListWensday.removeAt(adapterPosition)
                        listGetTThree?.removeAt(adapterPosition)
                        adapterWensday!!.notifyItemRemoved(adapterPosition)
                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAssWeekWise)) {
                            val map = HashMap<String, Any?>()
                            map["userid"] = userInfo.user_id
                            map["userkey"] = userInfo.user_key
                            map["business_service_slot_id"] = index
                            map["lang"] = "" + lang
                            addBusinesServicePresenter!!.deleteBusinessSlot(this@ActivityAssWeekWise, map)
                        } else {
                            Utility.toast(this@ActivityAssWeekWise, getString(R.string.internet_message))
                        }
                    } else {
                        // An index of 0 or less is a row that was never saved. It has no server slot, so
                        // only the local lists change.
                        Constant.countAssociatedThree--
                        txtFroDate.text = ""
                        view.text = ""
                        frromIdThree.removeAt(adapterPosition)
                        frromListWensday.removeAt(adapterPosition)
                        toListWensday.removeAt(adapterPosition)
                        adapterWensday!!.notifyItemRemoved(adapterPosition)

                    }
                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    /**
     * The same immediate removal as onDeleteMonday, with the Wednesday lists and counter.
     */
    override fun onDeleteWednesday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociatedThree--
        txtFroDate.text = ""
        view.text = ""
        frromListWensday.removeAt(index)
        toListWensday.removeAt(index)
        adapterWensday!!.notifyItemRemoved(index)
    }

    /**
     * Thursday's start-time handler, applying the same rules as onFrom to frromListThruday,
     * toListThruday and frromIdFour.
     */
    override fun onFromThursday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val timePickerDialog: TimePickerDialog
        timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                val time = String.format("%02d:%02d", hourOfDay, minute)
                val toDate = txtToDate.text.toString()


                if (toListThruday.size == 0) {
                    var position: Int = -1
                    // indices is fixed when the loop starts; breaking right after removeAt keeps
                    // the loop from reading past the shortened list.
                    for (i in frromListThruday.indices) {
                        if (frromListThruday [i] == fromDate.text.toString()) {
                            position = i
                            frromListThruday.removeAt(position)
                            break
                        }
                    }
                    if (position != -1){
                        fromDate.text = time
                        // The id becomes 0 even for a row loaded from the server, so on submit
                        // this row carries business_service_slot_id 0 in the JSON.
                        frromIdFour[position] = 0
                        frromListThruday.add(position, time)
                    }else{
                        fromDate.text = time
                        frromIdFour.add(0)
                        frromListThruday.add(time)
                    }

                }
                else{
                    if (TextUtils.isEmpty(toDate)) {

                        if (index == 0) {
                            var position: Int = -1
                            for (i in frromListThruday.indices) {
                                if (frromListThruday [i] == fromDate.text.toString()) {
                                    position = i
                                    frromListThruday.removeAt(position)
                                    break
                                }
                            }
                            if (position != -1){
                                fromDate.text = time
                                frromIdFour[position] = 0
                                frromListThruday.add(position, time)
                            }else{
                                fromDate.text = time
                                frromIdFour.add(0)
                                frromListThruday.add(time)
                            }
                        } else {
                            // Needs an end for every earlier row. The add-row button only adds a
                            // row when both list sizes equal the counter, that is, when each
                            // existing row has both times.
                            val tobiggerThanFromCheck = toListThruday.get(index - 1)
                            if (time.compareTo(tobiggerThanFromCheck) > 0) {

                                var position: Int = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday [i] == fromDate.text.toString()) {
                                        position = i
                                        frromListThruday.removeAt(position)
                                        break
                                    }
                                }
                                if (position != -1){
                                    fromDate.text = time
                                    frromIdFour[position] = 0
                                    frromListThruday.add(position, time)
                                }else{
                                    fromDate.text = time
                                    frromIdFour.add(0)
                                    frromListThruday.add(time)
                                }

                            } else {
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                            }
                        }

                    }else {
                        // Example: with end "18:00", "18:05" gives a positive result and is
                        // refused, as is "18:00" itself.
                        if (time.compareTo(toDate) >= 0) {
                            //it's after
                            Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                        } else {
                            if (index == 0) {

                                var position: Int = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday [i] == fromDate.text.toString()) {
                                        position = i
                                        frromListThruday.removeAt(position)
                                        break
                                    }
                                }
                                if (position != -1){
                                    fromDate.text = time
                                    frromIdFour[position] = 0
                                    frromListThruday.add(position, time)
                                }else{
                                    fromDate.text = time
                                    frromIdFour.add(0)
                                    frromListThruday.add(time)
                                }

                            } else {
                                val tobiggerThanFromCheck = toListThruday.get(index - 1)
                                if (time.compareTo(tobiggerThanFromCheck) > 0) {

                                    var position: Int = -1
                                    for (i in frromListThruday.indices) {
                                        if (frromListThruday [i] == fromDate.text.toString()) {
                                            position = i
                                            frromListThruday.removeAt(position)
                                            break
                                        }
                                    }
                                    if (position != -1){
                                        fromDate.text = time
                                        frromIdFour[position] = 0
                                        frromListThruday.add(position, time)
                                    }else{
                                        fromDate.text = time
                                        frromIdFour.add(0)
                                        frromListThruday.add(time)
                                    }

                                } else {
                                    Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                }
                            }


                        }
                    }
                }

            }
        }, hour, minute, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Thursday's end-time handler, with the same rules as onTo.
     */
    override fun onToThursday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // Local end value for the pick; outside edit mode it is cleared after being stored in
        // toListThruday.
        var stringtoDate: String = ""

        if (TextUtils.isEmpty(txtFroDate!!.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var editedTime: String = ""
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            var mTimePicker: TimePickerDialog
            mTimePicker = TimePickerDialog(this, 3, object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(picker: TimePicker, selectedHour: Int, selectedMinute: Int) {
                    mcurrentTime.set(Calendar.HOUR_OF_DAY, selectedHour)
                    mcurrentTime.set(Calendar.MINUTE, selectedMinute)
                    val sdf = SimpleDateFormat("HH:mm")
                    editedTime = sdf.format(mcurrentTime.time)


                    // fromDateHr holds the pick as "HH:mm" and is compared with the next row's
                    // start; editedTime holds the same value and is the one parsed.
                    val fromDateHr = String.format("%02d:%02d", selectedHour, selectedMinute)
                    val sdf1 = SimpleDateFormat("HH:mm")
                    val d1 = sdf1.parse(txtFroDate.text.toString())
                    val d2 = SimpleDateFormat("HH:mm").parse(editedTime)

                    // in milliseconds
                    val diff = d2.time - d1.time
                    val diffMinutes = diff / 1000 / 60

                    // Start "08:00" with end "08:00" gives 0 and shows to_time_should_; "08:01"
                    // gives 1 and passes.
                    if(diffMinutes >= 1){
                        if (frromListThruday.size - 1 <= index) {

                            var position: Int = -1
                            for (i in toListThruday.indices) {
                                if (toListThruday [i] == toDate1!!.text.toString()) {
                                    position = i
                                    toListThruday.removeAt(position)
                                    break
                                }
                            }

                            if (position != -1){
                                toDate1!!.text = String.format("%02d:%02d", selectedHour, selectedMinute)
                                stringtoDate =  String.format("%02d:%02d", selectedHour, selectedMinute)
                                if (from == "edit"){
                                    toListThruday.add(position, stringtoDate)
                                }else{
                                    toListThruday.add(position, stringtoDate)
                                    stringtoDate = ""
                                }
                            }else{
                                toDate1!!.text = String.format("%02d:%02d", selectedHour, selectedMinute)
                                stringtoDate =  String.format("%02d:%02d", selectedHour, selectedMinute)
                                if (from == "edit"){
                                    toListThruday.add( stringtoDate)
                                }else{
                                    toListThruday.add(stringtoDate)
                                    stringtoDate = ""
                                }
                            }
                        }else {
                            // Example: the next row starts "13:00"; end "12:45" is stored, "13:15"
                            // is refused.
                            val fromBiggerThanPreviousToCheck = frromListThruday.get(index + 1)
                            if (fromDateHr.compareTo(fromBiggerThanPreviousToCheck) < 0) {


                                var position: Int = -1
                                for (i in toListThruday.indices) {
                                    if (toListThruday [i] == toDate1!!.text.toString()) {
                                        position = i
                                        toListThruday.removeAt(position)
                                        break
                                    }
                                }

                                if (position != -1){
                                    toDate1!!.text = String.format("%02d:%02d", selectedHour, selectedMinute)
                                    stringtoDate = String.format("%02d:%02d", selectedHour, selectedMinute)

                                    if (from == "edit"){
                                        toListThruday.add(position, stringtoDate)
                                    }else{
                                        toListThruday.add(position, stringtoDate)
                                        stringtoDate = ""
                                    }
                                }else{
                                    toDate1!!.text = String.format("%02d:%02d", selectedHour, selectedMinute)
                                    stringtoDate = String.format("%02d:%02d", selectedHour, selectedMinute)

                                    if (from == "edit"){
                                        toListThruday.add(stringtoDate)
                                    }else{
                                        toListThruday.add(stringtoDate)
                                        stringtoDate = ""
                                    }
                                }

                            } else {
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))
                            }
                        }
                    }else{
                        Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))
                    }

                }
            },
                hour,
                minute,
                true)
            mTimePicker.show()
        }

    }

    /**
     * Thursday's confirmed delete; the same steps as onDeleteMondayApi with frromIdFour,
     * frromListThruday, toListThruday and listGetTFour.
     */
    override fun onDeleteThursdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        AppUtility.alertDialog(this@ActivityAssWeekWise,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.ok),
            getString(R.string.cancel),
            false,
            object : CallBackButtonInAlert {
                override fun onPositiveButtonClick() {
                    if (index > 0) {

                        Constant.countAssociatedFour--
                        txtFroDate.text = ""
                        view.text = ""
                        frromIdFour.removeAt(adapterPosition)
                        frromListThruday.removeAt(adapterPosition)
                        toListThruday.removeAt(adapterPosition)
                        listGetTFour?.removeAt(adapterPosition)
                        adapterThrsday!!.notifyItemRemoved(adapterPosition)
                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAssWeekWise)) {
                            val map = HashMap<String, Any>()
                            map["userid"] = userInfo.user_id
                            map["userkey"] = userInfo.user_key
                            map["business_service_slot_id"] = index
                            map["lang"] = "" + lang
                            addBusinesServicePresenter!!.deleteBusinessSlot(this@ActivityAssWeekWise, map)
                        } else Utility.toast(this@ActivityAssWeekWise, getString(R.string.internet_message))
                    } else {
                        Constant.countAssociatedFour--
                        txtFroDate.text = ""
                        view.text = ""
                        frromIdFour.removeAt(adapterPosition)
                        frromListThruday.removeAt(adapterPosition)
                        toListThruday.removeAt(adapterPosition)
                        adapterThrsday!!.notifyItemRemoved(adapterPosition)
                    }
                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    /**
     * The same immediate removal as onDeleteMonday, for Thursday.
     */
    override fun onDeleteThursday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociatedFour--
        txtFroDate.text = ""
        view.text = ""
        frromListThruday.removeAt(index)
        toListThruday.removeAt(index)
        adapterThrsday!!.notifyItemRemoved(index)
    }

    /**
     * Friday's start-time handler, applying the same rules as onFrom to frromListFriday,
     * toListFriday and frromIdFive.
     */
    override fun onFromFriday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val cal = Calendar.getInstance()
        var hour = cal[Calendar.HOUR_OF_DAY]
        var min = cal[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                var status = -1
                // to_time holds the picked start; time starts as this row's end text and is
                // overwritten with the previous row's end where that check is needed.
                val to_time = String.format("%02d:%02d", hourOfDay, minute)
                var time = txtToDate.text.toString()
                if (toListFriday.size == 0) {
                    // The size is read once before the loop; the break after removeAt keeps the
                    // loop from indexing past the shortened list.
                    val toListSize = frromListFriday.size
                    for (i in 0 until toListSize) {
                        if (frromListFriday[i] == fromDate.text.toString()) {
                            status = i
                            frromListFriday.removeAt(i)
                            break
                        }
                    }

                    if (status != -1) {

                        fromDate.text = to_time
                        frromIdFive[status] = 0
                        frromListFriday.add(status, to_time)
                    } else {

                        fromDate.text = to_time
                        frromIdFive.add(Integer.valueOf("0"))
                        frromListFriday.add(to_time)
                    }

                } else {
                    if (TextUtils.isEmpty(time)) {
                        if (index == 0) {
                            val toListSize = frromListFriday.size
                            for (i in 0 until toListSize) {
                                if (frromListFriday[i] == fromDate.text.toString()) {
                                    status = i
                                    frromListFriday.removeAt(i)
                                    break
                                }
                            }

                            if (status != -1) {

                                fromDate.text = to_time
                                frromIdFive[status] = 0
                                frromListFriday.add(status, to_time)
                            } else {

                                fromDate.text = to_time
                                frromIdFive.add(Integer.valueOf("0"))
                                frromListFriday.add(to_time)
                            }
                        } else {
                            // Kotlin's > on strings is compareTo > 0: with previous end "12:00",
                            // "12:15" is stored and "12:00" refused.
                            time = toListFriday[index - 1]
                            if (to_time > time) {
                                val toListSize = frromListFriday.size
                                for (i in 0 until toListSize) {
                                    if (frromListFriday[i] == fromDate.text.toString()) {
                                        status = i
                                        frromListFriday.removeAt(i)
                                        break
                                    }
                                }

                                if (status != -1) {

                                    fromDate.text = to_time
                                    frromIdFive[status] = 0
                                    frromListFriday.add(status, to_time)
                                } else {

                                    fromDate.text = to_time
                                    frromIdFive.add(Integer.valueOf("0"))
                                    frromListFriday!!.add(to_time)
                                }
                            } else
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                        }

                    } else if (to_time >= time) {
                        // Reached when this row already has an end: a start at or after it is
                        // refused before any index check.
                        Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))

                    } else {
                        if (index == 0) {
                            val toListSize = frromListFriday.size
                            for (i in 0 until toListSize) {
                                if (frromListFriday[i] == fromDate.text.toString()) {
                                    status = i
                                    frromListFriday.removeAt(i)
                                    break
                                }
                            }

                            if (status != -1) {

                                fromDate!!.text = to_time
                                frromIdFive[status] = 0
                                frromListFriday.add(status, to_time)
                            } else {

                                fromDate.text = to_time
                                frromIdFive.add(Integer.valueOf("0"))
                                frromListFriday!!.add(to_time)
                            }
                        } else {
                            time = toListFriday[index - 1]
                            if (to_time > time) {
                                val toListSize = frromListFriday.size
                                for (i in 0 until toListSize) {
                                    if (frromListFriday[i] == fromDate.text.toString()) {
                                        status = i
                                        frromListFriday.removeAt(i)
                                        break
                                    }
                                }

                                if (status != -1) {

                                    fromDate.text = to_time
                                    frromIdFive[status] = 0
                                    frromListFriday.add(status, to_time)
                                } else {

                                    fromDate.text = to_time
                                    frromIdFive.add(Integer.valueOf("0"))
                                    frromListFriday.add(to_time)
                                }
                            } else
                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))

                        }


                    }
                }
            }
        }, hour, min, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Friday's end-time handler, with the same rules as onTo.
     */
    override fun onToFriday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // Captured by the listener and overwritten with each pick's formatted value.
        var toTime = ""
        // fromDateTime holds the picked end; outside edit mode it is cleared after storing, as on
        // the other days.
        var fromDateTime: String ?=null
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast( this,getString(R.string.first_select_date))
        } else {

            val cal: Calendar = Calendar.getInstance()

            val timeSetListener: TimePickerDialog.OnTimeSetListener =
                TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hour
                    cal[Calendar.MINUTE] = minute

                    //  time one = from time which is contain for TextView
                    // timeTwo = Hour and Minute which user select
                    //timeThree = selected to time
                    toTime = SimpleDateFormat("HH:mm").format(cal.time)
                    val timeTwo: String = String.format("%02d:%02d", hour,minute)
                    val sdf = SimpleDateFormat("HH:mm")
                    val timeOne = sdf.parse(txtFroDate.text.toString())
                    val timeThree = SimpleDateFormat("HH:mm").parse(toTime)
                    val difference = (timeThree.time - timeOne.time) / 1000 // difference in seconds
                    val minutes = difference / 60
                    // Example: start "09:00" and pick "09:00" give 0 seconds, 0 minutes, refused;
                    // "09:01" gives 60 seconds, 1 minute, accepted.
                    if (minutes >= 1) //min to time is validate
                    {
                        if (frromListFriday.size - 1 <= index) {
                            // This local index shadows the row index parameter inside the block
                            // and holds the position found in toListFriday. The size test above
                            // and the next-start lookup in the else branch still use the
                            // parameter.
                            var index = -1
                            for (i in 0 until toListFriday.size) {
                                if (toListFriday[i] == toDate1.text.toString()) {
                                    toListFriday.removeAt(i)
                                    index = i
                                    break
                                }
                            }

                            if (index != -1) {
                                toDate1.text = String.format("%02d:%02d", hour,minute)
                                fromDateTime =  String.format("%02d:%02d", hour,minute)
                                if (from == "edit") {
                                    toListFriday.add(index,fromDateTime!!)
                                } else {
                                    toListFriday.add(index,fromDateTime!!)
                                    fromDateTime = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hour,minute)
                                fromDateTime =  String.format("%02d:%02d", hour,minute)
                                if (from == "edit") {
                                    toListFriday.add(fromDateTime!!)
                                } else {
                                    toListFriday.add(fromDateTime!!)
                                    fromDateTime = ""
                                }
                            }
                        } else {
                            // The end must precede the next start: with the next start "17:00",
                            // "16:30" is accepted and "17:30" refused.
                            if (timeTwo.compareTo(frromListFriday[index + 1]) < 0) {

                                // to time is less than next from time
                                var index = -1
                                for (i in 0 until toListFriday.size) {
                                    if (toListFriday[i] == toDate1.text.toString()) {
                                        toListFriday.removeAt(i)
                                        index = i
                                        break
                                    }
                                }
                                if (index != -1) {
                                    toDate1.text = String.format("%02d:%02d", hour,minute)
                                    fromDateTime =  String.format("%02d:%02d", hour,minute)
                                    if (from == "edit") {
                                        toListFriday.add(index,fromDateTime!!)
                                    } else {
                                        toListFriday.add(index,fromDateTime!!)
                                        fromDateTime = ""
                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hour,minute)
                                    fromDateTime =  String.format("%02d:%02d", hour,minute)
                                    if (from == "edit") {
                                        toListFriday.add(fromDateTime!!)
                                    } else {
                                        toListFriday.add(fromDateTime!!)
                                        fromDateTime = ""
                                    }
                                }
                            } else {
                                Utility.showToast(this,
                                    getString(R.string.to_time_should_))
                            }
                        }
                    } else {
                        Utility.showToast(this,getString(R.string.to_time_should_))
                    }
                }
            TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                timeSetListener,
                cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE],
                true
            ).show()
        }
    }

    /**
     * The same immediate removal as onDeleteMonday, for Friday.
     */
    override fun onDeleteFriday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociatedFive--

        txtFroDate.text = ""
        view.text = ""
        frromListFriday.removeAt(index)
        toListFriday.removeAt(index)
        adapterFriday!!.notifyItemRemoved(index)
    }

    /**
     * Friday's confirmed delete; the same steps as onDeleteMondayApi with frromIdFive,
     * frromListFriday, toListFriday and listGetTFive.
     */
    override fun onDeleteFridayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        // Logs both the slot id and the row position.
        Log.e("TAG", "onDeleteFridayApi: $index $adapterPosition")
        AppUtility.alertDialog(this@ActivityAssWeekWise,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.ok),
            getString(R.string.cancel),
            false,
            object : CallBackButtonInAlert {
                override fun onPositiveButtonClick() {
                    if (index > 0) {
                        Constant.countAssociatedFive--
                        txtFroDate.text = ""
                        view.text = ""
                        frromIdFive.removeAt(adapterPosition)
                        frromListFriday.removeAt(adapterPosition)
                        toListFriday.removeAt(adapterPosition)
                       listGetTFive?.removeAt(adapterPosition)
                        adapterFriday!!.notifyItemRemoved(adapterPosition)
                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAssWeekWise)) {
                            val hashMap = HashMap<String, Any>()
                            hashMap["userid"] = userInfo.user_id
                            hashMap["userkey"] = userInfo.user_key
                            hashMap["business_service_slot_id"] = index
                            hashMap["lang"] = "" + lang
                            addBusinesServicePresenter!!.deleteBusinessSlot(this@ActivityAssWeekWise, hashMap)
                        } else
                            Utility.toast( this@ActivityAssWeekWise,getString(R.string.internet_message))
                    } else {
                        Constant.countAssociatedFive--
                        txtFroDate.text = ""
                        view.text = ""
                        frromIdFive.removeAt(adapterPosition)
                        frromListFriday.removeAt(adapterPosition)
                        toListFriday.removeAt(adapterPosition)
                        adapterFriday!!.notifyItemRemoved(adapterPosition)
                    }
                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    /**
     * Saturday's start-time handler, applying the same rules as onFrom to frromListSturday,
     * toListSturday and frromIdSix.
     */
    override fun onFromSturday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val mCurrentTime = Calendar.getInstance()

        val hour = mCurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mCurrentTime.get(Calendar.MINUTE)

        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(this, R.style.CustomDatePickerDialog, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(timePicker: TimePicker,
                                   selectedHour: Int, selectedMinute: Int) {

                val time = String.format("%02d:%02d", selectedHour, selectedMinute)

                // The row's current end, empty when none was picked.
                val totimme = txtToDate.text.toString()

                // No Saturday end yet, so the start is stored with no range check.
                if (toListSturday.size == 0) {
                    var intDate = -1
                    for (i in frromListSturday.indices) {
                        if (frromListSturday[i] == fromDate.text.toString()) {
                            frromListSturday.removeAt(i)
                            intDate = i
                            break
                        }
                    }
                    // Reinserting at the removed position keeps the list order matching row order.
                    // The id at that same position in frromIdSix is set to 0, so ids and times
                    // share an index. With no match, both are appended instead.
                    if (intDate != -1) {
                        fromDate.text = time
                        frromIdSix[intDate] = 0
                        frromListSturday.add(intDate, time)
                    } else {
                        fromDate.text = time
                        frromIdSix.add("0".toInt())
                        frromListSturday.add(time)
                    }

                } else {

                    if (TextUtils.isEmpty(totimme)) {


                        if (index == 0) {

                            var intDate = -1
                            for (i in frromListSturday.indices) {
                                if (frromListSturday[i] == fromDate.text.toString()) {
                                    frromListSturday.removeAt(i)
                                    intDate = i
                                    break
                                }
                            }
                            if (intDate != -1) {
                                fromDate.text = time
                                frromIdSix[intDate] = 0
                                frromListSturday.add(intDate, time)
                            } else {
                                fromDate.text = time
                                frromIdSix.add("0".toInt())
                                frromListSturday.add(time)
                            }

                        } else {

                            // Example: toListSturday ["10:00"] and index 1 picks "10:30":
                            // compareTo > 0, so it is stored; "09:45" is refused.
                            val compare = toListSturday[index - 1]

                            if (time.compareTo(compare) > 0) {


                                var intDate = -1
                                for (i in frromListSturday.indices) {
                                    if (frromListSturday[i] == fromDate.text.toString()) {
                                        frromListSturday.removeAt(i)
                                        intDate = i
                                        break
                                    }
                                }
                                if (intDate != -1) {
                                    fromDate.text = time
                                    frromIdSix[intDate] = 0
                                    frromListSturday.add(intDate, time)
                                } else {
                                    fromDate.text = time
                                    frromIdSix.add("0".toInt())
                                    frromListSturday.add(time)
                                }


                            } else {

                                Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                            }
                        }


                    } else {

                        // A start at or after this row's end is refused: end "15:00" refuses both
                        // "15:00" and "16:00".
                        if (time.compareTo(totimme) >= 0) {

                            Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))

                        } else {

                            if (index == 0) {

                                var intDate = -1
                                for (i in frromListSturday.indices) {
                                    if (frromListSturday[i] == fromDate.text.toString()) {
                                        frromListSturday.removeAt(i)
                                        intDate = i
                                        break
                                    }
                                }
                                if (intDate != -1) {
                                    fromDate.text = time
                                    frromIdSix[intDate] = 0
                                    frromListSturday.add(intDate, time)
                                } else {
                                    fromDate.text = time
                                    frromIdSix.add("0".toInt())
                                    frromListSturday.add(time)
                                }

                            } else {

                                val compare = toListSturday[index - 1]

                                if (time.compareTo(compare) > 0) {


                                    var intDate = -1
                                    for (i in frromListSturday.indices) {
                                        if (frromListSturday[i] == fromDate.text.toString()) {
                                            frromListSturday.removeAt(i)
                                            intDate = i
                                            break
                                        }
                                    }
                                    if (intDate != -1) {
                                        fromDate.text = time
                                        frromIdSix[intDate] = 0
                                        frromListSturday.add(intDate, time)
                                    } else {
                                        fromDate.text = time
                                        frromIdSix.add("0".toInt())
                                        frromListSturday.add(time)
                                    }


                                } else {

                                    Utility.showToast(this@ActivityAssWeekWise, getString(R.string.from_time_gretater))
                                }
                            }


                        }
                    }
                }
            }
        }, hour, minute, true)
        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()
    }

    /**
     * Saturday's end-time handler, with the same rules as onTo.
     */
    override fun onToSturday(toDate1: TextView, index: Int, txtFroDate: TextView) {

        if (TextUtils.isEmpty(txtFroDate.text.toString())) {

            Utility.shortToast(this, getString(R.string.first_select_date))

        } else {
            // stringtoDate and time are locals captured by the listener; time is overwritten on
            // every pick.
            var stringtoDate = ""
            var time: String = ""
            val myCalendar = Calendar.getInstance()
            val timelistener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                myCalendar[Calendar.HOUR_OF_DAY] = hour
                myCalendar[Calendar.MINUTE] = minute

                val myFormat = "HH:mm"
                val sdf = SimpleDateFormat(myFormat)
                time = sdf.format(myCalendar.time)

                // timess is the pick as "HH:mm" for the next-start comparison; time, formatted
                // through myCalendar, is the value parsed for the gap.
                val timess = String.format("%02d:%02d", hour, minute)
                val oldTime = txtFroDate.text.toString()
                val timeFormat = SimpleDateFormat("HH:mm")
                val oldDate = timeFormat.parse(oldTime)
                val currentDate = timeFormat.parse(time)


                val diff = currentDate.time - oldDate.time
                // Gap in minutes: start "07:30" and pick "08:00" give 1,800,000 ms, so 30.
                val min = diff / 1000 / 60

                if (min >= 1) {


                    if (frromListSturday.size - 1 <= index) {

                        var intDate = -1
                        for (i in toListSturday.indices) {
                            if (toListSturday[i] == toDate1.text.toString()) {
                                toListSturday.removeAt(i)
                                intDate = i
                                break
                            }
                        }
                        if (intDate != -1) {
                            toDate1.text = String.format("%02d:%02d", hour, minute)
                            stringtoDate = String.format("%02d:%02d", hour, minute)
                            // Kotlin's equals on a nullable String accepts a null receiver and
                            // returns false, so a null from takes the same branch as add mode.
                            // Both branches store the same value.
                            if (from.equals("edit")) {
                                toListSturday.add(intDate, stringtoDate)
                            } else {
                                toListSturday.add(intDate, stringtoDate)
                                stringtoDate = ""
                            }

                        } else {
                            toDate1.text = String.format("%02d:%02d", hour, minute)
                            stringtoDate = String.format("%02d:%02d", hour, minute)
                            if (from.equals("edit")) {
                                toListSturday.add(stringtoDate)
                            } else {
                                toListSturday.add(stringtoDate)
                                stringtoDate = ""
                            }
                        }

                    } else {


                        // The next row's start; the pick has to be strictly earlier, as on the
                        // other days.
                        val compare = frromListSturday[index + 1]

                        if (timess.compareTo(compare) < 0) {

                            var intDate = -1
                            for (i in toListSturday.indices) {
                                if (toListSturday[i] == toDate1.text.toString()) {
                                    toListSturday.removeAt(i)
                                    intDate = i
                                    break
                                }
                            }

                            if (intDate != -1) {
                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)

                                if (from.equals("edit")) {
                                    toListSturday.add(intDate, stringtoDate)
                                } else {
                                    toListSturday.add(intDate, stringtoDate)
                                    stringtoDate = ""
                                }

                            } else {

                                toDate1.text = String.format("%02d:%02d", hour, minute)
                                stringtoDate = String.format("%02d:%02d", hour, minute)

                                if (from.equals("edit")) {
                                    toListSturday.add(stringtoDate)
                                } else {
                                    toListSturday.add(stringtoDate)
                                    stringtoDate = ""
                                }
                            }


                        } else {

                            Utility.showToast(this@ActivityAssWeekWise, getString(R.string.to_time_should_))
                        }
                    }

                } else {
                    Utility.showToast(this@ActivityAssWeekWise, "FROM time should be greater than TO time")
                }


            }


            // Opens on the current time, since myCalendar is only changed inside the listener.
            TimePickerDialog(this@ActivityAssWeekWise, AlertDialog.THEME_HOLO_LIGHT, timelistener, myCalendar[Calendar.HOUR_OF_DAY], myCalendar[Calendar.MINUTE], true).show()
        }
    }

    /**
     * Saturday's confirmed delete; the same steps as onDeleteMondayApi with frromIdSix,
     * frromListSturday, toListSturday and listGetTSix.
     */
    override fun onDeleteSturdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        AppUtility.alertDialog(this@ActivityAssWeekWise,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.ok),
            getString(R.string.cancel),
            false,
            object : CallBackButtonInAlert {
                override fun onPositiveButtonClick() {
                    if (index > 0) {
                        Constant.countAssociatedSix--
                        txtFroDate.text = ""
                        view.text = ""
                        this@ActivityAssWeekWise.frromIdSix.removeAt(adapterPosition)
                        this@ActivityAssWeekWise.frromListSturday.removeAt(adapterPosition)
                        this@ActivityAssWeekWise.toListSturday.removeAt(adapterPosition)
                        listGetTSix?.removeAt(adapterPosition)
                        adapterSturday!!.notifyItemRemoved(adapterPosition)

                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAssWeekWise)) {
                            val params: HashMap<String, Any> = HashMap()
                            params.put("userid", this@ActivityAssWeekWise.userInfo.user_id)
                            params.put("userkey", this@ActivityAssWeekWise.userInfo.user_key)
                            params.put("business_service_slot_id", index)
                            params.put("lang", "" + lang)
                            addBusinesServicePresenter!!.deleteBusinessSlot(this@ActivityAssWeekWise, params)

                        } else {
                            Utility.toast(this@ActivityAssWeekWise, getString(R.string.internet_message))
                        }
                    } else {
                        Constant.countAssociatedSix--
                        txtFroDate.text = ""
                        view.text = ""
                        this@ActivityAssWeekWise.frromIdSix.removeAt(adapterPosition)
                        this@ActivityAssWeekWise.frromListSturday.removeAt(adapterPosition)
                        this@ActivityAssWeekWise.toListSturday.removeAt(adapterPosition)
                        adapterSturday!!.notifyItemRemoved(adapterPosition)
                    }
                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    /**
     * The same immediate removal as onDeleteMonday, for Saturday.
     */
    override fun onDeleteSturday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countAssociatedSix--
        txtFroDate.text = ""
        view.text = ""
        this.frromListSturday.removeAt(index)
        this.toListSturday.removeAt(index)
        adapterSturday!!.notifyItemRemoved(index)
    }

    /**
     * Sunday's start-time handler, applying the same rules as onFrom to frromListSunday,
     * toListSunday and frromIdSeven.
     */
    override fun onFromSunday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val c = Calendar.getInstance()
        val mHour = c.get(Calendar.HOUR_OF_DAY)
        val mMinute = c.get(Calendar.MINUTE)

        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->

                    val selectedTime = String.format("%02d:%02d", hourOfDay, minute)
                    // frmTim holds this row's current end, empty when none was picked yet.
                    val frmTim = txtToDate.text.toString()
                          // With no to times yet, an entry equal to fromDate's text is replaced
                          // at its own position, otherwise the new time is appended.
                          if (toListSunday.size==0){
                              var pos = -1
                              // The size is read once; the break after removeAt keeps the loop
                              // within the shortened list.
                              var counFrSixs=frromListSunday.size
                              for (i in 0 until counFrSixs) {
                                  if (frromListSunday[i] == fromDate.text.toString()) {
                                      frromListSunday.removeAt(i);
                                      pos = i;
                                      break;
                                  }
                              }
                              if (pos != -1){
                                  fromDate.text = selectedTime
                                  frromIdSeven[pos] = 0
                                  frromListSunday.add(pos, selectedTime)
                              }else{
                                  fromDate.text = selectedTime
                                  frromIdSeven.add(0)
                                  frromListSunday.add(selectedTime)
                              }
                          }else{
                              if (TextUtils.isEmpty(frmTim)) {
                                  if (index == 0) {
                                      var pos = -1
                                      var counFrSixs=frromListSunday.size
                                      for (i in 0 until counFrSixs) {
                                          if (frromListSunday[i] == fromDate.text.toString()) {
                                              frromListSunday.removeAt(i);
                                              pos = i;
                                              break;
                                          }
                                      }
                                      if (pos != -1){
                                          fromDate.text = selectedTime
                                          frromIdSeven[pos] = 0
                                          frromListSunday.add(pos, selectedTime)
                                      }else{
                                          fromDate.text = selectedTime
                                          frromIdSeven.add(0)
                                          frromListSunday.add(selectedTime)
                                      }
                                  } else {
                                          // Example: toListSunday ["13:00"] and index 1 picks
                                          // "13:30": compareTo > 0, so it is stored; "12:00" is
                                          // refused. Inside this lambda this still refers to the
                                          // activity, so the toasts use it as their Context.
                                          if (selectedTime.compareTo(toListSunday[index - 1]) > 0) {
                                              var pos = -1
                                              var counFrSixs=frromListSunday.size
                                              for (i in 0 until counFrSixs) {
                                                  if (frromListSunday[i] == fromDate.text.toString()) {
                                                      frromListSunday.removeAt(i);
                                                      pos = i;
                                                      break;
                                                  }
                                              }
                                              if (pos != -1){
                                                  fromDate.text = selectedTime
                                                  frromIdSeven[pos] = 0
                                                  frromListSunday.add(pos, selectedTime)
                                              }else{
                                                  fromDate.text = selectedTime
                                                  frromIdSeven.add(0)
                                                  frromListSunday.add(selectedTime)
                                              }
                                          } else {
                                              Utility.showToast(this, getString(R.string.from_time_gretater))
                                          }
                                  }
                              } else {
                                  // A pick at or after this row's end is refused before the index
                                  // checks.
                                  if (selectedTime.compareTo(frmTim) >= 0) {
                                      Utility.showToast(this, getString(R.string.from_time_gretater))
                                  } else {
                                      if (index==0){
                                          var pos = -1
                                          var counFrSixs=frromListSunday.size
                                          for (i in 0 until counFrSixs) {
                                              if (frromListSunday[i] == fromDate.text.toString()) {
                                                  frromListSunday.removeAt(i);
                                                  pos = i;
                                                  break;
                                              }
                                          }
                                          if (pos != -1){
                                              fromDate.text = selectedTime
                                              frromIdSeven[pos] = 0
                                              frromListSunday.add(pos, selectedTime)
                                          }else{
                                              fromDate.text = selectedTime
                                              frromIdSeven.add(0)
                                              frromListSunday.add(selectedTime)
                                          }
                                      }else{

                                          if (selectedTime.compareTo(toListSunday[index - 1]) > 0) {
                                              var pos = -1
                                              var counFrSixs=frromListSunday.size
                                              for (i in 0 until counFrSixs) {
                                                  if (frromListSunday[i] == fromDate.text.toString()) {
                                                      frromListSunday.removeAt(i);
                                                      pos = i;
                                                      break;
                                                  }
                                              }
                                              if (pos != -1){
                                                  fromDate.text = selectedTime
                                                  frromIdSeven[pos] = 0
                                                  frromListSunday.add(pos, selectedTime)
                                              }else{
                                                  fromDate.text = selectedTime
                                                  frromIdSeven.add(0)
                                                  frromListSunday.add(selectedTime)
                                              }

                                          } else {
                                              Utility.showToast(this, getString(R.string.from_time_gretater))
                                          }
                                      }

                                  }
                              }
                          }

                }, mHour, mMinute, true)
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Sunday's end-time handler, with the same rules as onTo.
     */
    override fun onToSunday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // todate holds the picked end; outside edit mode it is cleared after being stored in
        // toListSunday.
        var todate = ""
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility
                    .shortToast(this, getString(R.string.first_select_date))
        } else {
            var toTime = ""
            val cal = Calendar.getInstance()
            val timePickerDialog = TimePickerDialog(this,
                3,
                TimePickerDialog.OnTimeSetListener { timePicker, hour, min ->
                    cal[Calendar.HOUR_OF_DAY] = hour
                    cal[Calendar.MINUTE] = min
                    val dateFormat = SimpleDateFormat("HH:mm")
                    toTime = dateFormat.format(cal.time)
                    val st = String.format("%02d:%02d", hour, min)
                    val date = SimpleDateFormat("HH:mm").parse(txtFroDate.text.toString())
                    val date1 = SimpleDateFormat("HH:mm").parse(toTime)
                    // Gap in minutes between start and pick: "18:00" to "18:10" gives 600,000 ms,
                    // so 10.
                    val min2 = (date1.time - date.time) / 1000 / 60
                    // The same one-minute rule as on the other days, written with the branches in
                    // the other order.
                    if (min2 < 1) {
                        Utility
                                .showToast(this, getString(R.string.to_time_should_))
                    } else {
                        // Example: two Sunday starts and index 1 give 2 - 1 <= 1, the last row, so
                        // there is no next-start check.
                        if (frromListSunday.size-1 <= index ) {

                            var position = -1
                            var size = toListSunday.size
                            for (i in 0 until size){
                                val key = toListSunday[i]
                                if (key == toDate1.text.toString()) {
                                    toListSunday.removeAt(i)
                                    position = i
                                    break
                                }
                            }

                            if (position != -1) {
                                // This st shadows the outer st with the same "HH:mm" value.
                                val st = String.format("%02d:%02d", hour, min)
                                toDate1.text = st
                                todate = String.format("%02d:%02d", hour, min)
                                // outside edit mode the selected value is cleared after storing it
                                if (from != "edit") {
                                    toListSunday.add(position, todate)
                                    todate = ""
                                } else {
                                    toListSunday.add(position, todate)
                                }
                            } else {
                                val st = String.format("%02d:%02d", hour, min)
                                toDate1.text = st
                                todate = String.format("%02d:%02d", hour, min)
                                if (from != "edit") {
                                    toListSunday.add(todate)
                                    todate = ""
                                } else {
                                    toListSunday.add(todate)
                                }
                            }
                        } else {
                            // The next row's start; the outer st must be strictly earlier.
                            val aa2 = frromListSunday[index+1]
                            if (st.compareTo(aa2) < 0) {
                                var position = -1
                                val size = toListSunday.size
                                for (i in 0 until size){
                                    val key = toListSunday[i]
                                    if (key == toDate1.text.toString()) {
                                        toListSunday.removeAt(i)
                                        position = i
                                        break
                                    }
                                }
                                if (position != -1) {
                                    val st = String.format("%02d:%02d", hour, min)
                                    toDate1.text = st
                                    todate = String.format("%02d:%02d", hour, min)
                                    if (from != "edit") {
                                        toListSunday.add(position, todate)
                                        todate = ""
                                    } else {
                                        toListSunday.add(position, todate)
                                    }
                                } else {
                                    val st = String.format("%02d:%02d", hour, min)
                                    toDate1.text = st
                                    todate = String.format("%02d:%02d", hour, min)
                                    if (from != "edit") {
                                        toListSunday.add(todate)
                                        todate = ""
                                    } else {
                                        toListSunday.add(todate)
                                    }
                                }
                            } else {
                                Utility.showToast(
                                    this, getString(R.string.to_time_should_)
                                )
                            }
                        }
                    }
                },
                cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE],
                true
            )
            timePickerDialog.show()
        }
    }

    /**
     * Sunday's confirmed delete; the same steps as onDeleteMondayApi with frromIdSeven,
     * frromListSunday, toListSunday and listGetTSeven.
     */
    override fun onDeleteSundayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        AppUtility.alertDialog(this@ActivityAssWeekWise,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.ok),
            getString(R.string.cancel),
            false,
            object : CallBackButtonInAlert {
                override fun onPositiveButtonClick() {
                    if(index > 0){
                        Constant.countAssociatedSeven -= 1
                        txtFroDate.text = ""
                        view.text = ""
                        frromIdSeven.removeAt(adapterPosition)
                        frromListSunday.removeAt(adapterPosition)
                        toListSunday.removeAt(adapterPosition)
                        listGetTSeven?.removeAt(adapterPosition)
                        adapterSunday!!.notifyItemRemoved(adapterPosition)

                        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityAssWeekWise)) {

                            val request = HashMap<String, Any>()
                            request["userid"] = userInfo.user_id
                            request["userkey"] = userInfo.user_key
                            request["business_service_slot_id"] = index
                            request["lang"] = "" + lang


                            addBusinesServicePresenter!!.deleteBusinessSlot(this@ActivityAssWeekWise, request)

                        } else
                            Utility.toast(this@ActivityAssWeekWise, getString(R.string.internet_message))
                    }else {
                        Constant.countAssociatedSeven -= 1
                        txtFroDate.text = ""
                        view.text = ""
                        frromIdSeven.removeAt(adapterPosition)
                        frromListSunday.removeAt(adapterPosition)
                        toListSunday.removeAt(adapterPosition)
                        adapterSunday!!.notifyItemRemoved(adapterPosition)
                    }
                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    /**
     * The same immediate removal as onDeleteMonday, for Sunday.
     */
    override fun onDeleteSunday(txtFroDate: TextView, view: TextView, index: Int) {
            Constant.countAssociatedSeven -= 1
            txtFroDate.text = ""
            view.text = ""
            frromListSunday.removeAt(index)
            toListSunday.removeAt(index)
            adapterSunday!!.notifyItemRemoved(index)
    }

    @Throws(JSONException::class)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSubmitTwo -> {
                // Add submit. The four required texts are checked in order and the first empty one
                // shows its toast; etServicePrice and txtCanclationPrice are not checked.
                if (from == "add") {
                    if (TextUtils.isEmpty(binding!!.txtServiceName.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_service_first))
                    } else if (TextUtils.isEmpty(binding!!.etPrice.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_enter_price_))
                    } else if (TextUtils.isEmpty(binding!!.txtMinutes.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_min))
                    } else if (TextUtils.isEmpty(binding!!.txtHoursBefore.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_be))
                    } else {
                        // sendList is emptied, so after this block it holds only this submit's
                        // entry.
                        sendList.clear()
                        val jsArray = JSONArray()
                        val object2 = JSONObject()
                        val obj = JSONObject()
                        // New bean lists drop anything held before, including beans from edit
                        // setup.
                        listGet = ArrayList()
                        listGetTwo = ArrayList()
                        listGetTThree = ArrayList()
                        listGetTFour = ArrayList()
                        listGetTFive = ArrayList()
                        listGetTSix = ArrayList()
                        listGetTSeven = ArrayList()
                        // One bean per counted row. If a row lacks an end, toList[i] throws while
                        // the constructor arguments are evaluated, the exception is printed and
                        // that row is left out. Example: countAssociated 2 with toList of size 1
                        // gives one bean.
                        for (i in 0 until Constant.countAssociated) {
                            try {
                                listGet!!.add(
                                    Day1SlotBean(
                                        frromList[i],
                                        toList[i],
                                        frromId[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedTwo) {
                            try {
                                listGetTwo!!.add(
                                    Day2SlotBean(
                                        frromListTuesday[i],
                                        toListTuesday[i],
                                        frromIdTwo[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedThree) {
                            try {
                                listGetTThree!!.add(
                                    Day3SlotBean(
                                        frromListWensday[i],
                                        toListWensday[i],
                                        frromIdThree[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedFour) {
                            try {
                                listGetTFour!!.add(
                                    Day4SlotBean(
                                        frromListThruday[i],
                                        toListThruday[i],
                                        frromIdFour[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedFive) {
                            try {
                                listGetTFive!!.add(
                                    Day5SlotBean(
                                        frromListFriday[i],
                                        toListFriday[i],
                                        frromIdFive[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedSix) {
                            try {
                                listGetTSix!!.add(
                                    Day6SlotBean(
                                        frromListSturday[i],
                                        toListSturday[i],
                                        frromIdSix[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0 until Constant.countAssociatedSeven) {
                            try {
                                listGetTSeven!!.add(
                                    Day7SlotBean(
                                        frromListSunday[i],
                                        toListSunday[i],
                                        frromIdSeven[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        val price: String = binding!!.etPrice.text.toString()
                        val sPrice: String = binding!!.etServicePrice.text.toString()
                        // The hours and minutes texts joined with ":"; "2" and "30" give "2:30".
                        // The same text is sent as c_duration.
                        val time: String = binding!!.txtHoursBefore.text.toString() + ":" + binding!!.txtMinutes.text.toString()
                        val c_price: String = binding!!.txtCanclationPrice.text.toString()
                        sendList.add(
                            ServiceSlotAss(
                                profile_id,
                                b_s_id,
                                service_id,
                                price,
                                sPrice,
                                time,
                                c_price,
                                listGet,
                                listGetTwo,
                                listGetTThree,
                                listGetTFour,
                                listGetTFive,
                                listGetTSix,
                                listGetTSeven
                            )
                        )
                        // throws if the profile id is not a number
                        profile_id!!.toInt()
                        // sendList holds exactly one entry, so this body runs once and builds a
                        // single object2.
                        for (j in sendList.indices) {
                            object2.put("service_id", service_id)
                            object2.put("price", binding!!.etPrice.text.toString())
                            object2.put("business_service_id", b_s_id)
                            object2.put("staff_profile_id", profile_id)
                            object2.put("device_type", "android")
                            object2.put("s_price", binding!!.etServicePrice.text.toString())
                            object2.put(
                                "c_duration",
                                binding!!.txtHoursBefore.text
                                    .toString() + ":" + binding!!.txtMinutes.text.toString()
                            )
                            object2.put("c_price", binding!!.txtCanclationPrice.text.toString())
                            try {
                                val jsArray1 = JSONArray()
                                // Each row is written to the JSON and also appended to listGet
                                // again. Rows are counted by countAssociated; a row the lists
                                // cannot fill throws before its object3 is made and is skipped.
                                for (i in 0 until Constant.countAssociated) {
                                    try {
                                        listGet!!.add(
                                            Day1SlotBean(
                                                frromList[i],
                                                toList[i],
                                                frromId[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromList[i])
                                        object3.put("time_to", toList[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromId[i]
                                        )
                                        jsArray1.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                // Keys "1" to "7" follow the day lists in the order the adapters
                                // were built, frromList first and frromListSunday last. Example
                                // for one Monday row:
                                // {"1":[{"time_from":"09:00","time_to":"12:00","business_service_slot_id":0}],"2":[],…}.
                                obj.put("1", jsArray1)
                                val jsArray2 = JSONArray()
                                for (i in 0 until Constant.countAssociatedTwo) {
                                    try {
                                        listGetTwo!!.add(
                                            Day2SlotBean(
                                                frromListTuesday[i],
                                                toListTuesday[i],
                                                frromIdTwo[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListTuesday[i])
                                        object3.put("time_to", toListTuesday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdTwo[i]
                                        )
                                        jsArray2.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("2", jsArray2)
                                val jsArray3 = JSONArray()
                                for (i in 0 until Constant.countAssociatedThree) {
                                    try {
                                        listGetTThree!!.add(
                                            Day3SlotBean(
                                                frromListWensday[i],
                                                toListWensday[i],
                                                frromIdThree[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListWensday[i])
                                        object3.put("time_to", toListWensday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdThree[i]
                                        )
                                        jsArray3.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("3", jsArray3)
                                val jsArray4 = JSONArray()
                                for (i in 0 until Constant.countAssociatedFour) {
                                    try {
                                        listGetTFour!!.add(
                                            Day4SlotBean(
                                                frromListThruday[i],
                                                toListThruday[i],
                                                frromIdFour[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListThruday[i])
                                        object3.put("time_to", toListThruday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdFour[i]
                                        )
                                        jsArray4.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("4", jsArray4)
                                val jsArray5 = JSONArray()
                                for (i in 0 until Constant.countAssociatedFive) {
                                    try {
                                        listGetTFive!!.add(
                                            Day5SlotBean(
                                                frromListFriday[i],
                                                toListFriday[i],
                                                frromIdFive[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListFriday[i])
                                        object3.put("time_to", toListFriday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdFive[i]
                                        )
                                        jsArray5.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("5", jsArray5)
                                val jsArray6 = JSONArray()
                                for (i in 0 until Constant.countAssociatedSix) {
                                    try {
                                        listGetTSix!!.add(
                                            Day6SlotBean(
                                                frromListSturday[i],
                                                toListSturday[i],
                                                frromIdSix[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListSturday[i])
                                        object3.put("time_to", toListSturday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdSix[i]
                                        )
                                        jsArray6.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("6", jsArray6)
                                val jsArray7 = JSONArray()
                                for (i in 0 until Constant.countAssociatedSeven) {
                                    try {
                                        listGetTSeven!!.add(
                                            Day7SlotBean(
                                                frromListSunday[i],
                                                toListSunday[i],
                                                frromIdSeven[i]
                                            )
                                        )
                                        val object3 = JSONObject()
                                        object3.put("time_from", frromListSunday[i])
                                        object3.put("time_to", toListSunday[i])
                                        object3.put(
                                            "business_service_slot_id",
                                            frromIdSeven[i]
                                        )
                                        jsArray7.put(object3)
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                                obj.put("7", jsArray7)
                                // The day object goes under "slot", and object2 becomes the single
                                // element of jsArray.
                                object2.put("slot", obj)
                                jsArray.put(object2)
                                Log.e("fromlist", jsArray.toString())
                            } catch (e: ArrayIndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        // Sent only when online; the request carries jsArray under "service_slote"
                        // together with the user's id and key, business_id, lang and device_type.
                        if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            val map: MutableMap<String, Any?> =
                                HashMap()
                            map["userid"] = userInfo!!.user_id
                            map["userkey"] = userInfo!!.user_key
                            map["business_id"] = busniess_id
                            map["service_slote"] = jsArray
                            map["lang"] = "" + lang
                            map["device_type"] = "android"
                            Log.e("service", "" + jsArray)
                            Log.e("mappp", "" + map)
                            // Both submit paths use updateBusinessServiceSlot.
                            addBusinesServicePresenter!!.updateBusinessServiceSlot(this, map)
                        } else {
                            Utility.toast(this, getString(R.string.internet_message))
                        }
                    }
                } else {
                    // Edit submit, taken for any from other than "add"; it checks the same
                    // required fields as the add path.
                    if (TextUtils.isEmpty(binding!!.txtServiceName.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_service_first))
                    } else if (TextUtils.isEmpty(binding!!.etPrice.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_enter_price_))
                    } else if (TextUtils.isEmpty(binding!!.txtMinutes.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_min))
                    } else if (TextUtils.isEmpty(binding!!.txtHoursBefore.text.toString())) {
                        Utility.showToast(this, getString(R.string.please_select_be))
                    } else {
                        sendList.clear()
                        val jsArray = JSONArray()
                        val object2 = JSONObject()
                        val obj = JSONObject()
                        // Unlike the add path, the bean lists are not replaced; these loops append
                        // to what they hold. They use Constant.count and countTuesday to
                        // countSunday as inclusive upper bounds, so each runs count + 1 times, and
                        // indexes past the lists throw IndexOutOfBoundsException, which is printed
                        // and skipped.
                        for (i in 0..Constant.count) {
                            try {
                                listGet?.add(
                                    Day1SlotBean(
                                        frromList[i],
                                        toList[i],
                                        frromId[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countTuesday) {
                            try {
                                listGetTwo?.add(
                                    Day2SlotBean(
                                        frromListTuesday[i],
                                        toListTuesday[i],
                                        frromIdTwo[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countWednesday) {
                            try {
                                listGetTThree?.add(
                                    Day3SlotBean(
                                        frromListWensday[i],
                                        toListWensday[i],
                                        frromIdThree[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countThursday) {
                            try {
                                listGetTFour?.add(
                                    Day4SlotBean(
                                        frromListThruday[i],
                                        toListThruday[i],
                                        frromIdFour[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countFriday) {
                            try {
                                listGetTFive?.add(
                                    Day5SlotBean(
                                        frromListFriday[i],
                                        toListFriday[i],
                                        frromIdFive[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countSaturday) {
                            try {
                                listGetTSix?.add(
                                    Day6SlotBean(
                                        frromListSturday[i],
                                        toListSturday[i],
                                        frromIdSix[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        for (i in 0..Constant.countSunday) {
                            try {
                                listGetTSeven?.add(
                                    Day7SlotBean(
                                        frromListSunday[i],
                                        toListSunday[i],
                                        frromIdSeven[i]
                                    )
                                )
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        val price: String = binding!!.etPrice.text.toString()
                        val sPrice: String = binding!!.etServicePrice.text.toString()
                        val time: String = binding!!.txtHoursBefore.text.toString() + ":" + binding!!.txtMinutes.text.toString()
                        val c_price: String = binding!!.txtCanclationPrice.text.toString()
                        sendList.add(
                            ServiceSlotAss(
                                profile_id,
                                b_s_id,
                                service_id,
                                price,
                                sPrice,
                                time,
                                c_price,
                                listGet,
                                listGetTwo,
                                listGetTThree,
                                listGetTFour,
                                listGetTFive,
                                listGetTSix,
                                listGetTSeven
                            )
                        )
                        // throws if the profile id is not a number
                        profile_id!!.toInt()
                        for (j in sendList.indices) {
                            object2.put("service_id", "" + service_id)
                            // JSONObject.put replaces the value of an existing key, so
                            // business_service_id ends up as b_s_id from the put two lines down;
                            // this first put still needs dataBean to be non-null.
                            object2.put("business_service_id", "" + dataBean!!.business_service_id)
                            object2.put("price", binding!!.etPrice.text.toString())
                            object2.put("business_service_id", b_s_id)
                            object2.put("staff_profile_id", profile_id)
                            object2.put("s_price", binding!!.etServicePrice.text.toString())
                            object2.put(
                                "c_duration",
                                binding!!.txtHoursBefore.text
                                    .toString() + ":" + binding!!.txtMinutes.text.toString()
                            )
                            object2.put("c_price", binding!!.txtCanclationPrice.text.toString())
                            val jsArray1 = JSONArray()
                            // The JSON rows are counted by the Associated counters, as on the add
                            // path, not by the counters used in the loops above.
                            for (i in 0 until Constant.countAssociated) {
                                try {
                                    listGet!!.add(
                                        Day1SlotBean(
                                            frromList[i],
                                            toList[i],
                                            frromId[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromList[i])
                                    object3.put("time_to", toList[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromId[i]
                                    )
                                    jsArray1.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("1", jsArray1)
                            val jsArray2 = JSONArray()
                            for (i in 0 until Constant.countAssociatedTwo) {
                                try {
                                    listGetTwo!!.add(
                                        Day2SlotBean(
                                            frromListTuesday[i],
                                            toListTuesday[i],
                                            frromIdTwo[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListTuesday[i])
                                    object3.put("time_to", toListTuesday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdTwo[i]
                                    )
                                    jsArray2.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("2", jsArray2)
                            val jsArray3 = JSONArray()
                            for (i in 0 until Constant.countAssociatedThree) {
                                try {
                                    listGetTThree!!.add(
                                        Day3SlotBean(
                                            frromListWensday[i],
                                            toListWensday[i],
                                            frromIdThree[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListWensday[i])
                                    object3.put("time_to", toListWensday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdThree[i]
                                    )
                                    jsArray3.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("3", jsArray3)
                            val jsArray4 = JSONArray()
                            for (i in 0 until Constant.countAssociatedFour) {
                                try {
                                    listGetTFour!!.add(
                                        Day4SlotBean(
                                            frromListThruday[i],
                                            toListThruday[i],
                                            frromIdFour[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListThruday[i])
                                    object3.put("time_to", toListThruday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdFour[i]
                                    )
                                    jsArray4.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("4", jsArray4)
                            val jsArray5 = JSONArray()
                            for (i in 0 until Constant.countAssociatedFive) {
                                try {
                                    listGetTFive!!.add(
                                        Day5SlotBean(
                                            frromListFriday[i],
                                            toListFriday[i],
                                            frromIdFive[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListFriday[i])
                                    object3.put("time_to", toListFriday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdFive[i]
                                    )
                                    jsArray5.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("5", jsArray5)
                            val jsArray6 = JSONArray()
                            for (i in 0 until Constant.countAssociatedSix) {
                                try {
                                    listGetTSix!!.add(
                                        Day6SlotBean(
                                            frromListSturday[i],
                                            toListSturday[i],
                                            frromIdSix[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListSturday[i])
                                    object3.put("time_to", toListSturday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdSix[i]
                                    )
                                    jsArray6.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("6", jsArray6)
                            val jsArray7 = JSONArray()
                            for (i in 0 until Constant.countAssociatedSeven) {
                                try {
                                    listGetTSeven!!.add(
                                        Day7SlotBean(
                                            frromListSunday[i],
                                            toListSunday[i],
                                            frromIdSeven[i]
                                        )
                                    )
                                    val object3 = JSONObject()
                                    object3.put("time_from", frromListSunday[i])
                                    object3.put("time_to", toListSunday[i])
                                    object3.put(
                                        "business_service_slot_id",
                                        frromIdSeven[i]
                                    )
                                    jsArray7.put(object3)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            obj.put("7", jsArray7)
                            object2.put("slot", obj)
                            jsArray.put(object2)
                        }
                        // The same request as the add path; object2 here has no device_type, while
                        // the outer map still does.
                        if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            val map: MutableMap<String, Any?> =
                                HashMap()
                            map["userid"] = "" + userInfo!!.user_id
                            map["userkey"] = userInfo!!.user_key
                            map["business_id"] = busniess_id
                            map["service_slote"] = jsArray
                            map["lang"] = "" + lang
                            map["device_type"] = "android"
                            Log.e("response", "" + map)
                            addBusinesServicePresenter!!.updateBusinessServiceSlot(this, map)
                        } else {
                            Utility.toast(this, getString(R.string.internet_message))
                        }
                    }
                }
            }
            // Opens BottomWeek; onWeekSelect writes the chosen text into txtMinutes.
            R.id.txtMinutes -> {
                bottomWeek = BottomWeek()
                bottomWeek!!.show(getSupportFragmentManager(), "examplebottomsheet")
            }
            // Opens BottomHours; onHours writes the chosen text into txtHoursBefore.
            R.id.txtHoursBefore -> {
                bottomHours = BottomHours()
                bottomHours!!.show(getSupportFragmentManager(), "examplebottomsheet")
            }
            R.id.ivAddAvail -> {
                if (from == "add") {
                    // Adds a row only when the counter equals both list sizes, meaning every
                    // existing row has a start and an end. Example: counter 2 with frromList size
                    // 2 and toList size 1 shows the toast; with both sizes 2 the counter becomes 3
                    // and row 2 is inserted.
                    if (Constant.countAssociated == frromList.size && Constant.countAssociated == toList.size) {
                        Constant.countAssociated = Constant.countAssociated + 1
                        adapterState!!.notifyItemInserted(Constant.countAssociated - 1)
                        binding!!.showFrom.scrollToPosition(Constant.countAssociated)
                        // Scrolls the outer container down by one row height so the new row is on
                        // screen.
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // The edit branch behaves like the add branch above, except that it first
                    // builds the Monday adapter when no list was passed for this day. A change to
                    // the shared steps has to be repeated in the other.
                    if (Constant.countAssociated == frromList.size && Constant.countAssociated == toList.size) {
                        if (adapterState == null) {
                            // The new adapter gets an empty listGet and the existing frromId list.
                            listGet = ArrayList()
                            adapterState = AdapterAssociatedMonday(this, this, listGet, from, frromId)
                            binding.showFrom.layoutManager = LinearLayoutManager(this)
                            binding.showFrom.adapter = adapterState
                        }
                        Constant.countAssociated = Constant.countAssociated + 1
                        adapterState!!.notifyItemInserted(Constant.countAssociated - 1)
                        binding!!.showFrom.scrollToPosition(Constant.countAssociated)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailTuesday -> {
                if (listGet == null) listGet = ArrayList()
                if (from == "add") {
                    // Tuesday uses the same rule with countAssociatedTwo and the Tuesday lists.
                    // Example: after add-mode setup all three are 0, so the first click makes row
                    // 0, and a second click before both times are picked is refused.
                    if (Constant.countAssociatedTwo == frromListTuesday.size && Constant.countAssociatedTwo == toListTuesday.size) {
                        Constant.countAssociatedTwo = Constant.countAssociatedTwo + 1
                        adapterThusday!!.notifyItemInserted(Constant.countAssociatedTwo - 1)
                        binding!!.recyclerThueday.scrollToPosition(Constant.countAssociatedTwo)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedTwo == frromListTuesday.size && Constant.countAssociatedTwo == toListTuesday.size) {
                        Constant.countAssociatedTwo = Constant.countAssociatedTwo + 1
                        adapterThusday!!.notifyItemInserted(Constant.countAssociatedTwo - 1)
                        binding!!.recyclerThueday.scrollToPosition(Constant.countAssociatedTwo)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailWednesday -> {
                if (listGet == null) listGet = ArrayList()
                if (from == "add") {
                    // Wednesday: the same test with countAssociatedThree; the add and edit
                    // branches run identical steps.
                    if (Constant.countAssociatedThree == frromListWensday.size && Constant.countAssociatedThree == toListWensday.size) {
                        Constant.countAssociatedThree = Constant.countAssociatedThree + 1
                        adapterWensday!!.notifyItemInserted(Constant.countAssociatedThree - 1)
                        binding!!.recyclerWednesday.scrollToPosition(Constant.countAssociatedThree)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedThree == frromListWensday.size && Constant.countAssociatedThree == toListWensday.size) {
                        Constant.countAssociatedThree = Constant.countAssociatedThree + 1
                        adapterWensday!!.notifyItemInserted(Constant.countAssociatedThree - 1)
                        binding!!.recyclerWednesday.scrollToPosition(Constant.countAssociatedThree)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailThursday -> {
                if (listGet == null) listGet = ArrayList()
                if (from == "add") {
                    // Thursday: the same rule; notifyItemInserted gets the new count minus one, so
                    // counter 3 becomes 4 and row 3 is inserted.
                    if (Constant.countAssociatedFour == frromListThruday.size && Constant.countAssociatedFour == toListThruday.size) {
                        Constant.countAssociatedFour = Constant.countAssociatedFour + 1
                        adapterThrsday!!.notifyItemInserted(Constant.countAssociatedFour - 1)
                        binding!!.recyclerThursday.scrollToPosition(Constant.countAssociatedFour)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedFour == frromListThruday.size && Constant.countAssociatedFour == toListThruday.size) {
                        Constant.countAssociatedFour = Constant.countAssociatedFour + 1
                        adapterThrsday!!.notifyItemInserted(Constant.countAssociatedFour - 1)
                        binding!!.recyclerThursday.scrollToPosition(Constant.countAssociatedFour)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailFriday -> {
                if (listGet == null) listGet = ArrayList()
                if (from == "add") {
                    // Friday: the same rule with countAssociatedFive and the Friday lists.
                    if (Constant.countAssociatedFive == frromListFriday.size && Constant.countAssociatedFive == toListFriday.size) {
                        Constant.countAssociatedFive = Constant.countAssociatedFive + 1
                        adapterFriday!!.notifyItemInserted(Constant.countAssociatedFive - 1)
                        binding!!.recyclerFriday.scrollToPosition(Constant.countAssociatedFive)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedFive == frromListFriday.size && Constant.countAssociatedFive == toListFriday.size) {
                        Constant.countAssociatedFive = Constant.countAssociatedFive + 1
                        adapterFriday!!.notifyItemInserted(Constant.countAssociatedFive - 1)
                        binding!!.recyclerFriday.scrollToPosition(Constant.countAssociatedFive)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailSaturday -> {
                if (listGet == null) listGet = ArrayList()
                if (from == "add") {
                    // Saturday: the same rule with countAssociatedSix and the Saturday lists.
                    if (Constant.countAssociatedSix == frromListSturday.size && Constant.countAssociatedSix == toListSturday.size) {
                        Constant.countAssociatedSix = Constant.countAssociatedSix + 1
                        adapterSturday!!.notifyItemInserted(Constant.countAssociatedSix - 1)
                        binding!!.recyclerSaturday.scrollToPosition(Constant.countAssociatedSix)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedSix == frromListSturday.size && Constant.countAssociatedSix == toListSturday.size) {
                        Constant.countAssociatedSix = Constant.countAssociatedSix + 1
                        adapterSturday!!.notifyItemInserted(Constant.countAssociatedSix - 1)
                        binding!!.recyclerSaturday.scrollToPosition(Constant.countAssociatedSix)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.ivAddAvailSunday -> {
                if (listGet == null) listGet = ArrayList()
                if (from == "add") {
                    // Sunday: the same rule with countAssociatedSeven and the Sunday lists;
                    // scrollToPosition gets the new count, one past the inserted row.
                    if (Constant.countAssociatedSeven == frromListSunday.size && Constant.countAssociatedSeven == toListSunday.size) {
                        Constant.countAssociatedSeven = Constant.countAssociatedSeven + 1
                        adapterSunday!!.notifyItemInserted(Constant.countAssociatedSeven - 1)
                        binding!!.recyclerSunday.scrollToPosition(Constant.countAssociatedSeven)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    if (Constant.countAssociatedSeven == frromListSunday.size && Constant.countAssociatedSeven == toListSunday.size) {
                        Constant.countAssociatedSeven = Constant.countAssociatedSeven + 1
                        adapterSunday!!.notifyItemInserted(Constant.countAssociatedSeven - 1)
                        binding!!.recyclerSunday.scrollToPosition(Constant.countAssociatedSeven)
                        binding!!.test.scrollTo(0, binding!!.test.scrollY + pixels)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.please_select_from_and_to_date),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Opens the service picker; in edit mode onCreate makes the service name
            // non-clickable.
            R.id.txtServiceName -> callOverList()
            // Shows the atttention_long text as a tooltip anchored to iv1.
            R.id.iv1 -> {
                val str = getString(R.string.atttention_long)
                Utility.tooltipTwo(str, binding.iv1)
            }
        }
    }

    /**
     * Asks presnter for the business's services and builds the picker dialog that the reply fills.
     */
    private fun callOverList()
    {
        if (NetworkAlertUtility.isConnectingToInternet(this))
        {
            // The parsed value is not kept; a non-numeric profile_id makes this throw before the
            // request is made and before the dialog below is built.
            Integer.parseInt(profile_id!!)
            val details: HashMap<String, String?> = HashMap<String, String?>()
            details["userid"] = "" + userInfo.user_id
            details["userkey"] = "" + userInfo.user_key
            details["business_id"] = busniess_id
            details["staff_profile_id"] = profile_id

            // This request sends an empty search; performSearch sends the typed text with the
            // other fields unchanged.
            details["case"] = "0"
            details["search"] = ""
            details["device_type"] = "android"
            details["mainCatId"] = "" + businessResponse!!.categories!!.category_id
            details["lang"] = "" + lang
            presnter!!.businessServices(
                this, details
            )


        }
        else
        {
            Utility.toast(this, getString(R.string.internet_message))
        }

        // Runs whether or not the device is online. The dialog is only shown from
        // onBusinessService on a status-1 reply, so offline the user sees the toast and no dialog.
        val inflater = LayoutInflater.from(this)


        // Inflated with the activity root for layout parameters but not attached; the Dialog takes
        // the view as its content.
        termsBindingOne = DataBindingUtil.inflate(
            inflater,
            R.layout.popup_service_list,
            binding.root as ViewGroup,
            false
        )

        serviceListDialog = Dialog(this)
        serviceListDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        serviceListDialog!!.setContentView(termsBindingOne.root)

        termsBindingOne.close.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                serviceListDialog!!.dismiss()
            }
        })


        // The watcher does nothing per keystroke; searching happens only on the keyboard's search
        // action below.
        termsBindingOne.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        termsBindingOne.etSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Returns true only for IME_ACTION_SEARCH, so other editor actions keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch(v)
                    return true // consume.
                }
                return false
            }

        })
        val window: Window? = serviceListDialog!!.window
        // Width fills the screen and height wraps the content.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


    }

    /**
     * The same request as callOverList with the typed text as "search" and without device_type; a
     * status-1 reply refills the dialog and calls show on it again.
     */
    private fun performSearch(v: TextView?) {
        if (NetworkAlertUtility.isConnectingToInternet(this))
        {
            // The parse result is not kept; a non-numeric profile_id throws before the request.
            Integer.parseInt(profile_id!!)
            val details: HashMap<String, String?> = HashMap<String, String?>()
            details["userid"] = "" + userInfo.user_id
            details["userkey"] = "" + userInfo.user_key
            details["business_id"] = busniess_id
            details["search"] = "" + v!!.text.toString()
            details["staff_profile_id"] = profile_id
            details["mainCatId"] = "" + businessResponse!!.categories!!.category_id
            details["case"] = "0"
            details["lang"] = "" + lang
            presnter!!.businessServices(
                this, details
            )


        }
        else
        {
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * A pick sets the name and the service_id used by submit, then closes the dialog.
     */
    override fun onCategoryClick(view: View?, index: Int, s: ServicesModel.DataBean) {
        binding.txtServiceName.setText(s.name)
        service_id = s.service_id.toString()
        serviceListDialog!!.dismiss()
    }

    /**
     * Writes the chosen text into txtHoursBefore, which submit joins with txtMinutes into
     * c_duration.
     */
    override fun onHours(view: View, dataBean: String) {
        binding.txtHoursBefore.setText(dataBean)
        bottomHours!!.dismiss()
    }

    /**
     * Writes the chosen text into txtMinutes, the part after the ":" in c_duration.
     */
    override fun onWeekSelect(view: View, dataBean: String) {
        binding.txtMinutes.setText(dataBean)
        bottomWeek!!.dismiss()
    }

    /**
     * Status 1 replaces list with the reply's data (asserted non-null), builds a new adapter and
     * shows the dialog; status 0 hides the list and shows the message; other statuses change
     * nothing. It relies on termsBindingOne and serviceListDialog from callOverList.
     */
    override fun onBusinessService(body: ModelGenServices?) {
        if (body!!.status == 1) {
            list.clear()
             list.addAll(body.data!!)
            termsBindingOne.recyclerView.visibility = View.VISIBLE
            adapterServiceList = AdapterBusinessService(this, list,this)
            termsBindingOne.recyclerView.layoutManager = LinearLayoutManager(this)
            termsBindingOne.recyclerView.adapter = adapterServiceList
            adapterServiceList!!.notifyDataSetChanged()
            serviceListDialog!!.show()
        } else if (body.status == 0) {
            termsBindingOne.recyclerView.visibility = View.GONE
            Utility.showToast(this, body.message)
        }
    }

    /**
     * Relies on serviceListDialog, which only callOverList creates. The chosen id is stored as a
     * string for later use.
     */
    override fun onDetails(view: View?, index: ModelGenServices.DataBean) {
        binding.txtServiceName.setText(index.name)
        service_id = index.service_id.toString()
        serviceListDialog!!.dismiss()
    }

    override fun onServiceList(body: ServicesModel?) {
    }

    fun onRemoveSlotTuesday(txtFroDate: TextView?, view: TextView?, position: Int) {

    }

    fun onRemoveSlotWensday(txtFroDate: TextView?, view: TextView?, position: Int) {

    }

    fun onRemoveSlotThursday(txtFroDate: TextView?, view: TextView?, position: Int) {

    }

    fun onRemoveSlotSturday(txtFroDate: TextView?, view: TextView?, position: Int) {


    }

    fun onRemoveSlotSunday(txtFroDate: TextView?, view: TextView?, position: Int) {
    }

    fun onRemoveSlotFriday(txtFroDate: TextView?, view: TextView?, position: Int) {

    }

    private var imgBackSerpage: ImageView? = null
    private var rel_topHour: RelativeLayout? = null
    private var spn_txt_watch_ass: TextView? = null
    private var rv_ass_monday: RecyclerView? = null
    private var spn_day: String? = null
    fun onDay(day: String?, position: Int?) {
        spn_day = day
        spn_txt_watch_ass!!.text = day
        if (day == "Monday") {

        }
    }

    /**
     * Shows a BottomWeek built from the given list, using the fragment's own tag.
     */
    private fun bottomWeek(list: java.util.ArrayList<String>) {
        val bottomSheetFragment = BottomWeek.newInstance(list)
        bottomSheetFragment!!.show(supportFragmentManager, bottomSheetFragment!!.tag)
    }

    private var addServicePresenter: ServicesPresenter? = null
    private var selectedBusienssIDFromIntent: String = ""
    private var selectedCatIDFromIntent: String = ""
    private var selectedBusCatNameFromIntent: String = ""
    private var selectedServIDFromIntent: String = ""
    private var selectedServNameFromIntent: String = ""
    private var selectedImgUrlFromIntent: String = ""
    private var from_time: String = ""
    private var to_time: String = ""
    /**
     * Compared with "back" in onBackPressed; it starts empty.
     */
    private var back: String = ""
    private var deleteOrEdit: String = ""

    private var stringfrromDate: String? = null
    private var arrlistSaveSlot: ArrayList<ModelAssSlot>? = null
    private var arrListed_same_to_from_same_day = ArrayList<String>()
    private var rl_add_monday: RelativeLayout? = null
    private var schedule_from: String = ""
    private var schedule_to: String = ""
    fun onTimeListener(from_time: String, to_time: String) {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * If back equals "back" the screen just finishes. Otherwise a "set" AvailableStatus, in any
     * letter case, starts MainActivity with empty "availability" and "update" extras and finishes
     * this activity and those below it with the same affinity; any other status just finishes.
     */
    override fun onBackPressed() {
        if (back.equals("back")) {
            goBackToScheduledActivity()
        } else {
            if (Constant.AvailableStatus.equals("set", true)) {
                val intent = Intent(this, MainActivity::class.java)

                intent.putExtra("availability", "")
                intent.putExtra("update", "")
                startActivity(intent)
                finishAffinity()
            } else {
                finish()

            }
        }
    }

    private var businessSchedule: String = ""

    /**
     * Finishes this activity.
     */
    private fun goBackToScheduledActivity() {
        finish()
    }
}
