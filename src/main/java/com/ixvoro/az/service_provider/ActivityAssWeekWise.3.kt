package com.ixvoro.az.service_provider

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.BusniessServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceAsscoBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFriday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedMonday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSaturday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSunday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedThursday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedTuesday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedWednesday
import com.ixvoro.az.service_provider.adapter.AdapterBusinessService
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IBusinessServiceView
import com.ixvoro.az.view.IServicesView
import com.ixvoro.az.view.IView

// Weekly availability screen for a service: per-day slot lists, day adapters and presenters.
class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener, IBusinessServiceUpdateView, IServicesView,
    AdapterAssociatedMonday.OnItemClickListener, AdapterAssociatedTuesday.OnItemClickListener,
    AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener, AdapterAssociatedSaturday.OnItemClickListener,
    AdapterAssociatedSunday.OnItemClickListener, AdapterServiceList.OnItemClickListener,
    IBusinessServiceView, AdapterBusinessService.OnItemClickListener {

    /**
     * Assigned only when the intent carries a non-null "from" extra. With no "from", both lateinit
     * fields stay unset, and reading them throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPriceAsscoBinding
    lateinit var userInfo: LoginResponse.DataBean

    private var businessResponse: GetBusinessList.DataBean? = null
    private var presnter: BusniessServicesPresenter? = null
    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null

    /**
     * Holds the Monday adapter and is bound to binding.showFrom.
     */
    private var adapterState: AdapterAssociatedMonday? = null
    private var adapterThusday: AdapterAssociatedTuesday? = null
    private var adapterWensday: AdapterAssociatedWednesday? = null
    private var adapterThrsday: AdapterAssociatedThursday? = null
    private var adapterFriday: AdapterAssociatedFriday? = null
    private var adapterSturday: AdapterAssociatedSaturday? = null
    private var adapterSunday: AdapterAssociatedSunday? = null

    /**
     * frromList and toList hold Monday's start and end times. For each day, index i of the from
     * list, the to list and the id list refers to the same slot.
     */
    private var frromList = ArrayList<String>()
    /**
     * frromId through frromIdSeven hold slot ids for Monday through Sunday, in that order. Each is
     * passed to the matching day adapter.
     */
    private var frromId = ArrayList<Int>()
    private var frromIdTwo = ArrayList<Int>()
    private var frromIdThree = ArrayList<Int>()
    private var frromIdFour = ArrayList<Int>()
    private var frromIdFive = ArrayList<Int>()
    private var frromIdSix = ArrayList<Int>()
    private var frromIdSeven = ArrayList<Int>()
    private var toList = ArrayList<String>()
    private var frromListTuesday = ArrayList<String>()
    private var toListTuesday  = ArrayList<String>()
    private var frromListWensday = ArrayList<String>()
    private var toListWensday = ArrayList<String>()
    private var frromListThruday = ArrayList<String>()
    private var toListThruday = ArrayList<String>()
    private var frromListFriday = ArrayList<String>()
    private var toListFriday = ArrayList<String>()
    private var frromListSturday = ArrayList<String>()
    private var toListSturday  = ArrayList<String>()
    private var frromListSunday = ArrayList<String>()
    private var toListSunday = ArrayList<String>()
    /**
     * Nullable because in edit mode each is replaced by getParcelableArrayListExtra, which returns
     * null when the key is absent. In the other mode they keep these empty lists.
     */
    private var listGet: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot1Bean>? = ArrayList()
    private var listGetTwo: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot2Bean>? = ArrayList()
    private var listGetTThree: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot3Bean>? = ArrayList()
    private var listGetTFour: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot4Bean>? = ArrayList()
    private var listGetTFive: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot5Bean>? = ArrayList()
    private var listGetTSix: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot6Bean>? = ArrayList()
    private var listGetTSeven: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot7Bean>? = ArrayList()

    private var dataBean: ModelAssSlot.DataBean? = null
    private var from: String? = null
    private var busniess_id: String? = null
    private var profile_id: String? = null
    private var b_s_id: String? = null
    private var add: String? = null

    /**
     * Stays "en" when the preference read below throws.
     */
    private var lang: String? = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_assco)
        binding.mytool.title.text = getString(R.string.set_aval)

        binding.mytool.ivBack.setOnClickListener { finish() }

        // pixels is declared further down with an initializer of 0. That initializer runs during
        // construction, before onCreate, so it does not overwrite this value.
        pixels = resources.getDimensionPixelSize(R.dimen.slot_height)

        // A NullPointerException from the preference store is caught and logged, and the default
        // language is kept.
        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"] }
        catch (exception: NullPointerException) { exception.printStackTrace() }

        val intent = intent
        if (intent != null) {
            from = intent.getStringExtra("from")
            // A null "from" skips all setup: no adapters, no presenters and no user info.
            if (from != null) {
                // "edit" restores an existing week from the intent. Any other non-null value
                // starts an empty week.
                if (from == "edit") {
                    businessResponse = AppPreference.getBusinessData(this)
                    userInfo = AppPreference.getUserInfo(this)
                    // Each day has its own key ("list", "listTwo" … "listSeven"), and any of them
                    // may be missing. A missing day gets no adapter and no entries in its from, to
                    // and id lists.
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
                    binding.txtServiceName.isClickable = false

                    val sddssd = Bundle()
                    val addresslistss = intent.getBundleExtra("data")
                    // In edit mode the "data" bundle is required. Without it, the !! throws before
                    // any day is set up.
                    dataBean = addresslistss!!.getParcelable("dataBean")

                    // With no dataBean nothing is shown and no day lists are filled, but the
                    // presenters below are still created.
                    if (dataBean != null) {
                        binding.txtServiceName.text = dataBean!!.service_name
                        binding.etPrice.setText(dataBean!!.price)
                        binding.etServicePrice.setText(dataBean!!.s_price)
                        binding.txtHoursBefore.text = "" + dataBean!!.c_duration_hr
                        binding.txtMinutes.text = "" + dataBean!!.c_duration_min
                        binding.txtCanclationPrice.setText(dataBean!!.c_price)
                        // service_id is set only on this path, so in the other mode it stays null.
                        service_id = dataBean!!.service_id.toString()

                        if (listGet != null) {
                            // The shared per-day counter is set to the number of restored slots.
                            // The other mode resets all seven counters to 0.
                            Constant.countAssociated = listGet!!.size
                            // frromId is still empty when it is handed to the adapter. The loop
                            // further down fills it from the same list.
                            adapterState = AdapterAssociatedMonday(this, this, listGet, from, frromId)
                            binding.showFrom.layoutManager = LinearLayoutManager(this)
                            binding.showFrom.adapter = adapterState
                            adapterState!!.notifyDataSetChanged()
                        }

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

                        // These loops copy times and ids in list order, so the from, to and id
                        // lists of each day stay the same length as that day's slot list.
                        if (listGet != null) {
                            for (model in listGet!!) {
                                frromList.add(model.time_from)
                                toList.add(model.time_to)
                                frromId.add(model.business_service_slot_id)
                            }
                        }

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

                    addBusinesServicePresenter = AddBusinessServicePresenter()
                    // Both presenters take this activity as their IView, and the same wiring is
                    // repeated in the other branch.
                    addBusinesServicePresenter!!.setView(this as IView)
                    presnter = BusniessServicesPresenter()
                    presnter!!.setView(this as IView)
                }
                else {
                    // The counters live in Constant, not in this activity. Without this reset,
                    // counts from an earlier edit screen would carry into a new week.
                    Constant.countAssociated = 0
                    Constant.countAssociatedTwo = 0
                    Constant.countAssociatedThree = 0
                    Constant.countAssociatedFour = 0
                    Constant.countAssociatedFive = 0
                    Constant.countAssociatedSix = 0
                    Constant.countAssociatedSeven = 0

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

                    // In this mode every day adapter is built with a null list and an empty id
                    // list.
                    adapterState = AdapterAssociatedMonday(this, this, null, from, frromId)
                    binding.showFrom.layoutManager = LinearLayoutManager(this)
                    binding.showFrom.adapter = adapterState
                    adapterState!!.notifyDataSetChanged()
                    // listGet is still its initial ArrayList here, because only the edit branch
                    // reassigns it. The !! therefore cannot fail, and clear() leaves it empty.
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
     * Slot height in pixels, taken from R.dimen.slot_height in onCreate.
     */
    private var pixels : Int = 0

    var service_id: String? = null
}
