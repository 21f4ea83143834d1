/*
 * Runs a screen for editing a business's weekly table slots: seven RecyclerViews, one per day from
 * Monday to Sunday, each listing rows that have a from time and a to time. For every day the
 * activity keeps three parallel lists (from strings, to strings, slot ids) and a row counter on
 * Constant, and one row sits at the same index in all three lists. onCreate resets the counters,
 * installs empty adapters and sends two requests through the presenter; onGetTableSlot later
 * refills the lists and rebuilds every adapter from the response. Time pickers opened from the
 * adapters check each pick against the row's other time and its neighbours before writing it into
 * the lists. The submit button turns the lists into one JSON object keyed "1" to "7" for
 * presenter.updateBusinessTableSlot, and a delete either goes to the presenter for rows with a
 * positive id or removes an unsaved row locally.
 */
package com.ixvoro.az.service_provider

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinesSlotPresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceHotelWeeBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CheckForTables
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelBusinessServiceSlots
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFridayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSundayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesdayHotel
import com.ixvoro.az.service_provider.model.ModelHotelWeek
import com.ixvoro.az.service_provider.model.ServiceSlotTwo
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.utils.Utility.Companion.shortToast
import com.ixvoro.az.utils.Utility.Companion.showToast
import com.ixvoro.az.utils.Utility.Companion.toast
import com.ixvoro.az.view.IGetTableSlotView
import com.ixvoro.az.view.IView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the listener for all seven day adapters and as the presenter's view. The on...From,
 * on...To and onDelete...Api overrides below are the per-day callbacks for picking a from time,
 * picking a to time and deleting a row. onGetTableSlot, onDelete, onUpdate, onSuccess and
 * onGetTableStatus take the response bodies. The seven days repeat one pattern with their own
 * lists, counters, flags and adapters, so a change to one day's rules has to be repeated in the
 * other six handlers to keep the days alike.
 */
class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowHotel.OnItemClickListener, AdapterFromShowTuesdayHotel.OnItemClickListener, AdapterFromShowWednesdayHotel.OnItemClickListener, AdapterFromShowThursdayHotel.OnItemClickListener, AdapterFromShowFridayHotel.OnItemClickListener, AdapterFromShowSaturdayHotel.OnItemClickListener, AdapterFromShowSundayHotel.OnItemClickListener, IGetTableSlotView {

    var dataBean: ModelBusinessServiceSlots.DataBean? = null
    /**
     * Mode flag compared as text. The add-row branches of onClick do anything only while it equals
     * "add", and every to-time picker tests it against "edit" right after storing the chosen time.
     */
    var from: String = "add"
    /**
     * Set by DataBindingUtil.setContentView in onCreate; because it is lateinit, reading it before
     * that point throws instead of returning null.
     */
    lateinit var binding: ActivityPriceHotelWeeBinding
    var userInfo: LoginResponse.DataBean? = null

    /**
     * Height of one slot row in pixels, read from R.dimen.slot_height in onCreate; each successful
     * add scrolls the outer binding.test view down by this amount from its current scrollY.
     */
    var pixels: Int = 0
    /**
     * Adapters for the second to seventh day lists. onCreate builds them with no data, and
     * onGetTableSlot replaces each with a new instance bound to the loaded beans, so code that
     * calls notify methods must read these fields at that moment and not keep an older reference.
     */
    var adapterThusday: AdapterFromShowTuesdayHotel? = null
    var adapterWensday: AdapterFromShowWednesdayHotel? = null
    var adapterThrsday: AdapterFromShowThursdayHotel? = null
    var adapterFriday: AdapterFromShowFridayHotel? = null
    var adapterSturday: AdapterFromShowSaturdayHotel? = null
    var adapterSunday: AdapterFromShowSundayHotel? = null

    var stringfromDate: String? = null
    /**
     * Last to time written by onTo for the first day; when from is not "edit" it is reset to an
     * empty string right after being stored. The other days' to pickers keep their picks in
     * locals, not in this field.
     */
    var stringtoDate: String? = null

    /**
     * One flag per day, all starting at "0". The local branch of that day's onDelete...Api sets it
     * to "2" after removing an unsaved row, and onClick reads it before adding a new row to that
     * day.
     */
    var delMonday: String = "0"
    var delTuesday: String = "0"
    var delWensday: String = "0"
    var delThrsday: String = "0"
    var delFriday: String = "0"
    var delSturday: String = "0"
    var delSunday: String = "0"

    /**
     * Taken from the launching intent's "busniess_id" extra and sent as "business_id" with every
     * request in this class; it stays null when the extra is absent.
     */
    var busniess_id: String? = null
    /**
     * Created in onCreate before any request; every network call in this class reaches it through
     * !!, so those calls rely on onCreate having run first.
     */
    var presenter: AddBusinesSlotPresenter? = null
    /**
     * Stored user info read in onCreate. Every request builder reads user_id and user_key from it
     * with !!, which throws a NullPointerException if no user info was stored.
     */
    var loginResponse: LoginResponse.DataBean? = null
    /**
     * Rebuilt on each submit to hold exactly one ServiceSlotTwo carrying the seven day bean lists
     * in day order.
     */
    var sendList: ArrayList<ServiceSlotTwo> = ArrayList()
    /**
     * Adapter for the first day list, attached to binding.showFrom; onGetTableSlot replaces it
     * like the other six.
     */
    var adapterState: AdapterFromShowHotel? = null
    /**
     * From times of the first day as zero-padded "HH:mm" strings. Index i here, in toList and in
     * frromIDs describes the same row, and Constant.countTwo is the number of rows shown. The add
     * button allows a new row only when countTwo equals the sizes of both time lists, that is when
     * every shown row has both times picked.
     */
    var frromList: ArrayList<String> = ArrayList()
    /**
     * Slot ids of the first day's rows, parallel to frromList. Loaded rows carry the id from the
     * response, which may be null, hence Int?. A pick that creates or changes a from time stores 0
     * at that index. This list and the six id lists below are only cleared and refilled, never
     * reassigned, so each adapter that was given one keeps seeing the live list.
     */
    var frromIDs: ArrayList<Int?> = ArrayList()
    var frromIDTwo: ArrayList<Int?> = ArrayList()
    var frromIDThree: ArrayList<Int?> = ArrayList()
    var frromIDFour: ArrayList<Int?> = ArrayList()
    var frromIDFive: ArrayList<Int?> = ArrayList()
    var frromIDSix: ArrayList<Int?> = ArrayList()
    var frromIDSeven: ArrayList<Int?> = ArrayList()

    /**
     * To times of the first day, parallel to frromList; the pairs declared below hold the same
     * data for the second to seventh days under their own spellings.
     */
    var toList: ArrayList<String> = ArrayList()
    var frromListTuesday: ArrayList<String> = ArrayList()
    var toListTuesday: ArrayList<String> = ArrayList()
    var frromListWensday: ArrayList<String> = ArrayList()
    var toListWensday: ArrayList<String> = ArrayList()
    var frromListThruday: ArrayList<String> = ArrayList()
    var toListThruday: ArrayList<String> = ArrayList()
    var frromListFriday: ArrayList<String> = ArrayList()
    var toListFriday: ArrayList<String> = ArrayList()
    var frromListSturday: ArrayList<String> = ArrayList()
    var toListSturday: ArrayList<String> = ArrayList()
    var frromListSunday: ArrayList<String> = ArrayList()
    var toListSunday: ArrayList<String> = ArrayList()
    var service_id: String? = null
    /**
     * Bean lists the day adapters receive as their rows. onGetTableSlot fills them from the
     * response and sets each day's counter to their size; the submit button replaces them with new
     * lists built from the time and id lists.
     */
    var listGet: ArrayList<ModelHotelWeek.DataBean.`_$1Bean`?> = ArrayList()
    var listGetTwo: ArrayList<ModelHotelWeek.DataBean.`_$2Bean`?> = ArrayList()
    var listGetTThree: ArrayList<ModelHotelWeek.DataBean.`_$3Bean`?> = ArrayList()
    var listGetTFour: ArrayList<ModelHotelWeek.DataBean.`_$4Bean`?> = ArrayList()
    var listGetTFive: ArrayList<ModelHotelWeek.DataBean.`_$5Bean`?> = ArrayList()
    var listGetTSix: ArrayList<ModelHotelWeek.DataBean.`_$6Bean`?> = ArrayList()
    var listGetTSeven: ArrayList<ModelHotelWeek.DataBean.`_$7Bean`?> = ArrayList()
    var presnter: ServicesPresenter? = null
    var priority = ""
    var frromListMonday = java.util.ArrayList<String>()
    var toListMonday = java.util.ArrayList<String>()
    //three
    var frromListWednesday = java.util.ArrayList<String>()
    var toListWednesday = java.util.ArrayList<String>()
    //four
    var frromListThursday = java.util.ArrayList<String>()
    var toListThursday = java.util.ArrayList<String>()
    var childID: String = ""
    var fromTime=""
    var toTime=""
    var frromIDOne=java.util.ArrayList<Int>()
    var toIDOne= java.util.ArrayList<Int>()
    var toIDTwo= java.util.ArrayList<Int>()
    var toIDThree= java.util.ArrayList<Int>()
    var toIDFour= java.util.ArrayList<Int>()
    var toIDFive= java.util.ArrayList<Int>()
    var toIDSix= java.util.ArrayList<Int>()
    var toIDSeven= java.util.ArrayList<Int>()

    /**
     * Language code sent as "lang" with every request; it defaults to "en" and is replaced in
     * onCreate by the stored "selectedLang" value.
     */
    private var lang = "en"

