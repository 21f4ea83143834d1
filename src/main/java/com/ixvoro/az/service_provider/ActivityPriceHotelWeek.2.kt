package com.ixvoro.az.service_provider

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinesSlotPresenter
import com.ixvoro.az.databinding.ActivityPriceHotelWeeBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFridayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSundayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesdayHotel
import com.ixvoro.az.service_provider.model.ModelHotelWeek
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility.Companion.toast
import com.ixvoro.az.view.IGetTableSlotView
import com.ixvoro.az.view.IView

/**
 * Hosts one slot list per weekday, each with its own adapter and ID list, and receives the
 * presenter's table-slot callbacks.
 */
@Suppress("DEPRECATION")
class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowHotel.OnItemClickListener,
    AdapterFromShowTuesdayHotel.OnItemClickListener,
    AdapterFromShowWednesdayHotel.OnItemClickListener,
    AdapterFromShowThursdayHotel.OnItemClickListener,
    AdapterFromShowFridayHotel.OnItemClickListener,
    AdapterFromShowSaturdayHotel.OnItemClickListener,
    AdapterFromShowSundayHotel.OnItemClickListener,
    IGetTableSlotView {
    lateinit var binding: ActivityPriceHotelWeeBinding
    private var loginResponse: LoginResponse.DataBean? = null
    /**
     * Height of one slot row in pixels, read from R.dimen.slot_height so it follows screen
     * density.
     */
    private var pixels = 0

    private var busniess_id:String?=null
    private var presenter: AddBusinesSlotPresenter? = null
    /**
     * One ID list per day, each handed to the matching adapter in onCreate.
     */
    private val frromIDs = ArrayList<Int>()
    private val frromIDTwo = ArrayList<Int>()
    private val frromIDThree = ArrayList<Int>()
    private val frromIDFour = ArrayList<Int>()
    private val frromIDFive = ArrayList<Int>()
    private val frromIDSix = ArrayList<Int>()
    private val frromIDSeven = ArrayList<Int>()
    private val listGet = ArrayList<ModelHotelWeek.DataBean.SlotBean>()
    private var adapterState: AdapterFromShowHotel? = null
    private var adapterThusday: AdapterFromShowTuesdayHotel? = null
    private var adapterWensday: AdapterFromShowWednesdayHotel? = null
    private var adapterThrsday: AdapterFromShowThursdayHotel? = null
    private var adapterFriday: AdapterFromShowFridayHotel? = null
    private var adapterSturday: AdapterFromShowSaturdayHotel? = null
    private var adapterSunday: AdapterFromShowSundayHotel? = null
    /**
     * Stays "en" if reading the saved language throws.
     */
    private var lang="en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_hotel_wee)

        binding.mytool.title.setText(R.string.managing_pricing_amp_availability);
        binding.mytool.ivBack.setOnClickListener(View.OnClickListener { finish() })

        pixels = resources.getDimensionPixelSize(R.dimen.slot_height)
        intent?.apply {
            busniess_id=getStringExtra("busniess_id")
        }
        try {
            lang = SharedPreferenceUtility.getInstance().get("selectedLang","en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Reset the per-day slot counters
        Constant.countTwo = 0
        // These counters live on Constant rather than on this activity, so they are zeroed here to
        // stop counts from an earlier instance carrying over.
        Constant.countTwoTuesday = 0
        Constant.countTwoWednesday = 0
        Constant.countTwoThursday = 0
        Constant.countTwoFriday = 0
        Constant.countTwoSaturday = 0
        Constant.countTwoSunday = 0
        // Must be set before the two requests below, which dereference it with !!. A null user
        // info throws there.
        loginResponse = AppPreference.getUserInfo(this@ActivityPriceHotelWeek)
        presenter = AddBusinesSlotPresenter()
        // The view is attached before any request is sent, so the presenter has somewhere to
        // deliver responses.
        presenter!!.setView(this as IView)
        checkForTables()
        callGetAPi()

            // Each adapter starts with null data, "add" mode and an empty ID list. The slot data
            // comes later from the requests sent above.
            adapterState = AdapterFromShowHotel(this, this, null, "add", frromIDs)
            binding.showFrom.layoutManager = LinearLayoutManager(this)
            binding.showFrom.adapter = adapterState
            adapterState!!.notifyDataSetChanged()
            listGet.clear()

            adapterThusday = AdapterFromShowTuesdayHotel(this, this, null, "add",frromIDTwo)
            binding.recyclerThueday.layoutManager = LinearLayoutManager(this)
            binding.recyclerThueday.adapter = adapterThusday
            adapterThusday!!.notifyDataSetChanged()

            adapterWensday = AdapterFromShowWednesdayHotel(this, this, null, "add",frromIDThree)
            binding.recyclerWednesday.layoutManager = LinearLayoutManager(this)
            binding.recyclerWednesday.adapter = adapterWensday
            adapterWensday!!.notifyDataSetChanged()

            adapterThrsday = AdapterFromShowThursdayHotel(this, this, null, "add",frromIDFour)
            binding.recyclerThursday.layoutManager = LinearLayoutManager(this)
            binding.recyclerThursday.adapter = adapterThrsday
            adapterThrsday!!.notifyDataSetChanged()

            adapterFriday = AdapterFromShowFridayHotel(this, this, null, "add",frromIDFive)
            binding.recyclerFriday.layoutManager = LinearLayoutManager(this)
            binding.recyclerFriday.adapter = adapterFriday
            adapterFriday!!.notifyDataSetChanged()

            adapterSturday = AdapterFromShowSaturdayHotel(this, this, null, "add",frromIDSix)
            binding.recyclerSaturday.layoutManager = LinearLayoutManager(this)
            binding.recyclerSaturday.adapter = adapterSturday
            adapterSturday!!.notifyDataSetChanged()

            adapterSunday = AdapterFromShowSundayHotel(this, this, null, "add", frromIDSeven)
            binding.recyclerSunday.layoutManager = LinearLayoutManager(this)
            binding.recyclerSunday.adapter = adapterSunday
            adapterSunday!!.notifyDataSetChanged()
        }


    private fun callGetAPi() {
        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityPriceHotelWeek)) {
            val hashMap = HashMap<String, Any?>()
            // When offline, no request is sent and nothing is retried. Only a toast is shown.
            hashMap["userid"] = loginResponse!!.user_id
            hashMap["userkey"] = loginResponse!!.user_key
            // Null if the launching intent had no "busniess_id" extra. It is sent as-is.
            hashMap["business_id"] = busniess_id
            // Concatenating with "" stores the value as a String rather than the field reference.
            hashMap["lang"]=""+lang
            presenter!!.businessTableSlots(this, hashMap)
        } else {
            toast(getString(R.string.internet_message))
        }
    }

    private fun checkForTables() {
        // Sends the same payload as callGetAPi, but goes to checkForTables, which takes no context
        // argument.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            val hashMap = HashMap<String, Any?>()
            hashMap["userid"] = loginResponse!!.user_id
            hashMap["userkey"] = loginResponse!!.user_key
            hashMap["business_id"] = busniess_id
            hashMap["lang"]=""+lang
            presenter!!.checkForTables(hashMap)
        } else {
            toast(getString(R.string.internet_message))
        }
    }

}