    /**
     * Sets up the screen in a fixed order: binding and toolbar, intent extra and language, counter
     * reset, user info and presenter, the two requests, then one empty adapter per day. The empty
     * adapters built at the end stay on screen until onGetTableSlot installs adapters bound to the
     * loaded data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_hotel_wee)

        binding.mytool.title.setText(R.string.managing_pricing_amp_availability);
        // The toolbar back arrow closes the screen without submitting, so picked but unsent times
        // are lost.
        binding.mytool.ivBack.setOnClickListener(View.OnClickListener { finish() })

        pixels = resources.getDimensionPixelSize(R.dimen.slot_height)
        intent?.apply {
            busniess_id=getStringExtra("busniess_id")
        }
        try {
            // If the preference lookup throws a NullPointerException, the trace is printed and
            // lang keeps its "en" default, so the requests still carry a language.
            lang = SharedPreferenceUtility.getInstance().get("selectedLang","en")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Reset the per-day slot counters
        Constant.countTwo = 0
        // The counters live on Constant rather than on this activity, so without this reset the
        // values left by an earlier run of this screen would decide whether the add buttons accept
        // a new row.
        Constant.countTwoTuesday = 0
        Constant.countTwoWednesday = 0
        Constant.countTwoThursday = 0
        Constant.countTwoFriday = 0
        Constant.countTwoSaturday = 0
        Constant.countTwoSunday = 0
        // Read before the presenter is created because both requests below copy user_id and
        // user_key from it.
        loginResponse = AppPreference.getUserInfo(this@ActivityPriceHotelWeek)
        presenter = AddBusinesSlotPresenter()
        // The presenter gets this activity as its view before the first request is sent.
        presenter!!.setView(this as IView)
        // Two requests with the same four parameters: checkForTables goes first, then callGetAPi
        // asks for the stored week of slots.
        checkForTables()
        callGetAPi()

            // Each day gets an adapter with a null data list, mode "add" and that day's id list;
            // each adapter is then attached to its RecyclerView together with a new
            // LinearLayoutManager.
            adapterState = AdapterFromShowHotel(this, this, null, "add", frromIDs)
            binding.showFrom.layoutManager = LinearLayoutManager(this)
            binding.showFrom.adapter = adapterState
            adapterState!!.notifyDataSetChanged()
            listGet.clear()

            // Second day, built the same way with frromIDTwo. Every recycler gets its own
            // LinearLayoutManager because one layout manager instance cannot be attached to two
            // RecyclerViews.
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

    /**
     * Requests the stored slots of the business with userid, userkey, business_id and lang. It
     * runs from onCreate and again from onDelete after a successful delete, so the whole week is
     * rebuilt from the server's copy each time. Without a connection it only shows a toast;
     * nothing is loaded and there is no retry.
     */
    private fun callGetAPi() {
        if (NetworkAlertUtility.isConnectingToInternet(this@ActivityPriceHotelWeek)) {
            val hashMap = HashMap<String, Any?>()
            hashMap["userid"] = loginResponse!!.user_id
            hashMap["userkey"] = loginResponse!!.user_key
            hashMap["business_id"] = busniess_id
            hashMap["lang"]=""+lang
            presenter!!.businessTableSlots(this, hashMap)
        } else {
            toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Sends the same four parameters to presenter.checkForTables; unlike the other requests no
     * context is passed. onGetTableStatus in this class shows a message when a CheckForTables body
     * arrives with verify equal to 1.
     */
    private fun checkForTables() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {

            val hashMap = HashMap<String, Any?>()
            hashMap["userid"] = loginResponse!!.user_id
            hashMap["userkey"] = loginResponse!!.user_key
            hashMap["business_id"] = busniess_id
            hashMap["lang"]=""+lang
            presenter!!.checkForTables(hashMap)
        } else {
            toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * Click handler that dispatches on the view id: the info icon, one add-row button per day and
     * the submit button. It is declared as throwing JSONException because the submit branch calls
     * JSONObject.put.
     */
    @Throws(JSONException::class)
    fun onClick(view: View) {

        when (view.id) {

            R.id.iv1 -> {
                val toolTipNotice = getString(R.string.atttention_long)
                // Shows the long attention text as a tooltip anchored to the iv1 icon.
                Utility.tooltipTwo(toolTipNotice ,binding.iv1)
            }

            // Adds an empty row to the first day. A row is allowed only when countTwo equals both
            // frromList.size and toList.size. Example: countTwo 2, frromList [09:00, 12:00],
            // toList [10:00]; the second row has no to time, the sizes differ and the toast asks
            // for both times. Once 13:00 is picked as its to time, the next press makes countTwo
            // 3.
            R.id.ivAddAvail -> {
                if (from=="add") {
                    if (delMonday.equals("2", true)) {
                        if (Constant.countTwo == frromList.size && Constant.countTwo == toList.size) {
                            if (delMonday.equals("2", true)) {
                                // The count is incremented first. Going from 2 to 3 rows, the
                                // adapter is told of a row inserted at position 2, and
                                // scrollToPosition receives 3.
                                Constant.countTwo++
                                adapterState!!.notifyItemInserted(Constant.countTwo - 1)
                                binding.showFrom.scrollToPosition(Constant.countTwo)
                            } else {
                                Constant.countTwo++
                                adapterState!!.notifyItemInserted(Constant.countTwo - 1)
                                binding.showFrom.scrollToPosition(Constant.countTwo)
                            }
                            // Besides scrolling the recycler to the new count, the outer
                            // binding.test view is scrolled by pixels, one slot_height, from its
                            // current scrollY.
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            // Reached when the counter differs from either list size; no row is
                            // added and the counter keeps its value.
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                    else {
                        if (Constant.countTwo == frromList.size && Constant.countTwo == toList.size) {
                            Constant.countTwo++
                            adapterState!!.notifyItemInserted(Constant.countTwo - 1)
                            binding.showFrom.scrollToPosition(Constant.countTwo)
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                }
            }

            // Second day: the same size rule with countTwoTuesday against frromListTuesday and
            // toListTuesday, inserting into adapterThusday and scrolling recyclerThueday. Like
            // every add branch it does nothing unless from equals "add".
            R.id.ivAddAvailTuesday -> {
                if (from=="add") {
                    if (delTuesday.equals("2", true)) {
                        if (Constant.countTwoTuesday == frromListTuesday.size && Constant.countTwoTuesday == toListTuesday.size) {
                            if (delTuesday.equals("2", true)) {
                                Constant.countTwoTuesday++
                                adapterThusday!!.notifyItemInserted(Constant.countTwoTuesday - 1)
                                binding.recyclerThueday.scrollToPosition(Constant.countTwoTuesday)
                            } else {
                                Constant.countTwoTuesday++
                                adapterThusday!!.notifyItemInserted(Constant.countTwoTuesday - 1)
                                binding.recyclerThueday.scrollToPosition(Constant.countTwoTuesday)
                            }
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                    else {
                        if (Constant.countTwoTuesday == frromListTuesday.size && Constant.countTwoTuesday == toListTuesday.size) {

                            Constant.countTwoTuesday++
                            adapterThusday!!.notifyItemInserted(Constant.countTwoTuesday - 1)
                            binding.recyclerThueday.scrollToPosition(Constant.countTwoTuesday)
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                }
            }

            // Third day, checked against frromListWensday and toListWensday. Example: after a load
            // with no Wednesday rows, countTwoWednesday is 0 and both lists are empty, so the
            // first press passes (0, 0 and 0), sets the count to 1 and notifies an insert at index
            // 0.
            R.id.ivAddAvailWednesday -> {
                if (from=="add") {
                    if (delWensday.equals("2", true)) {
                        if (Constant.countTwoWednesday == frromListWensday.size && Constant.countTwoWednesday == toListWensday.size) {
                            if (delWensday.equals("2", true)) {
                                Constant.countTwoWednesday++
                                adapterWensday!!.notifyItemInserted(Constant.countTwoWednesday - 1)
                                binding.recyclerWednesday.scrollToPosition(Constant.countTwoWednesday)
                            } else {
                                Constant.countTwoWednesday++
                                adapterWensday!!.notifyItemInserted(Constant.countTwoWednesday - 1)
                                binding.recyclerWednesday.scrollToPosition(Constant.countTwoWednesday)
                            }
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                    else {
                        if (Constant.countTwoWednesday == frromListWensday.size && Constant.countTwoWednesday == toListWensday.size) {
                            Constant.countTwoWednesday++
                            adapterWensday!!.notifyItemInserted(Constant.countTwoWednesday - 1)
                            binding.recyclerWednesday.scrollToPosition(Constant.countTwoWednesday)
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                }
            }

            // Fourth day, checked against frromListThruday and toListThruday. With
            // countTwoThursday 1 and one completed row both sizes are 1, so a press adds row index
            // 1; a second press before any time is picked fails, since the count is then 2 while
            // both lists still hold 1 entry.
            R.id.ivAddAvailThursday -> {
                if (from=="add") {
                    if (delThrsday.equals("2", true)) {
                        if (Constant.countTwoThursday == frromListThruday.size && Constant.countTwoThursday == toListThruday.size) {
                            if (delThrsday.equals("2", true)) {
                                Constant.countTwoThursday++
                                adapterThrsday!!.notifyItemInserted(Constant.countTwoThursday - 1)
                                binding.recyclerThursday.scrollToPosition(Constant.countTwoThursday)
                            } else {
                                Constant.countTwoThursday++
                                adapterThrsday!!.notifyItemInserted(Constant.countTwoThursday - 1)
                                binding.recyclerThursday.scrollToPosition(Constant.countTwoThursday)
                            }
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                    else {
                        if (Constant.countTwoThursday == frromListThruday.size && Constant.countTwoThursday == toListThruday.size) {
                            Constant.countTwoThursday++
                            adapterThrsday!!.notifyItemInserted(Constant.countTwoThursday - 1)
                            binding.recyclerThursday.scrollToPosition(Constant.countTwoThursday)
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                }
            }

            // Fifth day with countTwoFriday, frromListFriday, toListFriday and adapterFriday. If
            // only the from time of the newest row has been picked, frromListFriday holds one more
            // entry than toListFriday and the press shows the toast instead of inserting.
            R.id.ivAddAvailFriday -> {
                if (from=="add") {
                    if (delFriday.equals("2", true)) {
                        if (Constant.countTwoFriday == frromListFriday.size && Constant.countTwoFriday == toListFriday.size) {
                            if (delFriday.equals("2", true)) {
                                Constant.countTwoFriday++
                                adapterFriday!!.notifyItemInserted(Constant.countTwoFriday - 1)
                                binding.recyclerFriday.scrollToPosition(Constant.countTwoFriday)
                            } else {
                                Constant.countTwoFriday++
                                adapterFriday!!.notifyItemInserted(Constant.countTwoFriday - 1)
                                binding.recyclerFriday.scrollToPosition(Constant.countTwoFriday)
                            }
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                    else {
                        if (Constant.countTwoFriday == frromListFriday.size && Constant.countTwoFriday == toListFriday.size) {
                            Constant.countTwoFriday++
                            adapterFriday!!.notifyItemInserted(Constant.countTwoFriday - 1)
                            binding.recyclerFriday.scrollToPosition(Constant.countTwoFriday)
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                }
            }

            // Sixth day with countTwoSaturday, frromListSturday, toListSturday, adapterSturday and
            // recyclerSaturday; the same insert position, countTwoSaturday - 1 after the
            // increment, is reported to the adapter.
            R.id.ivAddAvailSaturday -> {
                if (from=="add") {
                    if (delSturday.equals("2", true)) {
                        if (Constant.countTwoSaturday == frromListSturday.size && Constant.countTwoSaturday == toListSturday.size) {
                            if (delSturday.equals("2", true)) {
                                Constant.countTwoSaturday++
                                adapterSturday!!.notifyItemInserted(Constant.countTwoSaturday - 1)
                                binding.recyclerSaturday.scrollToPosition(Constant.countTwoSaturday)
                            } else {
                                Constant.countTwoSaturday++
                                adapterSturday!!.notifyItemInserted(Constant.countTwoSaturday - 1)
                                binding.recyclerSaturday.scrollToPosition(Constant.countTwoSaturday)
                            }
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                    else {
                        if (Constant.countTwoSaturday == frromListSturday.size && Constant.countTwoSaturday == toListSturday.size) {
                            Constant.countTwoSaturday++
                            adapterSturday!!.notifyItemInserted(Constant.countTwoSaturday - 1)
                            binding.recyclerSaturday.scrollToPosition(Constant.countTwoSaturday)
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                }
            }

            // Seventh day with countTwoSunday, frromListSunday, toListSunday, adapterSunday and
            // recyclerSunday; the outer binding.test view scrolls by one slot height as for the
            // other days.
            R.id.ivAddAvailSunday -> {
                if (from=="add") {
                    if (delSunday.equals("2", true)) {
                        if (Constant.countTwoSunday == frromListSunday.size && Constant.countTwoSunday == toListSunday.size) {
                            if (delSunday.equals("2", true)) {
                                Constant.countTwoSunday++
                                adapterSunday!!.notifyItemInserted(Constant.countTwoSunday - 1)
                                binding.recyclerSunday.scrollToPosition(Constant.countTwoSunday)
                            } else {
                                Constant.countTwoSunday++
                                adapterSunday!!.notifyItemInserted(Constant.countTwoSunday - 1)
                                binding.recyclerSunday.scrollToPosition(Constant.countTwoSunday)
                            }
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                    else {
                        if (Constant.countTwoSunday == frromListSunday.size && Constant.countTwoSunday == toListSunday.size) {
                            Constant.countTwoSunday++
                            adapterSunday!!.notifyItemInserted(Constant.countTwoSunday - 1)
                            binding.recyclerSunday.scrollToPosition(Constant.countTwoSunday)
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                }
            }

            // Builds the whole week and sends it. The first pass refills the seven bean lists; the
            // second pass, inside the sendList loop, writes one JSON array per day into jsonObject
            // under keys "1" to "7" and then hands the object to the presenter.
            R.id.btnSubmitTwo -> {

                val jsonObject = JSONObject()
                // Each press builds its beans into new lists, so the lists the day adapters show
                // keep only the loaded slots, also after a refused submit.
                listGet = ArrayList()
                listGetTwo = ArrayList()
                listGetTThree = ArrayList()
                listGetTFour = ArrayList()
                listGetTFive = ArrayList()
                listGetTSix = ArrayList()
                listGetTSeven = ArrayList()
                // The range 0..countTwo is inclusive, one past the last row; the lookup at that
                // index throws IndexOutOfBoundsException, the catch prints it and the loop goes
                // on. A row whose to time or id is missing is skipped the same way, so with
                // frromList [09:00, 12:00], toList [10:00] and countTwo 2 only the 09:00 row
                // becomes a bean.
                for (i in 0..Constant.countTwo) {
                    try {
                    listGet.add(
                        ModelHotelWeek.DataBean.`_$1Bean`(frromList[i],toList[i],frromIDs[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                // Second day beans from the Tuesday time lists and frromIDTwo; the bean type
                // differs per day, `_$2Bean` here, but each is built from the same three values:
                // from time, to time and id.
                for (i in 0..Constant.countTwoTuesday) {

                    try {
                    listGetTwo.add(
                        ModelHotelWeek.DataBean.`_$2Bean`(frromListTuesday[i],toListTuesday[i],frromIDTwo[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                // Third day from frromListWensday, toListWensday and frromIDThree, with the same
                // inclusive range and per-row catch.
                for (i in 0..Constant.countTwoWednesday) {
                    try {
                    listGetTThree.add(
                        ModelHotelWeek.DataBean.`_$3Bean`(frromListWensday[i],toListWensday[i],frromIDThree[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                // Fourth day from frromListThruday, toListThruday and frromIDFour.
                for (i in 0..Constant.countTwoThursday) {
                    try {
                    listGetTFour.add(
                        ModelHotelWeek.DataBean.`_$4Bean`(frromListThruday[i],toListThruday[i], frromIDFour[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                // Fifth day from frromListFriday, toListFriday and frromIDFive.
                for (i in 0..Constant.countTwoFriday) {
                    try {
                    listGetTFive.add(
                        ModelHotelWeek.DataBean.`_$5Bean`(frromListFriday[i],toListFriday[i],frromIDFive[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                // Sixth day from frromListSturday, toListSturday and frromIDSix.
                for (i in 0..Constant.countTwoSaturday) {
                    try {
                    listGetTSix.add(
                        ModelHotelWeek.DataBean.`_$6Bean`(frromListSturday[i],toListSturday[i],frromIDSix[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                // Seventh day from frromListSunday, toListSunday and frromIDSeven; after this loop
                // all seven bean lists are ready for the ServiceSlotTwo below.
                for (i in 0..Constant.countTwoSunday) {
                    try {
                    listGetTSeven.add(
                        ModelHotelWeek.DataBean.`_$7Bean`(frromListSunday[i],toListSunday[i], frromIDSeven[i])
                    )
                    }catch(e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                // Each submit sends one ServiceSlotTwo holding all seven day lists, Monday to
                // Sunday, in constructor order; an earlier press's entry is dropped first.
                sendList.clear()
                sendList.add(
                    ServiceSlotTwo(
                        listGet, listGetTwo,
                        listGetTThree, listGetTFour, listGetTFive, listGetTSix, listGetTSeven
                    )
                )
                // sendList was just given one entry, so this body runs once; each inner loop
                // declares its own i, which hides this one.
                for (i in sendList.indices) {
                    try {
                        val jsonArray = JSONArray()
                        // This pass uses until, so indices run from 0 to countTwo - 1. Each row
                        // becomes an object with time_from, time_to and business_table_slot_id; a
                        // row whose to time or id is missing throws inside the try and is left out
                        // of the array. Example: countTwo 3, frromList [09:00, 12:00, 15:00],
                        // toList [10:00, 13:00] gives two objects and the 15:00 row is dropped.
                        for (i in 0 until Constant.countTwo) {
                            try {
                                listGet.add(
                                    ModelHotelWeek.DataBean.`_$1Bean`(
                                        frromList[i],
                                        toList[i],
                                        frromIDs[i]
                                    )
                                )
                                val jsonObject1 = JSONObject()
                                jsonObject1.put("time_from", frromList[i])
                                jsonObject1.put("time_to", toList[i])
                                // The id is the server's slot id for a loaded row whose from time
                                // was not changed, and 0 for a row added here or whose from time
                                // was picked again; changing only the to time keeps the loaded id.
                                jsonObject1.put("business_table_slot_id", frromIDs[i])
                                jsonArray.put(jsonObject1)
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        // The first day's rows go under key "1"; the following blocks use "2" to
                        // "7" in the same day order as the adapters and the ServiceSlotTwo
                        // constructor.
                        jsonObject.put("1", jsonArray)
                        val jsonArray1 = JSONArray()
                        // Second day rows under key "2", bounded by countTwoTuesday and built from
                        // the Tuesday lists and frromIDTwo.
                        for (i in 0 until Constant.countTwoTuesday) {
                            try {
                                listGetTwo.add(
                                    ModelHotelWeek.DataBean.`_$2Bean`(
                                        frromListTuesday[i],
                                        toListTuesday[i],
                                        frromIDTwo[i]
                                    )
                                )
                                val jsonObject1 = JSONObject()
                                jsonObject1.put("time_from", frromListTuesday[i])
                                jsonObject1.put("time_to", toListTuesday[i])
                                jsonObject1.put("business_table_slot_id", frromIDTwo[i])
                                jsonArray1.put(jsonObject1)
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        jsonObject.put("2", jsonArray1)
                        val jsonArray2 = JSONArray()
                        // Third day rows under key "3", from the Wednesday lists and frromIDThree.
                        for (i in 0 until Constant.countTwoWednesday) {
                            try {
                                listGetTThree.add(
                                    ModelHotelWeek.DataBean.`_$3Bean`(
                                        frromListWensday[i],
                                        toListWensday[i],
                                        frromIDThree[i]
                                    )
                                )
                                val jsonObject1 = JSONObject()
                                jsonObject1.put("time_from", frromListWensday[i])
                                jsonObject1.put("time_to", toListWensday[i])
                                jsonObject1.put("business_table_slot_id", frromIDThree[i])
                                jsonArray2.put(jsonObject1)
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        jsonObject.put("3", jsonArray2)
                        val jsonArray3 = JSONArray()
                        try {
                            // Fourth day rows, put under key "4" once the loop ends.
                            for (i in 0 until Constant.countTwoThursday) {
                                try {
                                    listGetTFour.add(
                                        ModelHotelWeek.DataBean.`_$4Bean`(
                                            frromListThruday[i],
                                            toListThruday[i],
                                            frromIDFour[i]
                                        )
                                    )
                                    val jsonObject1 = JSONObject()
                                    jsonObject1.put("time_from", frromListThruday[i])
                                    jsonObject1.put("time_to", toListThruday[i])
                                    jsonObject1.put("business_table_slot_id", frromIDFour[i])
                                    jsonArray3.put(jsonObject1)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            jsonObject.put("4", jsonArray3)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        val jsonArray4 = JSONArray()
                        try {
                            // Fifth day rows, put under key "5".
                            for (i in 0 until Constant.countTwoFriday) {
                                try {
                                    listGetTFive.add(
                                        ModelHotelWeek.DataBean.`_$5Bean`(
                                            frromListFriday[i],
                                            toListFriday[i],
                                            frromIDFive[i]
                                        )
                                    )
                                    val jsonObject1 = JSONObject()
                                    jsonObject1.put("time_from", frromListFriday[i])
                                    jsonObject1.put("time_to", toListFriday[i])
                                    jsonObject1.put("business_table_slot_id", frromIDFive[i])
                                    jsonArray4.put(jsonObject1)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            jsonObject.put("5", jsonArray4)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        val jsonArray5 = JSONArray()
                        try {
                            // Sixth day rows, put under key "6".
                            for (i in 0 until Constant.countTwoSaturday) {
                                try {
                                    listGetTSix.add(
                                        ModelHotelWeek.DataBean.`_$6Bean`(
                                            frromListSturday[i],
                                            toListSturday[i],
                                            frromIDSix[i]
                                        )
                                    )
                                    val jsonObject1 = JSONObject()
                                    jsonObject1.put("time_from", frromListSturday[i])
                                    jsonObject1.put("time_to", toListSturday[i])
                                    jsonObject1.put("business_table_slot_id", frromIDSix[i])
                                    jsonArray5.put(jsonObject1)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            jsonObject.put("6", jsonArray5)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        val jsonArray6 = JSONArray()
                        try {
                            // Seventh day rows, put under key "7"; a day with no rows still gets
                            // its key, holding an empty array.
                            for (i in 0 until Constant.countTwoSunday) {
                                try {
                                    listGetTSeven.add(
                                        ModelHotelWeek.DataBean.`_$7Bean`(
                                            frromListSunday[i],
                                            toListSunday[i],
                                            frromIDSeven[i]
                                        )
                                    )
                                    val jsonObject1 = JSONObject()
                                    jsonObject1.put("time_from", frromListSunday[i])
                                    jsonObject1.put("time_to", toListSunday[i])
                                    jsonObject1.put("business_table_slot_id", frromIDSeven[i])
                                    jsonArray6.put(jsonObject1)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                }
                            }
                            jsonObject.put("7", jsonArray6)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        // The finished JSON is written to the log at error level under the tag
                        // "fromlist" before the connection check.
                        Log.e("fromlist", jsonObject.toString())
                        // The connection is checked only after the lists and the JSON are built;
                        // offline, a toast is shown and nothing is sent, and a later press builds
                        // everything again.
                        if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            val map: MutableMap<String, Any?> = HashMap()
                            map["userid"] = loginResponse!!.user_id
                            map["userkey"] = loginResponse!!.user_key
                            map["business_id"] = busniess_id
                            // The map holds the JSONObject itself under time_slote, next to the
                            // user, business and language fields; nothing here turns it into a
                            // string.
                            map["time_slote"] = jsonObject
                            map["lang"] = "" + lang
                            // onUpdate in this class closes the screen when a BasicModel with
                            // status 1 is passed to it.
                            presenter!!.updateBusinessTableSlot(this, map)
                        } else {
                            Utility.toast(this, getString(R.string.internet_message))
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Opens a 24-hour picker for the first day's from time at row index, starting at the current
     * time. When toList is still empty no order is checked. When this row's to text is empty, the
     * pick must only be later than the previous row's to time, and row 0 has no bound. When the to
     * text is set, the pick must also be earlier than it. Accepted times go to fromDate and
     * frromList, with the id at that index set to 0.
     */
    override fun onFrom(fromDate: TextView, index: Int, txtToDate: TextView) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val min = mcurrentTime[Calendar.MINUTE]
        val timePicker = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->

                Log.e("toList", "$frromList, $toList")
                // Zero-padded "HH:mm" strings sort in clock order, which is why the checks below
                // compare strings with compareTo: "09:30" is below "10:00" because '0' sorts
                // before '1'.
                val formattedTime = String.format("%02d:%02d", hourOfDay, minute)
                // The row's own to time, read when the pick is made rather than when the dialog
                // opened.
                val stringTxt = txtToDate.text.toString()

                // With no to time anywhere in the first day, the pick is stored without any order
                // rule.
                if (toList.size == 0) {
                    var position = -1
                    // The row is found by its current text, not by index: the first entry equal to
                    // the old from time is removed and the new time is inserted at the same
                    // position, keeping the day's lists aligned. A blank row matches nothing and
                    // its time is appended, so rows are expected to be filled in the order they
                    // are shown.
                    for (i in frromList.indices) {
                        if (frromList[i] == fromDate.text.toString()) {
                            // Found the string, remove it
                            position = i
                            frromList.removeAt(position)
                            break
                        }
                    }

                    if (position != -1) {
                        // String found and removed at position 'position'

                        fromDate.text = formattedTime
                        // The ID at the same index as the new time is set to 0.
                        frromIDs[position] = 0
                        // frromIDs is a separate list, so the removal above did not shift it and
                        // position still points at this row's id.
                        frromList.add(position, formattedTime)

                    } else {
                        // String not found in the list
                        fromDate.text = formattedTime
                        // A new row gets id 0 appended alongside its time, so frromIDs grows in
                        // step with frromList.
                        frromIDs.add("0".toInt())
                        frromList.add(formattedTime)
                    }

                } else {
                    if (TextUtils.isEmpty(stringTxt)) {
                        // The first row has no previous slot, so with its to time still blank any
                        // pick is accepted.
                        if (index == 0) {
                            var position = -1
                            for (i in frromList.indices) {
                                if (frromList[i] == fromDate.text.toString()) {
                                    // Found the string, remove it
                                    position = i
                                    frromList.removeAt(position)
                                    break
                                }
                            }

                            if (position != -1) {
                                // String found and removed at position 'position'

                                fromDate.text = formattedTime
                                frromIDs[position] = 0
                                frromList.add(position, formattedTime)

                            } else {
                                // String not found in the list
                                fromDate.text = formattedTime
                                frromIDs.add("0".toInt())
                                frromList.add(formattedTime)
                            }
                        } else {

                            // A later row must start strictly after the previous row's to time,
                            // and toList needs an entry at index - 1 for this lookup. Example:
                            // previous to time 13:00; picking 13:00 is refused and 13:05 is
                            // accepted.
                            if (formattedTime.compareTo(toList[index - 1]) > 0) {

                                var position = -1
                                for (i in frromList.indices) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        // Found the string, remove it
                                        position = i
                                        frromList.removeAt(position)
                                        break
                                    }
                                }

                                if (position != -1) {
                                    // String found and removed at position 'position'

                                    fromDate.text = formattedTime
                                    frromIDs[position] = 0
                                    frromList.add(position, formattedTime)

                                } else {
                                    // String not found in the list
                                    fromDate.text = formattedTime
                                    frromIDs.add("0".toInt())
                                    frromList.add(formattedTime)
                                }

                            } else {
                                // A refused pick leaves fromDate, frromList and frromIDs as they
                                // were.
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    } else {
                        // A pick equal to or later than the row's own to time is refused: with a
                        // to time of 11:00, both 11:00 and 11:30 show the toast.
                        if (formattedTime.compareTo(stringTxt) >= 0) {
                            Utility.showToast(
                                this,
                                getString(R.string.from_time_gretater)
                            )
                        } else {
                            if (index == 0) {
                                var position = -1
                                for (i in frromList.indices) {
                                    if (frromList[i] == fromDate.text.toString()) {
                                        // Found the string, remove it
                                        position = i
                                        frromList.removeAt(position)
                                        break
                                    }
                                }

                                if (position != -1) {
                                    // String found and removed at position 'position'

                                    fromDate.text = formattedTime
                                    frromIDs[position] = 0
                                    frromList.add(position, formattedTime)

                                } else {
                                    // String not found in the list
                                    fromDate.text = formattedTime
                                    frromIDs.add("0".toInt())
                                    frromList.add(formattedTime)
                                }
                            } else {
                                // Both bounds apply here: later than the previous row's to time,
                                // and earlier than this row's own to time as checked above.
                                if (formattedTime.compareTo(toList[index - 1]) > 0) {

                                    var position = -1
                                    for (i in frromList.indices) {
                                        if (frromList[i] == fromDate.text.toString()) {
                                            // Found the string, remove it
                                            position = i
                                            frromList.removeAt(position)
                                            break
                                        }
                                    }

                                    if (position != -1) {
                                        // String found and removed at position 'position'

                                        fromDate.text = formattedTime
                                        frromIDs[position] = 0
                                        frromList.add(position, formattedTime)

                                    } else {
                                        // String not found in the list
                                        fromDate.text = formattedTime
                                        frromIDs.add("0".toInt())
                                        frromList.add(formattedTime)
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
            }, hour, min, true
        )//Yes 24 hour time
        timePicker.setTitle(getString(R.string.select_time))
        timePicker.show()

    }

    /**
     * Opens a holo-light 24-hour picker for the first day's to time at row index, but only once
     * the row has a from time. An accepted pick must be at least one minute after that from time
     * and, unless this is the last row, earlier than the next row's from time. It is then written
     * to toDate1 and toList with the same find-by-text replace-or-append as the from picker.
     */
    override fun onTo(
        toDate1: TextView,
        index: Int,
        txtFroDate: TextView
    ) {
        val stringTxt = txtFroDate.text.toString()

        if (TextUtils.isEmpty(stringTxt)) {
            Utility.shortToast(
                this@ActivityPriceHotelWeek,
                getString(R.string.first_select_date)
            )
        } else {

            // finalDate is captured by the listener and set on each pick; it holds the same
            // "HH:mm" text as formattedTime.
            var finalDate = ""

            // The calendar starts at the current time, which is also where the picker opens; a
            // pick changes only its hour and minute.
            val myCalendar = Calendar.getInstance()

            val myTimeListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                Log.e("toList", "$frromList, $toList")
                myCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
                myCalendar[Calendar.MINUTE] = minute

                val time = SimpleDateFormat("HH:mm").format(myCalendar.time)
                finalDate = time

                val formattedTime = String.format("%02d:%02d", hourOfDay, minute)
                val inputFormat = SimpleDateFormat("HH:mm")

                // Both times are parsed with the same "HH:mm" pattern, so both Dates fall on the
                // same day and their difference is pure clock time. A to time past midnight, such
                // as from 22:00 to 01:00, gives a negative difference and is refused.
                val startDate = inputFormat.parse(txtFroDate.text.toString())
                val endDate = SimpleDateFormat("HH:mm").parse(finalDate)
                val diff = endDate!!.time - startDate!!.time

                // Whole minutes between the two times: from 09:00 to 09:45 is 2,700,000 ms, and
                // dividing by 60,000 gives 45.
                val diffMinutes = diff / (1000 * 60)

                val timestep = 1.toFloat()

                // timestep is 1, so a to time equal to the from time (difference 0) is refused,
                // and 09:01 is the earliest accepted after 09:00.
                if (diffMinutes >= timestep) {
                    // frromList.size - 1 > index means a later row exists: with three from times
                    // and index 1, 2 > 1 holds and the pick must be below frromList[2]; on the
                    // last row, index 2, there is no upper bound.
                    if (frromList.size - 1 > index) {
                        if (formattedTime.compareTo(frromList[index + 1]) < 0) {
                            // String to remove
                            var position = -1
                            // The same find-by-text replacement as for from times, applied to
                            // toList; no id is changed when only the to time moves.
                            for (i in toList.indices) {
                                if (toList[i] == toDate1.text.toString()) {
                                    // Found the string, remove it
                                    position = i
                                    toList.removeAt(position)
                                    break
                                }
                            }

                            if (position != -1) {
                                // String found and removed at position 'position'

                                toDate1.text =
                                    java.lang.String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = java.lang.String.format("%02d:%02d", hourOfDay, minute)

                                // stringtoDate is cleared after the store unless from is "edit".
                                if (from == "edit") {
                                    toList.add(position, stringtoDate!!)
                                } else {
                                    toList.add(position, stringtoDate!!)
                                    stringtoDate = ""
                                }
                            } else {
                                // String not found in the list
                                toDate1.text =
                                    java.lang.String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = java.lang.String.format("%02d:%02d", hourOfDay, minute)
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
                    } else {
                        // String to remove
                        var position = -1
                        for (i in toList.indices) {
                            if (toList[i] == toDate1.text.toString()) {
                                // Found the string, remove it
                                position = i
                                toList.removeAt(position)
                                break
                            }
                        }

                        if (position != -1) {
                            // String found and removed at position 'position'

                            toDate1.text =
                                java.lang.String.format("%02d:%02d", hourOfDay, minute)
                            stringtoDate = java.lang.String.format("%02d:%02d", hourOfDay, minute)
                            if (from == "edit") {
                                toList.add(position, stringtoDate!!)
                            } else {
                                toList.add(position, stringtoDate!!)
                                stringtoDate = ""
                            }

                        } else {
                            // String not found in the list
                            toDate1.text =
                                java.lang.String.format("%02d:%02d", hourOfDay, minute)
                            stringtoDate = java.lang.String.format("%02d:%02d", hourOfDay, minute)

                            if (from == "edit") {
                                toList.add(stringtoDate!!)
                            } else {
                                toList.add(stringtoDate!!)
                                stringtoDate = ""
                            }
                        }

                    }
                } else {
                    // Reached when the pick is less than a minute after the from time, which
                    // includes any pick earlier than it.
                    Utility.showToast(
                        this,
                        getString(R.string.to_time_should_)
                    )
                }


            }
            // The picker opens at the calendar's current hour and minute, in 24-hour mode.
            val TimePicker = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                myTimeListener,
                myCalendar[Calendar.HOUR_OF_DAY],
                myCalendar[Calendar.MINUTE],
                true
            )
            TimePicker.show()
        }
    }

    /**
     * Second-day from picker with the same rules as onFrom, tested in a different order. An empty
     * toListTuesday accepts any pick. A filled to text is checked first, and the pick must be
     * strictly earlier. Then row 0 is accepted while a later row must come after
     * toListTuesday[index - 1]. Accepted picks replace the matching entry of frromListTuesday in
     * place or are appended, setting or appending id 0 in frromIDTwo.
     */
    override fun onFromTuesday(fromDate: TextView, index: Int,txtToDate:TextView) {
        val cal = Calendar.getInstance()

        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val onTimeSetListener = object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minuteOfHour: Int) {
                // Inside the listener, hour is the formatted "HH:mm" pick and hides the integer
                // hour used to open the dialog.
                val hour = String.format("%02d:%02d", hourOfDay, minuteOfHour)
                val txtTo = txtToDate.text.toString()

                if (toListTuesday.size == 0) {
                    // r is set after removeAt, but to the same loop index i, so the new time goes
                    // back where the old one was.
                    var r = -1
                    for (i in frromListTuesday.indices) {
                        if (frromListTuesday[i] == fromDate.text.toString()) {
                            frromListTuesday.removeAt(i)
                            r = i
                            break
                        }
                    }
                    if (r != -1) {
                        fromDate.text = hour
                        frromIDTwo[r] = 0
                        frromListTuesday.add(r, hour)
                    } else {
                        fromDate.text = hour
                        frromIDTwo.add(Integer.valueOf("0"))
                        frromListTuesday.add(hour)
                    }
                } else if (!TextUtils.isEmpty(txtTo)) {
                    // Example: to text 14:00; picking 14:00 or later shows the toast and nothing
                    // changes.
                    if (hour.compareTo(txtTo) >= 0) {
                        Utility.showToast(this@ActivityPriceHotelWeek, getString(R.string.from_time_gretater))
                    } else {
                        if (index == 0) {
                            var r = -1
                            for (i in frromListTuesday.indices) {
                                if (frromListTuesday[i] == fromDate.text.toString()) {
                                    frromListTuesday.removeAt(i)
                                    r = i
                                    break
                                }
                            }
                            if (r != -1) {
                                fromDate.text = hour
                                frromIDTwo[r] = 0
                                frromListTuesday.add(r, hour)
                            } else {
                                fromDate.text = hour
                                frromIDTwo.add(Integer.valueOf("0"))
                                frromListTuesday.add(hour)
                            }
                        } else {
                            // XDate is the previous row's end time; the pick must sort after it,
                            // so 12:00 is refused after a previous end of 12:00.
                            val XDate = toListTuesday[index - 1]
                            if (hour.compareTo(XDate) > 0) {
                                var r = -1
                                for (i in frromListTuesday.indices) {
                                    if (frromListTuesday[i] == fromDate.text.toString()) {
                                        frromListTuesday.removeAt(i)
                                        r = i
                                        break
                                    }
                                }
                                if (r != -1) {
                                    fromDate.text = hour
                                    frromIDTwo[r] = 0
                                    frromListTuesday.add(r, hour)
                                } else {
                                    fromDate.text = hour
                                    frromIDTwo.add(Integer.valueOf("0"))
                                    frromListTuesday.add(hour)
                                }
                            } else {
                                Utility.showToast(this@ActivityPriceHotelWeek, getString(R.string.from_time_gretater))
                            }
                        }
                    }


                } else {
                    // The to text is blank on a day that already has to times: the same index
                    // rules as above, without the upper bound.
                    if (index == 0) {
                        var r = -1
                        for (i in frromListTuesday.indices) {
                            if (frromListTuesday[i] == fromDate.text.toString()) {
                                frromListTuesday.removeAt(i)
                                r = i
                                break
                            }
                        }
                        if (r != -1) {
                            fromDate.text = hour
                            frromIDTwo[r] = 0
                            frromListTuesday.add(r, hour)
                        } else {
                            fromDate.text = hour
                            frromIDTwo.add(Integer.valueOf("0"))
                            frromListTuesday.add(hour)
                        }
                    } else {
                        val XDate = toListTuesday[index - 1]
                        if (hour.compareTo(XDate) > 0) {
                            var r = -1
                            for (i in frromListTuesday.indices) {
                                if (frromListTuesday[i] == fromDate.text.toString()) {
                                    frromListTuesday.removeAt(i)
                                    r = i
                                    break
                                }
                            }
                            if (r != -1) {
                                fromDate.text = hour
                                frromIDTwo[r] = 0
                                frromListTuesday.add(r, hour)
                            } else {
                                fromDate.text = hour
                                frromIDTwo.add(Integer.valueOf("0"))
                                frromListTuesday.add(hour)
                            }
                        } else {
                            Utility.showToast(this@ActivityPriceHotelWeek, getString(R.string.from_time_gretater))
                        }
                    }


                }
            }
        }

        val mTimePicker = TimePickerDialog(this, R.style.CustomDatePickerDialog, onTimeSetListener, hour, minute, true)
        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()

    }

    /**
     * Second-day to picker. It checks the from text first and opens the picker only if it is set;
     * the pick must be at least one minute after the from time, and a row that is not last must
     * also end before the next row's from time. The local stringtoDate hides the field of the same
     * name, so the field is left untouched here.
     */
    override fun onToTuesday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        var stringtoDate: String
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this@ActivityPriceHotelWeek, getString(R.string.first_select_date))
        } else {
            var t = ""
            val calendar = Calendar.getInstance()
            val listener = object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minuteOfHour: Int) {
                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    calendar[Calendar.MINUTE] = minuteOfHour
                    val fmt = SimpleDateFormat("HH:mm")
                    // t holds the pick as formatted by SimpleDateFormat and is parsed back below
                    // to get the minute difference.
                    t = fmt.format(calendar.time)
                    val hour = String.format("%02d:%02d", hourOfDay, minuteOfHour)

                    val format = SimpleDateFormat("HH:mm")
                    val d1: Date = format.parse(txtFroDate!!.text.toString())
                    val d2: Date = format.parse(t)

                    //in milliseconds
                    val diff = d2.time - d1.time
                    // Example: from 08:30, a pick of 08:30 gives 0 minutes and is refused; 08:31
                    // gives 1 and passes.
                    val diffMinutes = diff / 1000 / 60


                    if (diffMinutes >= 1) {
                        // The test is written the other way round from onTo: size - 1 <= index
                        // selects the last-row case, where no next from time exists. With two from
                        // times and index 1, 1 <= 1 holds, so only the one-minute rule applies.
                        if (frromListTuesday.size - 1 <= index) {
                            var r = -1
                            for (i in toListTuesday.indices) {
                                if (toListTuesday[i] == toDate1.text.toString()) {
                                    toListTuesday.removeAt(i)
                                    r = i
                                    break
                                }
                            }
                            if (r != -1) {
                                toDate1.text = String.format(
                                    "%02d:%02d",
                                    hourOfDay,
                                    minuteOfHour
                                )

                                stringtoDate = String.format(
                                    "%02d:%02d",
                                    hourOfDay,
                                    minuteOfHour
                                )
                                if (from == "edit") {
                                    toListTuesday.add(r, stringtoDate)
                                } else {
                                    toListTuesday.add(r, stringtoDate)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format(
                                    "%02d:%02d",
                                    hourOfDay,
                                    minuteOfHour
                                )
                                stringtoDate = String.format(
                                    "%02d:%02d",
                                    hourOfDay,
                                    minuteOfHour
                                )
                                if (from == "edit") {
                                    toListTuesday.add(stringtoDate)
                                } else {
                                    toListTuesday.add(stringtoDate)
                                    stringtoDate = ""
                                }

                            }
                        } else {
                            // Not the last row: the pick must sort before the next row's from
                            // time, for example before 15:00 if frromListTuesday[index + 1] is
                            // 15:00.
                            val XDate = frromListTuesday[index + 1]
                            if (hour.compareTo(XDate) < 0) {
                                var r = -1
                                for (i in toListTuesday.indices) {
                                    if (toListTuesday[i] == toDate1.text.toString()) {
                                        toListTuesday.removeAt(i)
                                        r = i
                                        break
                                    }
                                }
                                if (r != -1) {
                                    toDate1.text = String.format(
                                        "%02d:%02d",
                                        hourOfDay,
                                        minuteOfHour
                                    )
                                    stringtoDate = String.format(
                                        "%02d:%02d",
                                        hourOfDay,
                                        minuteOfHour
                                    )
                                    if (from == "edit") {
                                        toListTuesday.add(r, stringtoDate)
                                    } else {
                                        toListTuesday.add(r, stringtoDate)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate1.text = String.format(
                                        "%02d:%02d",
                                        hourOfDay,
                                        minuteOfHour
                                    )
                                    stringtoDate = String.format(
                                        "%02d:%02d",
                                        hourOfDay,
                                        minuteOfHour
                                    )
                                    if (from == "edit") {
                                        toListTuesday.add(stringtoDate)
                                    } else {
                                        toListTuesday.add(stringtoDate)
                                        stringtoDate = ""
                                    }
                                }
                            } else {
                                Utility.showToast(
                                    this@ActivityPriceHotelWeek,
                                    getString(R.string.to_time_should_)
                                )
                            }
                        }


                    } else {
                        Utility.showToast(
                            this@ActivityPriceHotelWeek,
                            getString(R.string.to_time_should_)
                        )
                    }

                }
            }

            val timeSetListener = TimePickerDialog(
                this, AlertDialog.THEME_HOLO_LIGHT, listener,
                calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true
            )
            timeSetListener.show()

        }
    }

    /**
     * Third-day from picker with the same three cases as onFrom, over frromListWensday,
     * toListWensday and frromIDThree.
     */
    override fun onFromWednesday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val c: Calendar = Calendar.getInstance()
        val hour: Int = c.get(Calendar.HOUR_OF_DAY)
        val minute: Int = c.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->

                // Display Selected time in textbox
                var tvAccesTimetoClick1= String.format("%02d:%02d", hourOfDay, minute)
                // The row's to text at the moment of the pick decides which case applies below.
                var tvAccesTimeToDate = txtToDate.text.toString()

                // No to time on this day yet: replace or append without any order check.
                if (toListWensday.size == 0) {

                    // s becomes the index of the entry equal to the row's current text, or stays
                    // -1 for a blank row, which is then appended.
                    var s = -1
                    for (i in 0 until frromListWensday.size) {
                        if (frromListWensday.get(i) == fromDate.text.toString()) {
                            frromListWensday.removeAt(i)
                            s = i
                            break
                        }
                    }
                    if (s != -1) {
                        fromDate.setText(tvAccesTimetoClick1)
                        frromIDThree[s] = 0
                        frromListWensday.add(s, tvAccesTimetoClick1)
                    } else {
                        fromDate.setText(tvAccesTimetoClick1)
                        frromIDThree.add(Integer.valueOf("0"))
                        frromListWensday.add(tvAccesTimetoClick1)
                    }


                } else {
                    if (TextUtils.isEmpty(tvAccesTimeToDate)) {
                        if(index==0){
                            var s = -1
                            for (i in 0 until frromListWensday.size) {
                                if (frromListWensday.get(i) == fromDate.text.toString()) {
                                    frromListWensday.removeAt(i)
                                    s = i
                                    break
                                }
                            }
                            if (s != -1) {
                                fromDate.setText(tvAccesTimetoClick1)
                                frromIDThree[s] = 0
                                frromListWensday.add(s, tvAccesTimetoClick1)
                            } else {
                                fromDate.setText(tvAccesTimetoClick1)
                                frromIDThree.add(Integer.valueOf("0"))
                                frromListWensday.add(tvAccesTimetoClick1)
                            }
                        } else{
                            // dateClick1 is the end of the row above; toListWensday must already
                            // hold an entry at index - 1.
                            val dateClick1 = toListWensday.get(index -1)
                            if(tvAccesTimetoClick1.compareTo(dateClick1) > 0) {

                                var s = -1
                                for (i in 0 until frromListWensday.size) {
                                    if (frromListWensday.get(i) == fromDate.text.toString()) {
                                        frromListWensday.removeAt(i)
                                        s = i
                                        break
                                    }
                                }
                                if (s != -1) {
                                    fromDate.setText(tvAccesTimetoClick1)
                                    frromIDThree[s] = 0
                                    frromListWensday.add(s, tvAccesTimetoClick1)
                                } else {
                                    fromDate.setText(tvAccesTimetoClick1)
                                    frromIDThree.add(Integer.valueOf("0"))
                                    frromListWensday.add(tvAccesTimetoClick1)
                                }
                            }
                            else{
                                Utility.showToast(this, getString(R.string.from_time_gretater))
                            }
                        }
                    }  else {
                        // compareTo >= 0 means a pick equal to the to time is refused as well as a
                        // later one.
                        if (tvAccesTimetoClick1.compareTo(tvAccesTimeToDate) >= 0) {
                            Utility.showToast(this, getString(R.string.from_time_gretater)
                            )
                        } else {
                            if(index==0){
                                var s = -1
                                for (i in 0 until frromListWensday.size) {
                                    if (frromListWensday.get(i) == fromDate.text.toString()) {
                                        frromListWensday.removeAt(i)
                                        s = i
                                        break
                                    }
                                }
                                if (s != -1) {
                                    fromDate.setText(tvAccesTimetoClick1)
                                    frromIDThree[s] = 0
                                    frromListWensday.add(s, tvAccesTimetoClick1)
                                } else {
                                    fromDate.setText(tvAccesTimetoClick1)
                                    frromIDThree.add(Integer.valueOf("0"))
                                    frromListWensday.add(tvAccesTimetoClick1)
                                }
                            }else{
                                val dateClick1 = toListWensday.get(index -1)
                                if(tvAccesTimetoClick1.compareTo(dateClick1) > 0) {

                                    var s = -1
                                    for (i in 0 until frromListWensday.size) {
                                        if (frromListWensday.get(i) == fromDate.text.toString()) {
                                            frromListWensday.removeAt(i)
                                            s = i
                                            break
                                        }
                                    }
                                    if (s != -1) {
                                        fromDate.setText(tvAccesTimetoClick1)
                                        frromIDThree[s] = 0
                                        frromListWensday.add(s, tvAccesTimetoClick1)
                                    } else {
                                        fromDate.setText(tvAccesTimetoClick1)
                                        frromIDThree.add(Integer.valueOf("0"))
                                        frromListWensday.add(tvAccesTimetoClick1)
                                    }
                                }
                                else{
                                    Utility.showToast(this, getString(R.string.from_time_gretater))
                                }
                            }


                        }
                    }

                }

            },
            hour, minute, true
        )
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()


    }

    /**
     * Third-day to picker, same rules as onToTuesday: at least one minute after the from time, and
     * before the next row's from time unless this is the last row. tvAccesTimeToDate holds the
     * calendar-formatted pick used for the minute difference, while tvAccesTimetoClick1 holds the
     * padded string that is compared and stored.
     */
    override fun onToWednesday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var tvAccesTimeToDate = ""
            var tvAccesTimetoClick1 = ""
            val c = Calendar.getInstance()
            val mTimeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, minute)
                tvAccesTimeToDate = SimpleDateFormat("HH:mm").format(c.time)

                // Display Selected time in textbox
                tvAccesTimetoClick1 = String.format("%02d:%02d", hourOfDay, minute)
                val format = SimpleDateFormat("HH:mm")
                val d1 = format.parse(txtFroDate.text.toString())
                val d2 = format.parse(tvAccesTimeToDate)
                // Minutes between the from time and the picked to time
                val AccessToTime = (d2.time - d1.time) / 1000 / 60
                if (AccessToTime >= 1) {

                    // Last-row case: with frromListWensday of size 3, index 2 or above skips the
                    // next-row check.
                    if ((frromListWensday.size - 1) <= index) {
                        var s = -1
                        for (i in 0 until toListWensday.size) {
                            if (toListWensday.get(i) == toDate1.text.toString()) {
                                toListWensday.removeAt(i)
                                s = i
                                break
                            }
                        }
                        if (s != -1) {
                            toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                            tvAccesTimetoClick1 =
                                String.format("%02d:%02d", hourOfDay, minute)
                            if (from == "edit") {
                                toListWensday.add(s, tvAccesTimetoClick1)
                            } else {
                                toListWensday.add(s, tvAccesTimetoClick1)
                                tvAccesTimetoClick1 = ""
                            }

                        } else {
                            toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                            tvAccesTimetoClick1 =
                                String.format("%02d:%02d", hourOfDay, minute)
                            if (from == "edit") {
                                toListWensday.add(tvAccesTimetoClick1)
                            } else {
                                toListWensday.add(tvAccesTimetoClick1)
                                tvAccesTimetoClick1 = ""
                            }

                        }
                    } else {
                        // dateClick1 is the next row's start; with 16:00 there, 15:59 is accepted
                        // and 16:00 refused.
                        val dateClick1 = frromListWensday.get(index + 1)
                        if (tvAccesTimetoClick1.compareTo(dateClick1) < 0) {
                            var s = -1
                            for (i in 0 until toListWensday.size) {
                                if (toListWensday.get(i) == toDate1.text.toString()) {
                                    toListWensday.removeAt(i)
                                    s = i
                                    break
                                }
                            }
                            if (s != -1) {
                                toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                tvAccesTimetoClick1 =
                                    String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListWensday.add(s, tvAccesTimetoClick1)
                                } else {
                                    toListWensday.add(s, tvAccesTimetoClick1)
                                    tvAccesTimetoClick1 = ""
                                }

                            } else {
                                toDate1.setText(String.format("%02d:%02d", hourOfDay, minute))
                                tvAccesTimetoClick1 =
                                    String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListWensday.add(tvAccesTimetoClick1)
                                } else {
                                    toListWensday.add(tvAccesTimetoClick1)
                                    tvAccesTimetoClick1 = ""
                                }
                            }


                        } else {
                            Utility.showToast(this, getString(R.string.to_time_should_))

                        }
                    }
                } else {
                    Utility.showToast(this, getString(R.string.to_time_should_))
                }
            }
            val timePickerDialog = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT, mTimeSetListener, c[Calendar.HOUR_OF_DAY],
                c[Calendar.MINUTE], true
            )
            timePickerDialog.show()

        }

    }

    /**
     * Fourth-day from picker over frromListThruday, toListThruday and frromIDFour. Here the
     * filled-to-text case is tested as setTime < strToTime before the index rules, and Kotlin's >
     * on strings uses the same compareTo order as the other days.
     */
    override fun onFromThursday(fromDate: TextView, index: Int, txtToDate: TextView) {

        // Get Current Time
        val c = Calendar.getInstance()
        val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]

        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(this, R.style.CustomDatePickerDialog,
            { view, hourOfDay, minute ->
                val setTime = String.format(
                    "%02d:%02d",
                    hourOfDay,
                    minute
                )


                // strToTime is this row's to text; when it is blank only the previous row bounds
                // the pick.
                val strToTime = txtToDate.text.toString()

                if (toListThruday.size == 0) {
                    // Replace the edited slot in place, or append a new one
                    var idSeat = -1
                    for (i in frromListThruday.indices) {
                        if (frromListThruday[i].equals(fromDate.text.toString())) {
                            frromListThruday.removeAt(i)
                            idSeat = i
                            break
                        }
                    }
                    if (idSeat != -1) {
                        fromDate.text = setTime
                        // The id at the position of the start time being reinserted is set to 0.
                        frromIDFour[idSeat] = 0
                        frromListThruday.add(idSeat, setTime)
                    } else {
                        fromDate.text = setTime
                        frromIDFour.add("0".toInt())
                        frromListThruday.add(setTime)
                    }
                } else {
                    if (TextUtils.isEmpty(strToTime)) {
                        if (index == 0) {
                            var idSeat = -1
                            for (i in frromListThruday.indices) {
                                if (frromListThruday[i].equals(fromDate.text.toString())) {
                                    frromListThruday.removeAt(i)
                                    idSeat = i
                                    break
                                }
                            }
                            if (idSeat != -1) {
                                fromDate.text = setTime
                                frromIDFour[idSeat] = 0
                                frromListThruday.add(idSeat, setTime)
                            } else {
                                fromDate.text = setTime
                                frromIDFour.add("0".toInt())
                                frromListThruday.add(setTime)
                            }
                        } else {
                            val strToSetTime = toListThruday[index - 1]
                            // Example: the previous row ends at 10:00; a pick of 10:00 is not
                            // greater and is refused, while 10:01 is accepted.
                            if (setTime > strToSetTime) {
                                var idSeat = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday[i].equals(fromDate.text.toString())) {
                                        frromListThruday.removeAt(i)
                                        idSeat = i
                                        break
                                    }
                                }
                                if (idSeat != -1) {
                                    fromDate.text = setTime
                                    frromIDFour[idSeat] = 0
                                    frromListThruday.add(idSeat, setTime)
                                } else {
                                    fromDate.text = setTime
                                    frromIDFour.add("0".toInt())
                                    frromListThruday.add(setTime)
                                }
                            } else {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    } else {
                        // Only a pick strictly before the row's own to time goes on to the index
                        // rules; an equal or later pick reaches the toast at the end.
                        if (setTime.compareTo(strToTime) < 0) {
                            if (index == 0) {
                                var idSeat = -1
                                for (i in frromListThruday.indices) {
                                    if (frromListThruday[i].equals(fromDate.text.toString())) {
                                        frromListThruday.removeAt(i)
                                        idSeat = i
                                        break
                                    }
                                }
                                if (idSeat != -1) {
                                    fromDate.text = setTime
                                    frromIDFour[idSeat] = 0
                                    frromListThruday.add(idSeat, setTime)
                                } else {
                                    fromDate.text = setTime
                                    frromIDFour.add("0".toInt())
                                    frromListThruday.add(setTime)
                                }
                            } else {
                                val strToSetTime = toListThruday[index - 1]
                                if (setTime > strToSetTime) {
                                    var idSeat = -1
                                    for (i in frromListThruday.indices) {
                                        if (frromListThruday[i].equals(fromDate.text.toString())) {
                                            frromListThruday.removeAt(i)
                                            idSeat = i
                                            break
                                        }
                                    }
                                    if (idSeat != -1) {
                                        fromDate.text = setTime
                                        frromIDFour[idSeat] = 0
                                        frromListThruday.add(idSeat, setTime)
                                    } else {
                                        fromDate.text = setTime
                                        frromIDFour.add("0".toInt())
                                        frromListThruday.add(setTime)
                                    }
                                } else {
                                    Utility.showToast(
                                        this,
                                        getString(R.string.from_time_gretater)
                                    )
                                }
                            }
                        } else {
                            Utility.showToast(
                                this,
                                getString(R.string.from_time_gretater)
                            )
                        }
                    }
                }
            }, mHour, mMinute, true
        )
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    /**
     * Fourth-day to picker. The pick must be at least a minute after txtFroDate and, unless the
     * row is last, before frromListThruday[index + 1]. A pick too close to the from time shows the
     * literal text passed to showToast here.
     */
    override fun onToThursday(toDate1: TextView, index: Int, txtFroDate: TextView) {

        if (TextUtils.isEmpty(txtFroDate.text.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            // These locals hide the stringtoDate and toTime fields, so this handler leaves both
            // fields as they were.
            var stringtoDate: String? = null
            var toTime = ""
            val cal = Calendar.getInstance()

            val myTtimeListener =
                TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
                    cal[Calendar.HOUR_OF_DAY] = hourOfDay
                    cal[Calendar.MINUTE] = minute
                    val formatter = SimpleDateFormat("HH:mm")
                    toTime = formatter.format(cal.time)

                    val mTime = String.format(
                        "%02d:%02d",
                        hourOfDay,
                        minute
                    )

                    val sdf = SimpleDateFormat("HH:mm")
                    val strStartTime = sdf.parse(txtFroDate.text.toString())
                    val strCurrentTime = sdf.parse(toTime)
                    // The difference in ms divided by 60,000 gives minutes: 10:00 to 11:30 is
                    // 5,400,000 ms, which is 90 minutes.
                    val difference: Long = strCurrentTime.time - strStartTime.time
                    val diffMinutes = difference / 1000 / 60
                    if (diffMinutes >= 1) {
                        // Last-row test as in the second and third days: with frromListThruday of
                        // size 2, index 1 skips the next-row check.
                        if (frromListThruday.size - 1 <= index) {
                            var idSeat = -1
                            for (i in toListThruday.indices) {
                                if (toListThruday[i].equals(toDate1.text.toString())) {
                                    toListThruday.removeAt(i)
                                    idSeat = i
                                    break
                                }
                            }
                            if (idSeat != -1) {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListThruday.add(idSeat, stringtoDate!!)
                                } else {
                                    toListThruday.add(idSeat, stringtoDate!!)
                                    stringtoDate = ""
                                }
                            } else {
                                toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                if (from == "edit") {
                                    toListThruday.add(stringtoDate!!)
                                } else {
                                    toListThruday.add(stringtoDate!!)
                                    stringtoDate = ""
                                }
                            }
                        } else {
                            // The end time must stay before the start of the next slot
                            val strNextFromTime = frromListThruday[index + 1]
                            if (mTime.compareTo(strNextFromTime) < 0) {
                                var idSeat = -1
                                for (i in toListThruday.indices) {
                                    if (toListThruday[i].equals(toDate1.text.toString())) {
                                        toListThruday.removeAt(i)
                                        idSeat = i
                                        break
                                    }
                                }
                                if (idSeat != -1) {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListThruday.add(idSeat, stringtoDate!!)
                                    } else {
                                        toListThruday.add(idSeat, stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                } else {
                                    toDate1.text = String.format("%02d:%02d", hourOfDay, minute)
                                    stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListThruday.add(stringtoDate!!)
                                    } else {
                                        toListThruday.add(stringtoDate!!)
                                        stringtoDate = ""
                                    }
                                }
                            } else {
                                // A pick at or after the next row's start shows the
                                // from_time_gretater message here.
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            }
                        }
                    } else {
                        Utility.showToast(this, "TO time should be  greater than FROM time ")
                    }
                }

            TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                myTtimeListener,
                cal[Calendar.HOUR_OF_DAY],
                cal[Calendar.MINUTE],
                true
            ).show()
        }
    }

    /**
     * Fifth-day from picker over frromListFriday, toListFriday and frromIDFive. The listener's
     * work is in the local function checkingTime, declared inside onTimeSet and called once at its
     * end, so it reads hourOfDay and minute from the enclosing call.
     */
    override fun onFromFriday(fromDate: TextView, index: Int, txtToDate: TextView) {

        // Get Current Time
        val c = Calendar.getInstance()
        val mHour = c.get(Calendar.HOUR_OF_DAY)
        val mMinute = c.get(Calendar.MINUTE)


        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this,R.style.CustomDatePickerDialog,
            object : TimePickerDialog.OnTimeSetListener {


                @SuppressLint("SetTextI18n")
                override fun onTimeSet(
                    view: TimePicker, hourOfDay: Int,
                    minute: Int
                ) {


                    fun checkingTime() {
                        // This local from is the picked time and hides the activity's from field
                        // inside checkingTime; the index - 1 branches likewise declare a to that
                        // hides this outer one.
                        val from = String.format("%02d:%02d", hourOfDay, minute)
                        val to = txtToDate.text.toString()
                        if(toListFriday.size==0){
                            // indexOfFirst returns -1 when no entry equals the row's current text,
                            // which is the case for a blank row.
                            val listIdex = frromListFriday.indexOfFirst { it == fromDate.text.toString() }

                            // The entry is removed here and the same index is reused just below,
                            // so the replacement lands where the old time was.
                            if(listIdex!=-1){
                                frromListFriday.removeAt(listIdex)
                            }

                            if(listIdex!=-1){
                                fromDate.text= from
                                frromIDFive[listIdex] = 0
                                frromListFriday.add(listIdex,from)
                            }else{

                                fromDate.text= from
                                frromIDFive.add(Integer.valueOf("0"))
                                frromListFriday.add(from)
                            }
                        }else{
                            if(TextUtils.isEmpty(to))
                            {
                                //from first time
                                if(index==0){
                                    val listIdex = frromListFriday.indexOfFirst { it == fromDate.text.toString() }

                                    if(listIdex!=-1){
                                        frromListFriday.removeAt(listIdex)
                                    }

                                    if(listIdex!=-1){
                                        fromDate.text= from
                                        frromIDFive[listIdex] = 0
                                        frromListFriday.add(listIdex,from)
                                    }else{

                                        fromDate.text= from
                                        frromIDFive.add(Integer.valueOf("0"))
                                        frromListFriday.add(from)
                                    }
                                }else{
                                    //middle time

                                    val to = toListFriday[index-1]


                                    // String > compares the padded times: "09:15" > "09:00" is
                                    // true, so a row starting at 09:15 may follow one ending at
                                    // 09:00.
                                    if(from > to)
                                    {
                                        val listIdex = frromListFriday.indexOfFirst { it == fromDate.text.toString() }

                                        if(listIdex!=-1){
                                            frromListFriday.removeAt(listIdex)
                                        }

                                        if(listIdex!=-1){
                                            fromDate.text= from
                                            frromIDFive[listIdex] = 0
                                            frromListFriday.add(listIdex,from)
                                        }else{

                                            fromDate.text= from
                                            frromIDFive.add(Integer.valueOf("0"))
                                            frromListFriday.add(from)
                                        }
                                    }
                                    else
                                    {
                                        showToast(this@ActivityPriceHotelWeek,getString(R.string.from_time_gretater))
                                    }

                                }

                            }
                            else
                            {

                                // Upper bound first: the pick must sort before this row's own to
                                // text.
                                if(from.compareTo(to) < 0)
                                {

                                    //from first time
                                    if(index==0){
                                        val listIdex = frromListFriday.indexOfFirst { it == fromDate.text.toString() }

                                        if(listIdex!=-1){
                                            frromListFriday.removeAt(listIdex)
                                        }

                                        if(listIdex!=-1){
                                            fromDate.text= from
                                            frromIDFive[listIdex] = 0
                                            frromListFriday.add(listIdex,from)
                                        }else{

                                            fromDate.text= from
                                            frromIDFive.add(Integer.valueOf("0"))
                                            frromListFriday.add(from)
                                        }
                                    }else{
                                        //middle time

                                        val to = toListFriday[index-1]


                                        if(from.compareTo(to) > 0)
                                        {
                                            val listIdex = frromListFriday.indexOfFirst { it == fromDate.text.toString() }

                                            if(listIdex!=-1){
                                                frromListFriday.removeAt(listIdex)
                                            }

                                            if(listIdex!=-1){
                                                fromDate.text= from
                                                frromIDFive[listIdex] = 0
                                                frromListFriday.add(listIdex,from)
                                            }else{

                                                fromDate.text= from
                                                frromIDFive.add(Integer.valueOf("0"))
                                                frromListFriday.add(from)
                                            }
                                        }
                                        else
                                        {
                                            showToast(
                                                this@ActivityPriceHotelWeek,
                                                getString(R.string.from_time_gretater)
                                            )
                                        }

                                    }



                                }
                                else
                                {
                                    showToast(
                                        this@ActivityPriceHotelWeek,
                                        getString(R.string.from_time_gretater)
                                    )
                                }
                            }

                        }

                    }

                  // checkingTime runs synchronously inside onTimeSet, so the lists are updated
                  // before the dialog callback returns.
                  checkingTime()



                }
            },
            mHour,
            mMinute,
            true
        )
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()



    }

    /**
     * Fifth-day to picker. It opens only when the row has a from time, refuses picks less than one
     * minute after it with an early return, and for rows that are not last requires the pick to
     * sort before frromListFriday[index + 1].
     */
    override fun onToFriday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        if(TextUtils.isEmpty(txtFroDate.text.toString())){
            shortToast(this, getString( R.string.first_select_date))
        }else
        {


            var ToTime = ""
            var IDA = ""

            // mcurrentTime supplies the dialog's start time and is then set to each pick to
            // produce ToTime.
            var mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
            val minute = mcurrentTime.get(Calendar.MINUTE)

            var timePickerDialog: TimePickerDialog

            timePickerDialog = TimePickerDialog(this,
                TimePickerDialog.THEME_HOLO_LIGHT, object : TimePickerDialog.OnTimeSetListener {

                    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {

                        mcurrentTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        mcurrentTime.set(Calendar.MINUTE, minute)
                        ToTime = SimpleDateFormat("HH:mm").format(mcurrentTime.time)



                        //the to time must be at least one minute after the from time
                        val to = String.format("%02d:%02d", hourOfDay, minute)
                        val sdf = SimpleDateFormat("HH:mm")
                        val d1 = sdf.parse(txtFroDate.text.toString())

                        val sdf1 = SimpleDateFormat("HH:mm")
                        val d2 = sdf1.parse(ToTime)
                        val diff = d2.time - d1.time
                        val diffMinutes = diff / 1000 / 60

                        // Returning here ends onTimeSet, so a refused pick changes no list and no
                        // text.
                        if (diffMinutes < 1) {
                            showToast(
                                this@ActivityPriceHotelWeek,
                                "TO time should be  greater than FROM time "
                            )
                            return
                        }

                        // Last-row test: frromListFriday.size - 1 <= index. With one from time,
                        // index 0 is the last row and no next-row check applies.
                        if(frromListFriday.size-1 <=index){

                            val listIdex = toListFriday.indexOfFirst { it == toDate1.text.toString() }

                            if(listIdex!=-1){
                                toListFriday.removeAt(listIdex)
                            }

                            if(listIdex!=-1){
                                toDate1.text= String.format("%02d:%02d", hourOfDay, minute)
                                IDA = String.format("%02d:%02d", hourOfDay, minute)




                                // Here from is the activity's mode field, since this handler
                                // declares no local of that name.
                                if(from == "edit"){
                                   toListFriday.add(listIdex,IDA)
                                }else{
                                    toListFriday.add(listIdex,IDA)
                                    IDA = ""
                                }

                            }else{

                                toDate1.text= String.format("%02d:%02d", hourOfDay, minute)
                                IDA = String.format("%02d:%02d", hourOfDay, minute)

                                if(from == "edit"){
                                    toListFriday.add(IDA)
                                }else{
                                    toListFriday.add(IDA)
                                    IDA = ""
                                }

                            }

                        }
                        else{
                            // to is the padded pick; it must sort strictly before the next row's
                            // start.
                            if(to < frromListFriday[index+1]) {

                                val listIdex = toListFriday.indexOfFirst { it == toDate1.text.toString() }

                                if(listIdex!=-1){
                                    toListFriday.removeAt(listIdex)
                                }

                                if(listIdex!=-1){
                                    toDate1.text= String.format("%02d:%02d", hourOfDay, minute)
                                    IDA = String.format("%02d:%02d", hourOfDay, minute)

                                    if(from == "edit"){
                                        toListFriday.add(listIdex,IDA)
                                    }else{
                                        toListFriday.add(listIdex,IDA)
                                        IDA = ""
                                    }

                                }else{

                                    toDate1.text= String.format("%02d:%02d", hourOfDay, minute)
                                    IDA = String.format("%02d:%02d", hourOfDay, minute)

                                    if(from == "edit"){
                                        toListFriday.add(IDA)
                                    }else{
                                        toListFriday.add(IDA)
                                        IDA = ""
                                    }
                                }

                            }else{

                                showToast(this@ActivityPriceHotelWeek, getString(R.string.to_time_should_))
                            }

                        }


                    }
                }, hour, minute, true
            )
            timePickerDialog.show()

        }
    }

    /**
     * Sixth-day from picker over frromListSturday, toListSturday and frromIDSix, with the same
     * three cases as onFrom.
     */
    override fun onFromSaturday(fromDate: TextView, index: Int, txtToDate: TextView) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        val minute = mcurrentTime.get(Calendar.MINUTE)
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(
            this,
            R.style.CustomDatePickerDialog,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(timePicker: TimePicker, selectedHour: Int, selectedMinute: Int) {
                    val showTime = String.format("%02d:%02d", selectedHour, selectedMinute)
                    val mainTotime = txtToDate.text.toString()
                    if (toListSturday.size == 0) {
                        // temptxtNUber is the index of the removed matching entry, or -1 when the
                        // row was blank and the time must be appended.
                        var temptxtNUber = -1
                        for (i in frromListSturday.indices) {
                            if (frromListSturday.get(i) == fromDate.text.toString()) {
                                temptxtNUber = i
                                frromListSturday.removeAt(i)
                                break
                            }
                        }
                        if (temptxtNUber == -1) {
                            fromDate.text = showTime
                            frromIDSix.add("0".toInt())
                            frromListSturday.add(showTime)
                        } else {
                            fromDate.text = showTime
                            frromIDSix[temptxtNUber] = 0
                            frromListSturday.add(temptxtNUber, showTime)
                        }

                    } else {
                        if (TextUtils.isEmpty(mainTotime)) {

                            if (index == 0) {
                                var temptxtNUber = -1
                                for (i in frromListSturday.indices) {
                                    if (frromListSturday.get(i) == fromDate.text.toString()) {
                                        temptxtNUber = i
                                        frromListSturday.removeAt(i)
                                        break
                                    }
                                }
                                if (temptxtNUber == -1) {
                                    fromDate.text = showTime
                                    frromIDSix.add("0".toInt())
                                    frromListSturday.add(showTime)
                                } else {
                                    fromDate.text = showTime
                                    frromIDSix[temptxtNUber] = 0
                                    frromListSturday.add(temptxtNUber, showTime)
                                }

                            } else {
                                // before is the previous row's end; toListSturday needs an entry
                                // at index - 1 for this lookup.
                                val before = toListSturday.get(index - 1 )
                                if (showTime.compareTo(before) > 0) {
                                    var temptxtNUber = -1
                                    for (i in frromListSturday.indices) {
                                        if (frromListSturday.get(i) == fromDate.text.toString()) {
                                            temptxtNUber = i
                                            frromListSturday.removeAt(i)
                                            break
                                        }
                                    }
                                    if (temptxtNUber == -1) {
                                        fromDate.text = showTime
                                        frromIDSix.add("0".toInt())
                                        frromListSturday.add(showTime)
                                    } else {
                                        fromDate.text = showTime
                                        frromIDSix[temptxtNUber] = 0
                                        frromListSturday.add(temptxtNUber, showTime)
                                    }
                                } else {
                                    Utility.showToast(
                                        this@ActivityPriceHotelWeek,
                                        getString(R.string.from_time_gretater)
                                    )
                                }
                            }
                        } else {
                            // A pick equal to the row's to time counts as too late, like one after
                            // it.
                            if (showTime.compareTo(mainTotime) >= 0) {
                                Utility.showToast(
                                    this@ActivityPriceHotelWeek,
                                    getString(R.string.from_time_gretater)
                                )
                            } else {
                                if (index == 0) {
                                    var temptxtNUber = -1
                                    for (i in frromListSturday.indices) {
                                        if (frromListSturday.get(i) == fromDate.text.toString()) {
                                            temptxtNUber = i
                                            frromListSturday.removeAt(i)
                                            break
                                        }
                                    }
                                    if (temptxtNUber == -1) {
                                        fromDate.text = showTime
                                        frromIDSix.add("0".toInt())
                                        frromListSturday.add(showTime)
                                    } else {
                                        fromDate.text = showTime
                                        frromIDSix[temptxtNUber] = 0
                                        frromListSturday.add(temptxtNUber, showTime)
                                    }

                                } else {
                                    val before = toListSturday.get(index - 1 )
                                    if (showTime.compareTo(before) > 0) {
                                        var temptxtNUber = -1
                                        for (i in frromListSturday.indices) {
                                            if (frromListSturday.get(i) == fromDate.text.toString()) {
                                                temptxtNUber = i
                                                frromListSturday.removeAt(i)
                                                break
                                            }
                                        }
                                        if (temptxtNUber == -1) {
                                            fromDate.text = showTime
                                            frromIDSix.add("0".toInt())
                                            frromListSturday.add(showTime)
                                        } else {
                                            fromDate.text = showTime
                                            frromIDSix[temptxtNUber] = 0
                                            frromListSturday.add(temptxtNUber, showTime)
                                        }
                                    } else {
                                        Utility.showToast(
                                            this@ActivityPriceHotelWeek,
                                            getString(R.string.from_time_gretater)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            },
            hour,
            minute,
            true
        )//Yes 24 hour time
        mTimePicker.setTitle(getString(R.string.select_time))
        mTimePicker.show()
    }

    /**
     * Sixth-day to picker with the usual rules: at least one minute after the from time, and
     * before frromListSturday[index + 1] when that entry exists.
     */
    override fun onToSaturday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        val fromMyDate = txtFroDate.text.toString()
        if (TextUtils.isEmpty(fromMyDate)) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var toTime = ""
            var mainTotime = ""
            val mcurrentTime = Calendar.getInstance()
            val timePickerDialog = TimePickerDialog(
                this,
                3,
                object : TimePickerDialog.OnTimeSetListener {
                    // h and m are the picked hour and minute; they are set on mcurrentTime to
                    // produce toTime for the difference below.
                    override fun onTimeSet(timePicker: TimePicker, h: Int, m: Int) {
                        mcurrentTime.set(Calendar.HOUR_OF_DAY, h)
                        mcurrentTime.set(Calendar.MINUTE, m)
                        val simpleDateFormat = SimpleDateFormat("HH:mm")
                        toTime = simpleDateFormat.format(mcurrentTime.time)
                        val showTime = String.format("%02d:%02d", h, m)
                        val displayValue: Date
                        val currentTime: Date
                        val formatter = SimpleDateFormat("HH:mm")
                        displayValue = formatter.parse(txtFroDate.text.toString())
                        currentTime = SimpleDateFormat("HH:mm").parse(toTime)

                        // The to time must be at least one minute after the from time
                        val diff = currentTime.getTime() - displayValue.getTime()
                        val seconds = diff / 1000
                        val minutes = seconds / 60
                        // minutes comes from ms / 1000 / 60; from 07:45 to 07:46 is 60,000 ms, 60
                        // s, 1 minute, which passes.
                        if (minutes >= 1) {
                            // This day writes the test as onTo does: size - 1 > index means a next
                            // row exists. With four from times, index 2 must end before
                            // frromListSturday[3].
                            if (frromListSturday.size - 1 > index) {
                                val next = frromListSturday.get(index + 1 )

                                if (showTime.compareTo(next) < 0) {
                                    var temptxtNUber =-1
                                    for (i in toListSturday.indices) {
                                        if (toListSturday.get(i) == toDate1.text.toString()) {
                                            temptxtNUber = i
                                            toListSturday.removeAt(i)
                                            break
                                        }
                                    }
                                    // No matching to entry: the row had no to time yet, so the new
                                    // one is appended.
                                    if(temptxtNUber ==-1){
                                        toDate1.text =
                                            String.format("%02d:%02d", h, m)

                                        mainTotime =
                                            String.format("%02d:%02d", h, m)

                                        if (from == "edit") {
                                            toListSturday.add(mainTotime)

                                        } else {
                                            toListSturday.add(mainTotime)
                                            mainTotime = ""

                                        }
                                    }else{
                                        toDate1.text =
                                            String.format("%02d:%02d", h, m)

                                        mainTotime =
                                            String.format("%02d:%02d", h, m)
                                        if (from == "edit") {
                                            toListSturday.add(temptxtNUber,mainTotime)

                                        } else {
                                            toListSturday.add(temptxtNUber,mainTotime)
                                            mainTotime = ""

                                        }
                                    }

                                } else {
                                    Utility.showToast(
                                        this@ActivityPriceHotelWeek,
                                        getString(R.string.to_time_should_)
                                    )
                                }
                            } else {
                                var temptxtNUber =-1
                                for (i in toListSturday.indices) {
                                    if (toListSturday.get(i) == toDate1.text.toString()) {
                                        temptxtNUber = i
                                        toListSturday.removeAt(i)
                                        break
                                    }
                                }
                                if(temptxtNUber ==-1){
                                    toDate1.text =
                                        String.format("%02d:%02d", h, m)

                                    mainTotime =
                                        String.format("%02d:%02d", h, m)
                                    if (from == "edit") {
                                        toListSturday.add(mainTotime)

                                    } else {
                                        toListSturday.add(mainTotime)
                                        mainTotime = ""

                                    }
                                }else{
                                    toDate1.text =
                                        String.format("%02d:%02d", h, m)

                                    mainTotime =
                                        String.format("%02d:%02d", h, m)
                                    if (from == "edit") {
                                        toListSturday.add(temptxtNUber,mainTotime)

                                    } else {
                                        toListSturday.add(temptxtNUber,mainTotime)
                                        mainTotime = ""

                                    }
                                }
                            }
                        } else {
                            Utility.showToast(
                                this@ActivityPriceHotelWeek,
                                "TO time should be  greater than FROM time "
                            )
                        }
                    }
                },
                mcurrentTime[Calendar.HOUR_OF_DAY],
                mcurrentTime[Calendar.MINUTE],
                true
            ) //Yes 24 hour time
            timePickerDialog.show()
        }
    }

    /**
     * Seventh-day from picker over frromListSunday, toListSunday and frromIDSeven. The body sits
     * in run { }, which does not change the flow. Each accepted branch returns from the listener
     * right after an in-place replacement, so the append lines that follow run only when no entry
     * matched.
     */
    override fun onFromSunday(fromDate: TextView, index: Int, txtToDate: TextView) {
        run {
            val currentTime = Calendar.getInstance()
            val hour = currentTime.get(Calendar.HOUR_OF_DAY)
            val minute = currentTime.get(Calendar.MINUTE)
            val timePickerDialog = TimePickerDialog(
                this,
                R.style.CustomDatePickerDialog,
                TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                    val fro = String.format(
                        "%02d:%02d",
                        selectedHour,
                        selectedMinute
                    )
                    val to =
                        txtToDate.text.toString()
                    if (toListSunday.size == 0) {
                        // Replace the old from time in place if it is in the list, else append
                        var foundIndex = -1
                        for (i in frromListSunday.indices) {
                            if (frromListSunday[i] == fromDate.text.toString()) {

                                frromListSunday.removeAt(i)
                                foundIndex = i
                                break
                            }
                        }
                        if (foundIndex != -1) {
                            fromDate.text = fro
                            frromIDSeven[foundIndex] = 0
                            frromListSunday.add(foundIndex, fro)
                            // return@OnTimeSetListener leaves only the lambda, not onFromSunday.
                            return@OnTimeSetListener
                        }
                        fromDate.text = fro
                        frromIDSeven.add(0)
                        frromListSunday.add(fro)
                    } else {
                        if (TextUtils.isEmpty(to)) {
                            if (index != 0) {
                                // The new from time must come after the previous slot's to time
                                val previousTime = toListSunday.get(index - 1)
                                // Example: the previous row ends at 18:00; 18:00 is refused and
                                // 18:30 accepted.
                                if (fro > previousTime) {
                                    var foundIndex = -1
                                    for (i in frromListSunday.indices) {
                                        if (frromListSunday[i] == fromDate.text.toString()) {

                                            frromListSunday.removeAt(i)
                                            foundIndex = i
                                            break
                                        }
                                    }
                                    if (foundIndex != -1) {
                                        fromDate.text = fro
                                        frromIDSeven[foundIndex] = 0
                                        frromListSunday.add(foundIndex, fro)
                                        return@OnTimeSetListener
                                    }
                                    fromDate.text = fro
                                    frromIDSeven.add(0)
                                    frromListSunday.add(fro)
                                } else {
                                    Utility.showToast(
                                        this,
                                        getString(R.string.from_time_gretater)
                                    )
                                }
                            } else {
                                // Row 0 with a blank to text has no bound at all.
                                var foundIndex = -1
                                for (i in frromListSunday.indices) {
                                    if (frromListSunday[i] == fromDate.text.toString()) {

                                        frromListSunday.removeAt(i)
                                        foundIndex = i
                                        break
                                    }
                                }
                                if (foundIndex != -1) {
                                    fromDate.text = fro
                                    frromIDSeven[foundIndex] = 0
                                    frromListSunday.add(foundIndex, fro)
                                    return@OnTimeSetListener
                                }
                                fromDate.text = fro
                                frromIDSeven.add(0)
                                frromListSunday.add(fro)
                            }
                        } else {
                            // The from time must come before the slot's own to time
                            if (fro >= to) {
                                Utility.showToast(
                                    this,
                                    getString(R.string.from_time_gretater)
                                )
                            } else {
                                if (index != 0) {
                                    val previousTime = toListSunday.get(index - 1)
                                    if (fro > previousTime) {
                                        var foundIndex = -1
                                        for (i in frromListSunday.indices) {
                                            if (frromListSunday[i] == fromDate.text.toString()) {

                                                frromListSunday.removeAt(i)
                                                foundIndex = i
                                                break
                                            }
                                        }
                                        if (foundIndex != -1) {
                                            fromDate.text = fro
                                            frromIDSeven[foundIndex] = 0
                                            frromListSunday.add(foundIndex, fro)
                                            return@OnTimeSetListener
                                        }
                                        fromDate.text = fro
                                        frromIDSeven.add(0)
                                        frromListSunday.add(fro)
                                    } else {
                                        Utility.showToast(
                                            this,
                                            getString(R.string.from_time_gretater)
                                        )
                                    }
                                } else {
                                    var foundIndex = -1
                                    for (i in frromListSunday.indices) {
                                        if (frromListSunday[i] == fromDate.text.toString()) {

                                            frromListSunday.removeAt(i)
                                            foundIndex = i
                                            break
                                        }
                                    }
                                    if (foundIndex != -1) {
                                        fromDate.text = fro
                                        frromIDSeven[foundIndex] = 0
                                        frromListSunday.add(foundIndex, fro)
                                        return@OnTimeSetListener
                                    }
                                    fromDate.text = fro
                                    frromIDSeven.add(0)
                                    frromListSunday.add(fro)
                                }
                            }
                        }
                    }
                }, hour, minute, true
            )//Yes 24 hours time
            timePickerDialog.setTitle(getString(R.string.select_time))
            timePickerDialog.show()
        }
    }

    /**
     * Seventh-day to picker: it needs a from time, then a pick at least a minute after it, and a
     * pick before the next row's from time unless the row is last.
     */
    override fun onToSunday(toDate1: TextView, index: Int, txtFroDate: TextView) {
        // txt_sel is assigned inside the listener before each use.
        var txt_sel: String
        val frro = txtFroDate.text
        if (TextUtils.isEmpty(frro.toString())) {
            Utility.shortToast(this, getString(R.string.first_select_date))
        } else {
            var txtSelectedTime: String = ""
            val mcurrentTime = Calendar.getInstance()
            val timePickerDialog = TimePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(
                        view: TimePicker?,
                        hourOfDay: Int,
                        minute: Int
                    ) {
                        mcurrentTime.set(
                            Calendar.HOUR_OF_DAY,
                            hourOfDay
                        )
                        mcurrentTime.set(Calendar.MINUTE, minute)

                        val sdf = SimpleDateFormat("HH:mm")
                        txtSelectedTime = sdf.format(mcurrentTime.time)

                        val selectedTime =
                            String.format("%02d:%02d", hourOfDay, minute)

                        //time difference
                        val format = SimpleDateFormat("HH:mm")
                        val frStime = txtFroDate.text.toString()
                        val t1 = format.parse(
                            frStime
                        )
                        val t2 = format.parse(
                            txtSelectedTime
                        )
                        // Minutes between the from time and the pick: from 20:00 to 19:00 gives
                        // -60 and is refused.
                        val difference = (t2.time - t1.time) / 1000 / 60
                        if (difference < 1) {
                            Utility.showToast(
                                this@ActivityPriceHotelWeek,
                                "TO time should be greater than FROM time "
                            )
                        } else {
                            // Last-row case: with frromListSunday of size 2, index 1 gives 1 <= 1
                            // and skips the next-row check.
                            if (frromListSunday.size - 1 <= index) {
                                // Replace the old to time in place if it is in the list, else append
                                var foundIndex = -1
                                for (i in toListSunday.indices) {
                                    if (toListSunday[i] == toDate1.text.toString()) {

                                        toListSunday.removeAt(i)
                                        foundIndex = i
                                        break
                                    }
                                }
                                if (foundIndex != -1) {
                                    toDate1.text = String.format(
                                        "%02d:%02d", hourOfDay, minute
                                    )
                                    txt_sel = String.format(
                                        "%02d:%02d", hourOfDay, minute
                                    )
                                    if (from == "edit") {
                                        toListSunday.add(foundIndex, txt_sel)
                                    } else {
                                        toListSunday.add(foundIndex, txt_sel)
                                        txt_sel = ""
                                    }
                                } else {
                                    toDate1.text =
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    txt_sel =
                                        String.format("%02d:%02d", hourOfDay, minute)
                                    if (from == "edit") {
                                        toListSunday.add(txt_sel)
                                    } else {
                                        toListSunday.add(txt_sel)
                                        txt_sel = ""
                                    }
                                }
                            } else {
                                // The to time must come before the next slot's from time
                                val ford = frromListSunday.get(index + 1)
                                if (selectedTime.compareTo(
                                        ford
                                    ) < 0
                                ) {
                                    var foundIndex = -1
                                    for (i in toListSunday.indices) {
                                        if (toListSunday[i] == toDate1.text.toString()) {

                                            toListSunday.removeAt(i)
                                            foundIndex = i
                                            break
                                        }
                                    }
                                    if (foundIndex != -1) {
                                        toDate1.text = String.format(
                                            "%02d:%02d", hourOfDay, minute
                                        )
                                        txt_sel = String.format(
                                            "%02d:%02d", hourOfDay, minute
                                        )
                                        if (from == "edit") {
                                            toListSunday.add(foundIndex, txt_sel)
                                        } else {
                                            toListSunday.add(foundIndex, txt_sel)
                                            txt_sel = ""
                                        }
                                    } else {
                                        toDate1.text =
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        txt_sel =
                                            String.format("%02d:%02d", hourOfDay, minute)
                                        if (from == "edit") {
                                            toListSunday.add(txt_sel)
                                        } else {
                                            toListSunday.add(txt_sel)
                                            txt_sel = ""
                                        }
                                    }
                                } else {
                                    Utility.showToast(
                                        this@ActivityPriceHotelWeek,
                                        getString(R.string.to_time_should_)
                                    )
                                }
                            }
                        }
                    }
                }, mcurrentTime.get(Calendar.HOUR_OF_DAY),
                mcurrentTime.get(Calendar.MINUTE),
                true
            )
            timePickerDialog.show()
        }
    }

    /**
     * Handles a BasicModel result: status 1 shows the message as a success toast and closes the
     * screen, status 0 shows it as a plain toast, and any other status does nothing. A null body
     * throws at body!!.
     */
    override fun onSuccess(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (body.status == 0) {
            Utility.toast(
                this,
                body.message
            )
        }
    }

    /**
     * Same status handling as onSuccess, but status 0 uses toastOk; with status 1 the screen
     * closes and the day lists are not reloaded.
     */
    override fun onUpdate(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
            finish()
        } else if (body.status == 0) {
            Utility.toastOk(
                this,
                body.message
            )
        }
    }

    /**
     * Replaces the whole week with the response. clearList runs first, so a reload after a delete
     * does not stack rows on the old ones. Only status 1 refills the lists; for any other status
     * the lists stay empty and every day is rebuilt with zero rows. The counters are then set from
     * the bean list sizes and new adapters replace the old ones.
     */
    override fun onGetTableSlot(body: ModelHotelWeek?) {
        body!!.let {
            val status = body.status
            clearList()
            if (status == 1) {
                // Each bean fills the three parallel lists at the same index: time_from and
                // time_to through !!, which throws if either is null, and the id as it comes,
                // which may be null.
                body.data.list1.forEach { bean ->
                    frromList.add(bean.time_from!!)
                    toList.add(bean.time_to!!)
                    frromIDs.add(bean.business_table_slot_id)
                }
                body.data.list2.forEach { bean ->
                    frromListTuesday.add(bean.time_from!!)
                    toListTuesday.add(bean.time_to!!)
                    frromIDTwo.add(bean.business_table_slot_id)
                }
                body.data.list3.forEach { bean ->
                    frromListWensday.add(bean.time_from!!)
                    toListWensday.add(bean.time_to!!)
                    frromIDThree.add(bean.business_table_slot_id)
                }
                body.data.list4.forEach { bean ->
                    frromListThruday.add(bean.time_from!!)
                    toListThruday.add(bean.time_to!!)
                    frromIDFour.add(bean.business_table_slot_id)
                }
                body.data.list5.forEach { bean ->
                    frromListFriday.add(bean.time_from!!)
                    toListFriday.add(bean.time_to!!)
                    frromIDFive.add(bean.business_table_slot_id)
                }
                body.data.list6.forEach { bean ->
                    frromListSturday.add(bean.time_from!!)
                    toListSturday.add(bean.time_to!!)
                    frromIDSix.add(bean.business_table_slot_id)
                }
                body.data.list7.forEach { bean ->
                    frromListSunday.add(bean.time_from!!)
                    toListSunday.add(bean.time_to!!)
                    frromIDSeven.add(bean.business_table_slot_id)
                }
                // The bean lists get the same beans, so their sizes match the time lists. Example:
                // three first-day beans give frromList, toList and frromIDs of size 3 and, below,
                // countTwo 3, which is the state in which the add button allows a fourth row.
                listGet.addAll(body.data.list1)
                listGetTwo.addAll(body.data.list2)
                listGetTThree.addAll(body.data.list3)
                listGetTFour.addAll(body.data.list4)
                listGetTFive.addAll(body.data.list5)
                listGetTSix.addAll(body.data.list6)
                listGetTSeven.addAll(body.data.list7)
            }
            // Each counter is set before its adapter is built, from the same list the adapter
            // shows.
            Constant.countTwo = listGet.size
            // New adapters are created rather than updated, so the instances from onCreate or an
            // earlier load are dropped; the id list passed is the same object that was filled
            // above.
            adapterState = AdapterFromShowHotel(this, this, listGet, "add", frromIDs)
            binding.showFrom.layoutManager = LinearLayoutManager(this)
            binding.showFrom.adapter = adapterState
            adapterState!!.notifyDataSetChanged()

            Constant.countTwoTuesday = listGetTwo.size
            adapterThusday = AdapterFromShowTuesdayHotel(this, this, listGetTwo, "add", frromIDTwo)
            binding.recyclerThueday.layoutManager = LinearLayoutManager(this)
            binding.recyclerThueday.adapter = adapterThusday
            adapterThusday!!.notifyDataSetChanged()

            Constant.countTwoWednesday = listGetTThree.size
            adapterWensday = AdapterFromShowWednesdayHotel(this, this, listGetTThree, "add", frromIDThree)
            binding.recyclerWednesday.layoutManager = LinearLayoutManager(this)
            binding.recyclerWednesday.adapter = adapterWensday
            adapterWensday!!.notifyDataSetChanged()

            Constant.countTwoThursday = listGetTFour.size
            adapterThrsday = AdapterFromShowThursdayHotel(this, this, listGetTFour, "add", frromIDFour)
            binding.recyclerThursday.layoutManager = LinearLayoutManager(this)
            binding.recyclerThursday.adapter = adapterThrsday
            adapterThrsday!!.notifyDataSetChanged()

            Constant.countTwoFriday = listGetTFive.size
            adapterFriday = AdapterFromShowFridayHotel(this, this, listGetTFive, "add", frromIDFive)
            binding.recyclerFriday.layoutManager = LinearLayoutManager(this)
            binding.recyclerFriday.adapter = adapterFriday
            adapterFriday!!.notifyDataSetChanged()

            Constant.countTwoSaturday = listGetTSix.size
            adapterSturday = AdapterFromShowSaturdayHotel(this, this, listGetTSix, "add", frromIDSix)
            binding.recyclerSaturday.layoutManager = LinearLayoutManager(this)
            binding.recyclerSaturday.adapter = adapterSturday
            adapterSturday!!.notifyDataSetChanged()

            Constant.countTwoSunday = listGetTSeven.size
            adapterSunday = AdapterFromShowSundayHotel(this, this, listGetTSeven, "add", frromIDSeven)
            binding.recyclerSunday.layoutManager = LinearLayoutManager(this)
            binding.recyclerSunday.adapter = adapterSunday
            adapterSunday!!.notifyDataSetChanged()
        }

    }

    /**
     * Shows the message with an OK toast only when the body is present and verify is 1; a null
     * body or any other value is ignored.
     */
    override fun onGetTableStatus(body: CheckForTables?) {
        if (body != null && body.verify == 1) {
            Utility.toastOk(this, body.message)
        }
    }

    /**
     * Empties all seven days' from, to, id and bean lists in place. Clearing rather than
     * reassigning keeps the id lists the same objects the adapters were given.
     */
    private fun clearList() {
        frromList.clear()
        toList.clear()
        frromIDs.clear()
        listGet.clear()
        frromListTuesday.clear()
        toListTuesday.clear()
        frromIDTwo.clear()
        listGetTwo.clear()
        frromListWensday.clear()
        toListWensday.clear()
        frromIDThree.clear()
        listGetTThree.clear()
        frromListThruday.clear()
        toListThruday.clear()
        frromIDFour.clear()
        listGetTFour.clear()
        frromListFriday.clear()
        toListFriday.clear()
        frromIDFive.clear()
        listGetTFive.clear()
        frromListSturday.clear()
        toListSturday.clear()
        frromIDSix.clear()
        listGetTSix.clear()
        frromListSunday.clear()
        toListSunday.clear()
        frromIDSeven.clear()
        listGetTSeven.clear()
    }

    /**
     * Returns this activity as the context the view interface asks for.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Deletes a first-day row. index is the row's slot id and is sent as business_table_slot_id; a
     * positive id goes to presenter.deleteTableSlot and the lists are left alone until onDelete
     * reloads the week. An id of 0 or less marks a row that was never saved, which is removed
     * locally instead.
     */
    override fun onDeleteMondayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {


        if (index > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = loginResponse!!.user_id
                map["userkey"] = loginResponse!!.user_key
                map["business_table_slot_id"] = index
                map["lang"] = lang + ""
                presenter!!.deleteTableSlot(this, map)


            } else Utility.toast(
                this@ActivityPriceHotelWeek, getString(R.string.internet_message)
            )
        } else {
            // Local removal: the counter drops by one and the entries at adapterPosition are
            // removed from frromList and toList, both of which must hold that index. Example:
            // three rows, removing position 1 leaves countTwo 2 and both lists holding the former
            // rows 0 and 2.
            Constant.countTwo--
            frromList.removeAt(adapterPosition)

            toList.removeAt(adapterPosition)

            // Both text views of the row are blanked before the adapter is told of the removal.
            txtFroDate.text = ""
            view.text = ""
            // delMonday becomes "2" and keeps that value for the rest of this screen's life;
            // onClick reads it on the next add.
            delMonday = "2"
            adapterState!!.notifyItemRemoved(adapterPosition);


        }

    }

    /**
     * Second-day delete, with the same split: a positive id goes to the server, otherwise the row
     * is removed locally from frromListTuesday and toListTuesday at adapterPosition.
     */
    override fun onDeleteTuesDayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {


        if (index > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = loginResponse!!.user_id
                map["userkey"] = loginResponse!!.user_key
                map["business_table_slot_id"] = index
                map["lang"] = lang + ""

                presenter!!.deleteTableSlot(this, map)


            } else Utility.toast(
                this@ActivityPriceHotelWeek, getString(R.string.internet_message)
            )
        } else {
            // Local path. Example: with countTwoTuesday 1 and one unsaved row at position 0, the
            // day ends with count 0 and two empty lists, which lets the add button insert a fresh
            // row.
            Constant.countTwoTuesday--

            txtFroDate.text = ""
            view.text = ""
            frromListTuesday.removeAt(adapterPosition)
            toListTuesday.removeAt(adapterPosition)
            delTuesday = "2"
            adapterThusday!!.notifyItemRemoved(adapterPosition);


        }

    }

    /**
     * Third-day delete: a positive id is sent to the server, anything else removes the row locally
     * from frromListWensday and toListWensday.
     */
    override fun onDeleteWednesdayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {


        if (index > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = loginResponse!!.user_id
                map["userkey"] = loginResponse!!.user_key
                map["business_table_slot_id"] = index
                map["lang"] = lang + ""

                presenter!!.deleteTableSlot(this, map)


            } else Utility.toast(
                this@ActivityPriceHotelWeek, getString(R.string.internet_message)
            )
        } else {
            // Local path: countTwoWednesday drops by one, both time lists lose the entry at
            // adapterPosition and delWensday is set to "2".
            Constant.countTwoWednesday--

            txtFroDate.text = ""
            view.text = ""
            frromListWensday.removeAt(adapterPosition)
            toListWensday.removeAt(adapterPosition)
            delWensday = "2"
            adapterWensday!!.notifyItemRemoved(adapterPosition);


        }

    }

    /**
     * Fourth-day delete: a positive id is sent to the server, anything else removes the row
     * locally from frromListThruday and toListThruday.
     */
    override fun onDeleteThursdayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {


        if (index > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = loginResponse!!.user_id
                map["userkey"] = loginResponse!!.user_key
                map["business_table_slot_id"] = index
                map["lang"] = lang + ""

                presenter!!.deleteTableSlot(this, map)


            } else Utility.toast(
                this@ActivityPriceHotelWeek, getString(R.string.internet_message)
            )
        } else {
            // Local path. Example: two rows with an unsaved one at position 1; afterwards
            // countTwoThursday is 1 and both lists keep only row 0.
            Constant.countTwoThursday--

            txtFroDate.text = ""
            view.text = ""
            frromListThruday.removeAt(adapterPosition)
            toListThruday.removeAt(adapterPosition)
            delThrsday = "2"
            adapterThrsday!!.notifyItemRemoved(adapterPosition);


        }

    }

    /**
     * Fifth-day delete: a positive id is sent to the server, anything else removes the row locally
     * from frromListFriday and toListFriday.
     */
    override fun onDeleteFridayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {


        if (index > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = loginResponse!!.user_id
                map["userkey"] = loginResponse!!.user_key
                map["business_table_slot_id"] = index
                map["lang"] = lang + ""

                presenter!!.deleteTableSlot(this, map)


            } else Utility.toast(
                this@ActivityPriceHotelWeek, getString(R.string.internet_message)
            )
        } else {
            // Local path: countTwoFriday drops by one, and both time lists must hold
            // adapterPosition for the removals to succeed.
            Constant.countTwoFriday--

            txtFroDate.text = ""
            view.text = ""
            frromListFriday.removeAt(adapterPosition)
            toListFriday.removeAt(adapterPosition)
            delFriday = "2"
            adapterFriday!!.notifyItemRemoved(adapterPosition);


        }

    }

    /**
     * Sixth-day delete: a positive id is sent to the server, anything else removes the row locally
     * from frromListSturday and toListSturday.
     */
    override fun onDeleteSaturdayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {


        if (index > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = loginResponse!!.user_id
                map["userkey"] = loginResponse!!.user_key
                map["business_table_slot_id"] = index
                map["lang"] = lang + ""

                presenter!!.deleteTableSlot(this, map)


            } else Utility.toast(
                this@ActivityPriceHotelWeek, getString(R.string.internet_message)
            )
        } else {
            // Local path: countTwoSaturday drops by one and delSturday is set to "2" after both
            // list entries are gone.
            Constant.countTwoSaturday--

            txtFroDate.text = ""
            view.text = ""
            frromListSturday.removeAt(adapterPosition)
            toListSturday.removeAt(adapterPosition)
            delSturday = "2"
            adapterSturday!!.notifyItemRemoved(adapterPosition);


        }

    }

    /**
     * Seventh-day delete: a positive id is sent to the server, anything else removes the row
     * locally from frromListSunday and toListSunday.
     */
    override fun onDeleteSundayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {


        if (index > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = loginResponse!!.user_id
                map["userkey"] = loginResponse!!.user_key
                map["business_table_slot_id"] = index
                map["lang"] = lang + ""

                presenter!!.deleteTableSlot(this, map)


            } else Utility.toast(
                this@ActivityPriceHotelWeek, getString(R.string.internet_message)
            )
        } else {
            // Local path: countTwoSunday drops by one and the adapter is told of the removal at
            // adapterPosition last, after the lists already hold one row fewer.
            Constant.countTwoSunday--

            txtFroDate.text = ""
            view.text = ""
            frromListSunday.removeAt(adapterPosition)
            toListSunday.removeAt(adapterPosition)
            delSunday = "2"
            adapterSunday!!.notifyItemRemoved(adapterPosition);


        }

    }

    /**
     * Result of a server delete: on status 1 the whole week is requested again through callGetAPi,
     * so every day's lists and counters come back from the server; otherwise the message is shown
     * and nothing changes. Unlike onSuccess and onUpdate it leaves the screen open.
     */
    override fun onDelete(body: BasicModel?) {
        if (body!!.status == 1) {
            callGetAPi()
            Utility.showSuccessToast(this@ActivityPriceHotelWeek, body.message)
        } else {
            Utility.toast(this@ActivityPriceHotelWeek, body.message)
        }

    }

    /**
     * Shows msg through Utility.toastThis with the given status and then closes the screen;
     * commonResponse is not read.
     */
    fun getTableSlotSuccess(commonResponse: Any?, status: Int, msg: String?) {
        Utility.toastThis(this, msg, status)
        finish()
    }

    fun getTableSlotError() {
    }

    /**
     * Shows the standard no-connection message.
     */
    fun networkError() {
        Utility.toast(this, getString(R.string.internet_message))
    }

    fun onItemClick(view: View?, position: Int, from: String?, from_to: String?) {

    }
}
