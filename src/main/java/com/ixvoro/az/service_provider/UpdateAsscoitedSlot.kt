package com.ixvoro.az.service_provider

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.GetAssociateSlotPresenter
import com.ixvoro.az.databinding.UpdateAssPriceBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.service_provider.adapter.UpdateAssFriday
import com.ixvoro.az.service_provider.adapter.UpdateAssMonday
import com.ixvoro.az.service_provider.adapter.UpdateAssStrday
import com.ixvoro.az.service_provider.adapter.UpdateAssSunday
import com.ixvoro.az.service_provider.adapter.UpdateAssThursday
import com.ixvoro.az.service_provider.adapter.UpdateAssTuesday
import com.ixvoro.az.service_provider.adapter.UpdateAssWensday
import com.ixvoro.az.service_provider.model.ServiceSlotAss
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetAssSlotView

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

/**
 * Screen for editing an associated service: price, advance price, cancellation amount,
 * cancellation duration, and from/to slots for each weekday. It loads existing slots through
 * GetAssociateSlotPresenter and submits them through updateBusinessServiceSlot.
 */
class UpdateAsscoitedSlot : BaseActivity(), IGetAssSlotView, BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener, UpdateAssMonday.OnItemClickListener,
    UpdateAssTuesday.OnItemClickListener, UpdateAssWensday.OnItemClickListener, UpdateAssThursday.OnItemClickListener,
    UpdateAssFriday.OnItemClickListener, UpdateAssStrday.OnItemClickListener, UpdateAssSunday.OnItemClickListener {
    lateinit var loginResponse: LoginResponse.DataBean
    var stringfromDate: String? = null
    var stringtoDate: String? = null
    /**
     * Each weekday keeps a from list, a to list and an id list that are index-aligned; the frromID
     * lists hold the slot ids.
     */
    var sendList: ArrayList<ServiceSlotAss> = ArrayList()
    var frromList: ArrayList<String> = ArrayList()
    var frromIDs: ArrayList<Int> = ArrayList()
    var frromIDTwo: ArrayList<Int> = ArrayList()
    var frromIDThree: ArrayList<Int> = ArrayList()
    var frromIDFour: ArrayList<Int> = ArrayList()
    var frromIDFive: ArrayList<Int> = ArrayList()
    var frromIDSix: ArrayList<Int> = ArrayList()
    var frromIDSeven: ArrayList<Int> = ArrayList()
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
    var adapterState: UpdateAssMonday? = null
    var adapterThusday: UpdateAssTuesday? = null
    var adapterWensday: UpdateAssWensday? = null
    var adapterThrsday: UpdateAssThursday? = null
    var adapterFriday: UpdateAssFriday? = null
    var adapterSturday: UpdateAssStrday? = null
    var adapterSunday: UpdateAssSunday? = null
    lateinit var binding: UpdateAssPriceBinding
    var bottomWeek = BottomWeek()
    var bottomHours = BottomHours()
    /**
     * Bean lists backing the seven day adapters, Monday through Sunday.
     */
    var listGet: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean> = ArrayList()
    var listGetTwo: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean> = ArrayList()
    var listGetTThree: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean> = ArrayList()
    var listGetTFour: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean> = ArrayList()
    var listGetTFive: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean> = ArrayList()
    var listGetTSix: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day6SlotBean> = ArrayList()
    var listGetTSeven: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day7SlotBean> = ArrayList()
    var from = "add"
    var presenter: GetAssociateSlotPresenter? = null
    var service_id = ""
    var bus_id = ""
    var business_service_id = ""
    var lang = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.update_ass_price)
        binding.mytool.ivBack.setOnClickListener(View.OnClickListener { finish() })
        // loginResponse is lateinit and must be assigned before callApi, because callApi reads
        // user id, key and profile id from it.
        loginResponse = AppPreference.getUserInfo(this@UpdateAsscoitedSlot)
        val intent = getIntent()
        if (intent != null) {
            binding.etPrice.setText(intent.getStringExtra("price"))
            binding.etAdvancePrice.setText(intent.getStringExtra("adva"))
            binding.etCancelAmount.setText(intent.getStringExtra("can"))
            binding.txtMinutsBefore.setText(intent.getStringExtra("min"))
            binding.txtHoursBefore.setText(intent.getStringExtra("hours"))
            // A missing extra becomes the text "null" here. On a successful load, onAccept
            // overwrites service_id and bus_id.
            service_id = intent.getStringExtra("service_id").toString()
            bus_id = intent.getStringExtra("bus_id").toString()
        }
        // If the preference lookup throws, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        presenter = GetAssociateSlotPresenter()
        // The view must be attached before callApi so the presenter can deliver onAccept.
        presenter!!.setView(this)
        callApi()
    }

    /**
     * Loads this profile's service slots. Without a connection it only shows a toast, and no
     * adapters are created.
     */
    private fun callApi() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            val map = HashMap<String, Any>()
            map["userid"] = loginResponse.getUser_id()
            map["userkey"] = loginResponse.getUser_key().toString()
            map["user_profile_id"] = loginResponse.getUser_profile_id()
            // Concatenating with "" makes the value a String in the map.
            map["lang"] = "" + lang
            presenter!!.associateServiceSlots(this@UpdateAsscoitedSlot, map)
        } else Utility.toast(this, getString(R.string.internet_message))
    }

    fun onClick(view: View) {
        var i: Int
        when (view.id) {
            R.id.txtHoursBefore -> {
                // A fresh sheet is created and stored in the field each time, so onHours dismisses
                // the instance that is actually showing.
                bottomHours = BottomHours()
                bottomHours.show(supportFragmentManager, "examplebottomsheet")
            }
            R.id.txtMinutsBefore -> {
                bottomWeek = BottomWeek()
                bottomWeek.show(supportFragmentManager, "examplebottomsheet")
            }
            R.id.ivAddAvail -> {
                // Add buttons respond only while from is "add", and only once onAccept has created
                // the day adapters.
                if (from == "add" && adapterState != null) {
                    // Scrolls to the bottom of mainView so the row about to be added is in view.
                    binding.test.scrollTo(0, binding.mainView.getHeight())
                    // Constant.UpdateOne counts the Monday rows shown. A new row is allowed only
                    // when that count equals both the from list and the to list sizes, meaning
                    // every existing row has both times picked. Example: 2 loaded slots give
                    // UpdateOne 2 and two entries in each list, so a tap makes it 3; the next tap
                    // is refused until row 3 gets a from and a to time.
                    if (filled(Constant.UpdateOne, frromList, toList)) {
                        Constant.UpdateOne++
                        listGet.add(ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean(null, null, 0))
                        adapterState!!.notifyItemInserted(Constant.UpdateOne)
                        adapterState!!.notifyDataSetChanged()
                    } else Utility.showToast(this, getString(R.string.please_select_from_to))
                }
            }
            R.id.ivAddAvailTuesday -> {
                if (from == "add" && adapterThusday != null) {
                    binding.test.scrollTo(0, binding.mainView.getHeight())
                    if (filled(Constant.UpdateTwo, frromListTuesday, toListTuesday)) {
                        Constant.UpdateTwo++
                        listGetTwo.add(ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean(null, null, 0))
                        adapterThusday!!.notifyDataSetChanged()
                    } else Utility.showToast(this, getString(R.string.please_select_from_to))
                }
            }
            R.id.ivAddAvailWednesday -> {
                if (from == "add" && adapterWensday != null) {
                    binding.test.scrollTo(0, binding.mainView.getHeight())
                    if (filled(Constant.UpdateThree, frromListWensday, toListWensday)) {
                        Constant.UpdateThree++
                        listGetTThree.add(ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean(null, null, 0))
                        adapterWensday!!.notifyDataSetChanged()
                    } else Utility.showToast(this, getString(R.string.please_select_from_to))
                }
            }
            R.id.ivAddAvailThursday -> {
                if (from == "add" && adapterThrsday != null) {
                    binding.test.scrollTo(0, binding.mainView.getHeight())
                    if (filled(Constant.UpdateFour, frromListThruday, toListThruday)) {
                        Constant.UpdateFour++
                        listGetTFour.add(ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean(null, null, 0))
                        adapterThrsday!!.notifyDataSetChanged()
                    } else Utility.showToast(this, getString(R.string.please_select_from_to))
                }
            }
            R.id.ivAddAvailFriday -> {
                if (from == "add" && adapterFriday != null) {
                    binding.test.scrollTo(0, binding.mainView.getHeight())
                    if (filled(Constant.UpdateFive, frromListFriday, toListFriday)) {
                        Constant.UpdateFive++
                        listGetTFive.add(ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean(null, null, 0))
                        adapterFriday!!.notifyDataSetChanged()
                    } else Utility.showToast(this, getString(R.string.please_select_from_to))
                }
            }
            R.id.ivAddAvailSaturday -> {
                if (from == "add" && adapterSturday != null) {
                    binding.test.scrollTo(0, binding.mainView.getHeight())
                    if (filled(Constant.UpdateSix, frromListSturday, toListSturday)) {
                        Constant.UpdateSix++
                        listGetTSix.add(ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day6SlotBean(null, null, 0))
                        adapterSturday!!.notifyDataSetChanged()
                    } else Utility.showToast(this, getString(R.string.please_select_from_to))
                }
            }
            R.id.ivAddAvailSunday -> {
                if (from == "add" && adapterSunday != null) {
                    binding.test.scrollTo(0, binding.mainView.getHeight())
                    if (filled(Constant.UpdateSeven, frromListSunday, toListSunday)) {
                        Constant.UpdateSeven++
                        listGetTSeven.add(ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day7SlotBean(null, null, 0))
                        adapterSunday!!.notifyDataSetChanged()
                    } else Utility.showToast(this, getString(R.string.please_select_from_to))
                }
            }
            // Fields are checked in this order and only the first empty one is reported. The
            // cancellation amount is not required and is sent as typed, possibly empty.
            R.id.btnSubmitTwo -> {
                if (TextUtils.isEmpty(binding.etPrice.getText().toString())) {
                    Utility.toast(this, getString(R.string.please_enter_price))
                } else if (TextUtils.isEmpty(binding.etAdvancePrice.getText().toString())) {
                    Utility.toast(this, getString(R.string.please_enter_adavance_price))
                } else if (TextUtils.isEmpty(binding.txtMinutsBefore.getText().toString())) {
                    Utility.toast(this, getString(R.string.please_select_min))
                } else if (TextUtils.isEmpty(binding.txtHoursBefore.getText().toString())) {
                    Utility.toast(this, getString(R.string.please_select_be))
                } else if (!filled(Constant.UpdateOne, frromList, toList) || !filled(Constant.UpdateTwo, frromListTuesday, toListTuesday)
                    || !filled(Constant.UpdateThree, frromListWensday, toListWensday) || !filled(Constant.UpdateFour, frromListThruday, toListThruday)
                    || !filled(Constant.UpdateFive, frromListFriday, toListFriday) || !filled(Constant.UpdateSix, frromListSturday, toListSturday)
                    || !filled(Constant.UpdateSeven, frromListSunday, toListSunday)) {
                    Utility.showToast(this, getString(R.string.please_select_from_to))
                } else {
                    // object1 and slot are created once, outside the per-entry loop below. Each
                    // pass overwrites the same keys, and jsonArray receives that same object on
                    // every pass.
                    val jsonArray = JSONArray()
                    val object1 = JSONObject()
                    val slot = JSONObject()
                    i = 0
                    // This pass runs from 0 to UpdateOne inclusive. When every row is filled, the
                    // last index is one past the list ends, and the catch below absorbs that
                    // IndexOutOfBoundsException, so only complete rows are written back. Example: 3
                    // rows run i = 0..3, and only i = 3 is skipped.
                    while (i <= Constant.UpdateOne) {
                        try {
                            listGet.set(i,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean(
                                    frromList[i], toList[i],
                                    frromIDs[i]!!
                                )
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        i++
                    }
                    i = 0
                    while (i <= Constant.UpdateTwo) {
                        try {
                            listGetTwo.set(i,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean(
                                    frromListTuesday[i],
                                    toListTuesday[i],
                                    frromIDTwo[i]!!
                                )
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        i++
                    }
                    i = 0
                    while (i <= Constant.UpdateThree) {
                        try {
                            listGetTThree.set(i,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean(
                                    frromListWensday[i],
                                    toListWensday[i],
                                    frromIDThree[i]!!
                                )
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        i++
                    }
                    i = 0
                    while (i <= Constant.UpdateFour) {
                        try {
                            listGetTFour.set(i,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean(
                                    frromListThruday[i],
                                    toListThruday[i],
                                    frromIDFour[i]!!
                                )
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        i++
                    }
                    i = 0
                    while (i <= Constant.UpdateFive) {
                        try {
                            listGetTFive.set(i,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean(
                                    frromListFriday[i],
                                    toListFriday[i],
                                    frromIDFive[i]!!
                                )
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        i++
                    }
                    i = 0
                    while (i <= Constant.UpdateSix) {
                        try {
                            listGetTSix.set(i,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day6SlotBean(
                                    frromListSturday[i],
                                    toListSturday[i],
                                    frromIDSix[i]!!
                                )
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        i++
                    }
                    i = 0
                    while (i <= Constant.UpdateSeven) {
                        try {
                            listGetTSeven.set(i,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day7SlotBean(
                                    frromListSunday[i],
                                    toListSunday[i],
                                    frromIDSeven[i]!!
                                )
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        i++
                    }
                    sendList.clear()
                    sendList.add(ServiceSlotAss("" + loginResponse.getUser_profile_id(), business_service_id, service_id,
                        binding.etPrice.text.toString(), binding.etAdvancePrice.text.toString(),
                        binding.txtHoursBefore.text.toString() + ":" + binding.txtMinutsBefore.text.toString(), binding.etCancelAmount.text.toString(),
                        listGet, listGetTwo, listGetTThree, listGetTFour, listGetTFive, listGetTSix, listGetTSeven))
                    // Builds one request object per sendList entry. With an empty sendList,
                    // jsonArray stays empty.
                    i = 0
                    while (i < sendList.size) {
                        object1.put("service_id", "" + service_id)
                        object1.put("business_service_id", "" + business_service_id)
                        object1.put("price", binding.etPrice.getText().toString())
                        object1.put("s_price", binding.etAdvancePrice.getText().toString())
                        // c_duration is "hours:minutes" built from the two picker texts without
                        // padding. For example, "2" and "30" give "2:30".
                        object1.put(
                            "c_duration",
                            binding.txtHoursBefore.getText().toString() + ":" + binding.txtMinutsBefore.getText()
                                .toString()
                        )
                        object1.put(
                            "c_duration",
                            binding.txtHoursBefore.getText().toString() + ":" + binding.txtMinutsBefore.getText()
                                .toString()
                        )
                        object1.put("c_price", binding.etCancelAmount.getText().toString())
                        object1.put("staff_profile_id", loginResponse.getUser_profile_id())
                        // Each day is written as an array of {time_from, time_to,
                        // business_service_slot_id} objects. Unlike the earlier pass, this loop
                        // has no catch, so every counted row must already have a from time, a to
                        // time and an id, or get throws out of the click handler.
                        var j = 0
                        val jsonArray1 = JSONArray()
                        while (j < Constant.UpdateOne) {
                            listGet.set(j,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean(
                                    frromList[j],
                                    toList[j],
                                    frromIDs[j]!!
                                )
                            )
                            val object10 = JSONObject()
                            object10.put("time_from", frromList[j])
                            object10.put("time_to", toList[j])
                            object10.put("business_service_slot_id", frromIDs[j]!!.toInt())
                            jsonArray1.put(object10)
                            j++
                        }
                        // Day keys are numbers as strings: "1" holds the Monday beans, through "7"
                        // for Sunday. Example: slot becomes
                        // {"1":[{"time_from":"09:00","time_to":"12:00","business_service_slot_id":0}],"2":[],...}.
                        slot.put("1", jsonArray1)
                        var k = 0
                        val jsonArray2 = JSONArray()
                        while (k < Constant.UpdateTwo) {
                            listGetTwo.set(k,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean(
                                    frromListTuesday.get(
                                        k
                                    ), toListTuesday.get(k), frromIDTwo.get(k)!!
                                )
                            )
                            val object11 = JSONObject()
                            object11.put("time_from", frromListTuesday.get(k))
                            object11.put("time_to", toListTuesday.get(k))
                            object11.put(
                                "business_service_slot_id",
                                frromIDTwo.get(k)!!.toInt()
                            )
                            jsonArray2.put(object11)
                            k++
                        }
                        slot.put("2", jsonArray2)
                        var l = 0
                        val jsonArray3 = JSONArray()
                        while (l < Constant.UpdateThree) {
                            listGetTThree.set(l,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean(
                                    frromListWensday.get(
                                        l
                                    ), toListWensday.get(l), frromIDThree.get(l)!!
                                )
                            )
                            val object12 = JSONObject()
                            object12.put("time_from", frromListWensday.get(l))
                            object12.put("time_to", toListWensday.get(l))
                            object12.put(
                                "business_service_slot_id",
                                frromIDThree.get(l)!!.toInt()
                            )
                            jsonArray3.put(object12)
                            l++
                        }
                        slot.put("3", jsonArray3)
                        var m = 0
                        val jsonArray4 = JSONArray()
                        while (m < Constant.UpdateFour) {
                            listGetTFour.set(m,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean(
                                    frromListThruday.get(
                                        m
                                    ), toListThruday.get(m), frromIDFour.get(m)!!
                                )
                            )
                            val object13 = JSONObject()
                            object13.put("time_from", frromListThruday.get(m))
                            object13.put("time_to", toListThruday.get(m))
                            object13.put(
                                "business_service_slot_id",
                                frromIDFour.get(m)!!.toInt()
                            )
                            jsonArray4.put(object13)
                            m++
                        }
                        slot.put("4", jsonArray4)
                        var n = 0
                        val jsonArray5 = JSONArray()
                        while (n < Constant.UpdateFive) {
                            listGetTFive.set(n,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean(
                                    frromListFriday.get(
                                        n
                                    ), toListFriday.get(n), frromIDFive.get(n)!!
                                )
                            )
                            val object14 = JSONObject()
                            object14.put("time_from", frromListFriday.get(n))
                            object14.put("time_to", toListFriday.get(n))
                            object14.put(
                                "business_service_slot_id",
                                frromIDFive.get(n)!!.toInt()
                            )
                            jsonArray5.put(object14)
                            n++
                        }
                        slot.put("5", jsonArray5)
                        var i2 = 0
                        val jsonArray6 = JSONArray()
                        while (i2 < Constant.UpdateSix) {
                            listGetTSix.set(i2,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day6SlotBean(
                                    frromListSturday.get(
                                        i2
                                    ), toListSturday.get(i2), frromIDSix.get(i2)!!
                                )
                            )
                            val object15 = JSONObject()
                            object15.put("time_from", frromListSturday.get(i2))
                            object15.put("time_to", toListSturday.get(i2))
                            object15.put(
                                "business_service_slot_id",
                                frromIDSix.get(i2)!!.toInt()
                            )
                            jsonArray6.put(object15)
                            i2++
                        }
                        slot.put("6", jsonArray6)
                        var i3 = 0
                        val jsonArray7 = JSONArray()
                        while (i3 < Constant.UpdateSeven) {
                            listGetTSeven.set(i3,
                                ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day7SlotBean(
                                    frromListSunday.get(
                                        i3
                                    ), toListSunday.get(i3), frromIDSeven.get(i3)!!
                                )
                            )
                            val object16 = JSONObject()
                            object16.put("time_from", frromListSunday.get(i3))
                            object16.put("time_to", toListSunday.get(i3))
                            object16.put("business_service_slot_id", frromIDSeven.get(i3)!!.toInt())
                            jsonArray7.put(object16)
                            i3++
                        }
                        slot.put("7", jsonArray7)
                        object1.put("slot", slot)
                        jsonArray.put(object1)
                        i++
                    }
                    // Connectivity is checked only after the payload is built. service_slote
                    // carries the JSONArray object itself, not its string form.
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        val map = HashMap<String, Any>()
                        map["userid"] = "" + loginResponse.getUser_id()
                        map["userkey"] = loginResponse.getUser_key()
                        map["business_id"] = bus_id
                        map["service_slote"] = jsonArray
                        Log.e("response", "" + jsonArray)
                        presenter!!.updateBusinessServiceSlot(this@UpdateAsscoitedSlot, map)
                    } else Utility.toast(this, getString(R.string.internet_message))
                }
            }
            else -> {}
        }
    }

    /**
     * Only status 1 is handled, and only the first element of data is read, so an empty data list
     * throws here. The per-day lists are appended to, not cleared.
     */
    override fun onAccept(body: ModelAssSlot?) {
        if (body!!.getStatus() == 1) {
            // business_service_id is set only here, so it is "" in the submit payload until a
            // successful load.
            business_service_id = body.getData()[0].getBusiness_service_id().toString()
            bus_id = body.getData()[0].getBusiness_id().toString()
            service_id = body.getData()[0].getService_id().toString()
            binding.serviceType.setText(body.getData()[0].getService_name())
            // These three lists are parallel per day: index i in frromList, toList and frromIDs is
            // one Monday slot. Loaded slots keep their server slot id, while slots picked in the
            // time dialogs get id 0.
            for (business_service_slotsBean in body.getData()[0].getBusiness_service_slots()
                .getDay1Slots()) {
                frromList.add(business_service_slotsBean.getTime_from())
                toList.add(business_service_slotsBean.getTime_to())
                frromIDs.add(business_service_slotsBean.getBusiness_service_slot_id())
            }
            for (business_service_slotsBean in body.getData()[0].getBusiness_service_slots()
                .getDay2Slots()) {
                frromListTuesday.add(business_service_slotsBean.getTime_from())
                toListTuesday.add(business_service_slotsBean.getTime_to())
                frromIDTwo.add(business_service_slotsBean.getBusiness_service_slot_id())
            }
            for (business_service_slotsBean in body.getData()[0].getBusiness_service_slots()
                .getDay3Slots()) {
                frromListWensday.add(business_service_slotsBean.getTime_from())
                toListWensday.add(business_service_slotsBean.getTime_to())
                frromIDThree.add(business_service_slotsBean.getBusiness_service_slot_id())
            }
            for (business_service_slotsBean in body.getData()[0].getBusiness_service_slots()
                .getDay4Slots()) {
                frromListThruday.add(business_service_slotsBean.getTime_from())
                toListThruday.add(business_service_slotsBean.getTime_to())
                frromIDFour.add(business_service_slotsBean.getBusiness_service_slot_id())
            }
            for (business_service_slotsBean in body.getData()[0].getBusiness_service_slots()
                .getDay5Slots()) {
                frromListFriday.add(business_service_slotsBean.getTime_from())
                toListFriday.add(business_service_slotsBean.getTime_to())
                frromIDFive.add(business_service_slotsBean.getBusiness_service_slot_id())
            }
            for (business_service_slotsBean in body.getData()[0].getBusiness_service_slots()
                .getDay6Slots()) {
                frromListSturday.add(business_service_slotsBean.getTime_from())
                toListSturday.add(business_service_slotsBean.getTime_to())
                frromIDSix.add(business_service_slotsBean.getBusiness_service_slot_id())
            }
            for (business_service_slotsBean in body.getData()[0].getBusiness_service_slots()
                .getDay7Slots()) {
                frromListSunday.add(business_service_slotsBean.getTime_from())
                toListSunday.add(business_service_slotsBean.getTime_to())
                frromIDSeven.add(business_service_slotsBean.getBusiness_service_slot_id())
            }
            // The adapters display these bean lists by reference, so later adds show up after a
            // notify call.
            listGet.addAll(body.getData()[0].getBusiness_service_slots().getDay1Slots())
            listGetTwo.addAll(body.getData()[0].getBusiness_service_slots().getDay2Slots())
            listGetTThree.addAll(body.getData()[0].getBusiness_service_slots().getDay3Slots())
            listGetTFour.addAll(body.getData()[0].getBusiness_service_slots().getDay4Slots())
            listGetTFive.addAll(body.getData()[0].getBusiness_service_slots().getDay5Slots())
            listGetTSix.addAll(body.getData()[0].getBusiness_service_slots().getDay6Slots())
            listGetTSeven.addAll(body.getData()[0].getBusiness_service_slots().getDay7Slots())
            // Counters are set only after the lists are filled, so each one equals its from and to
            // list sizes and the first add tap is accepted. The counters live on Constant, not on
            // this activity, so this assignment is what resets them for this screen.
            Constant.UpdateOne = listGet.size
            adapterState = UpdateAssMonday(
                this@UpdateAsscoitedSlot,
                this@UpdateAsscoitedSlot,
                listGet
            )
            // Each weekday has its own RecyclerView with its own vertical LinearLayoutManager.
            binding.showFrom.setLayoutManager(LinearLayoutManager(this@UpdateAsscoitedSlot))
            binding.showFrom.setAdapter(adapterState)
            adapterState!!.notifyDataSetChanged()
            //Tuesday
            Constant.UpdateTwo = listGetTwo.size
            adapterThusday = UpdateAssTuesday(
                this@UpdateAsscoitedSlot,
                this@UpdateAsscoitedSlot,
                listGetTwo
            )
            binding.recyclerThueday.setLayoutManager(
                LinearLayoutManager(
                    this@UpdateAsscoitedSlot
                )
            )
            binding.recyclerThueday.setAdapter(adapterThusday)
            adapterThusday!!.notifyDataSetChanged()
            //Wednesday
            Constant.UpdateThree = listGetTThree.size
            adapterWensday = UpdateAssWensday(
                this@UpdateAsscoitedSlot,
                this@UpdateAsscoitedSlot,
                listGetTThree
            )
            binding.recyclerWednesday.setLayoutManager(
                LinearLayoutManager(
                    this@UpdateAsscoitedSlot
                )
            )
            binding.recyclerWednesday.setAdapter(adapterWensday)
            adapterWensday!!.notifyDataSetChanged()
            //Thursday
            Constant.UpdateFour = listGetTFour.size
            adapterThrsday = UpdateAssThursday(
                this@UpdateAsscoitedSlot,
                this@UpdateAsscoitedSlot,
                listGetTFour
            )
            binding.recyclerThursday.setLayoutManager(
                LinearLayoutManager(
                    this@UpdateAsscoitedSlot
                )
            )
            binding.recyclerThursday.setAdapter(adapterThrsday)
            adapterThrsday!!.notifyDataSetChanged()
            //Friday
            Constant.UpdateFive = listGetTFive.size
            adapterFriday = UpdateAssFriday(
                this@UpdateAsscoitedSlot,
                this@UpdateAsscoitedSlot,
                listGetTFive
            )
            binding.recyclerFriday.setLayoutManager(
                LinearLayoutManager(
                    this@UpdateAsscoitedSlot
                )
            )
            binding.recyclerFriday.setAdapter(adapterFriday)
            adapterFriday!!.notifyDataSetChanged()
            //Saturday
            Constant.UpdateSix = listGetTSix.size
            adapterSturday = UpdateAssStrday(
                this@UpdateAsscoitedSlot,
                this@UpdateAsscoitedSlot,
                listGetTSix
            )
            binding.recyclerSaturday.setLayoutManager(
                LinearLayoutManager(
                    this@UpdateAsscoitedSlot
                )
            )
            binding.recyclerSaturday.setAdapter(adapterSturday)
            adapterSturday!!.notifyDataSetChanged()


            //Sunday
            Constant.UpdateSeven = listGetTSeven.size
            adapterSunday = UpdateAssSunday(
                this@UpdateAsscoitedSlot,
                this@UpdateAsscoitedSlot,
                listGetTSeven
            )
            binding.recyclerSunday.setLayoutManager(
                LinearLayoutManager(
                    this@UpdateAsscoitedSlot
                )
            )
            binding.recyclerSunday.setAdapter(adapterSunday)
            adapterSunday!!.notifyDataSetChanged()
        }
    }

    /**
     * The presenter receives this activity as its Context.
     */
    override fun getContext(): Context {
        return this@UpdateAsscoitedSlot
    }

    /**
     * The picked value goes into the hours field, which is sent as the first half of c_duration.
     */
    override fun onHours(view: View, dataBean: String) {
        binding.txtHoursBefore.setText(dataBean)
        bottomHours.dismiss()
    }

    /**
     * This callback fills txtMinutsBefore, which is sent as the part after the colon in
     * c_duration.
     */
    override fun onWeekSelect(view: View, dataBean: String) {
        binding.txtMinutsBefore.setText(dataBean)
        bottomWeek.dismiss()
    }

    // A day's rows are complete when its counter equals both its from and to list sizes.
    private fun filled(count: Int, from: List<String>, to: List<String>) = count == from.size && count == to.size

    // A picked time replaces the row's time at index, or is appended for a new row, whose from
    // time comes with slot id 0; loaded slots keep their server id.
    private fun putTime(times: ArrayList<String>, index: Int, time: String, ids: ArrayList<Int>? = null) {
        if (index < times.size) times[index] = time else { times.add(time); ids?.add(0) }
    }

    /**
     * The dialog opens at the current time in 24-hour mode. The picked time goes to the row at
     * index through putTime. "%02d:%02d" turns 9:05 into "09:05".
     */
    override fun onFromSeven(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(frromListSunday, index, String.format("%02d:%02d", hourOfDay, minute), frromIDSeven)
                listGetTSeven[index].time_from = frromListSunday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onToSeven(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(toListSunday, index, String.format("%02d:%02d", hourOfDay, minute))
                listGetTSeven[index].time_to = toListSunday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onFromSix(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(frromListSturday, index, String.format("%02d:%02d", hourOfDay, minute), frromIDSix)
                listGetTSix[index].time_from = frromListSturday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onToSix(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(toListSturday, index, String.format("%02d:%02d", hourOfDay, minute))
                listGetTSix[index].time_to = toListSturday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onFromfive(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(frromListFriday, index, String.format("%02d:%02d", hourOfDay, minute), frromIDFive)
                listGetTFive[index].time_from = frromListFriday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onToFive(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(toListFriday, index, String.format("%02d:%02d", hourOfDay, minute))
                listGetTFive[index].time_to = toListFriday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onFromFour(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(frromListThruday, index, String.format("%02d:%02d", hourOfDay, minute), frromIDFour)
                listGetTFour[index].time_from = frromListThruday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onToFour(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(toListThruday, index, String.format("%02d:%02d", hourOfDay, minute))
                listGetTFour[index].time_to = toListThruday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onFromthree(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(frromListWensday, index, String.format("%02d:%02d", hourOfDay, minute), frromIDThree)
                listGetTThree[index].time_from = frromListWensday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onToThree(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(toListWensday, index, String.format("%02d:%02d", hourOfDay, minute))
                listGetTThree[index].time_to = toListWensday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onFromTwoTwo(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(frromListTuesday, index, String.format("%02d:%02d", hourOfDay, minute), frromIDTwo)
                listGetTwo[index].time_from = frromListTuesday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    override fun onToTwoTwo(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                putTime(toListTuesday, index, String.format("%02d:%02d", hourOfDay, minute))
                listGetTwo[index].time_to = toListTuesday[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    override fun onFrom(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                // stringfromDate keeps the last Monday from time picked.
                stringfromDate = String.format("%02d:%02d", hourOfDay, minute)
                putTime(frromList, index, stringfromDate!!, frromIDs)
                listGet[index].time_from = frromList[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.setTitle(getString(R.string.select_time))
        timePickerDialog.show()
    }

    override fun onTo(view: TextView, index: Int) {
        // on below line we are creating a variable for current time
        // and we are getting the cuurent hour and current minute.
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // on below line we are initializing our Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            this@UpdateAsscoitedSlot,
            { picker, hourOfDay, minute -> // on below line we are setting selected time
                // in our text view.
                view.setText(String.format("%02d:%02d", hourOfDay, minute))
                stringtoDate = String.format("%02d:%02d", hourOfDay, minute)
                putTime(toList, index, stringtoDate!!)
                listGet[index].time_to = toList[index]
            }, hour, minute, true
        )
        // at last we are calling show to
        // display our time picker dialog.
        timePickerDialog.show()
    }

    /**
     * Status 1 closes the screen and shows the server message. Status 0 only shows the message,
     * and any other status does nothing.
     */
    override fun onUpdate(body: BasicModel?) {
        if (body!!.status == 1) {
            finish()
            Utility.showSuccessToast(this, body.message)
        } else if (body.status == 0) {
            Utility.toast(this, body.message)
        }
    }

    /**
     * Every day's adapter calls this; the day is the list holding the row. The row leaves the
     * lists, and a saved slot (id above 0) is deleted on the server as well.
     */
    override fun onDelete(txtFroDate: TextView, view: TextView, index: Int) {
        val days = listOf(binding.showFrom, binding.recyclerThueday, binding.recyclerWednesday, binding.recyclerThursday,
            binding.recyclerFriday, binding.recyclerSaturday, binding.recyclerSunday)
        val day = days.indexOfFirst { it.findContainingItemView(txtFroDate) != null }
        when (day) {
            0 -> Constant.UpdateOne--
            1 -> Constant.UpdateTwo--
            2 -> Constant.UpdateThree--
            3 -> Constant.UpdateFour--
            4 -> Constant.UpdateFive--
            5 -> Constant.UpdateSix--
            6 -> Constant.UpdateSeven--
        }
        txtFroDate.text = ""
        view.text = ""
        // A new row may have no from or to time picked yet, and then no entry in that list.
        val id = listOf(frromIDs, frromIDTwo, frromIDThree, frromIDFour, frromIDFive, frromIDSix, frromIDSeven)[day].run { if (index < size) removeAt(index) else 0 }
        listOf(frromList, frromListTuesday, frromListWensday, frromListThruday, frromListFriday, frromListSturday, frromListSunday)[day].run { if (index < size) removeAt(index) }
        listOf(toList, toListTuesday, toListWensday, toListThruday, toListFriday, toListSturday, toListSunday)[day].run { if (index < size) removeAt(index) }
        listOf(listGet, listGetTwo, listGetTThree, listGetTFour, listGetTFive, listGetTSix, listGetTSeven)[day].removeAt(index)
        days[day].adapter!!.notifyItemRemoved(index)
        if (id > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                map["userid"] = loginResponse.getUser_id()
                map["userkey"] = loginResponse.getUser_key().toString()
                map["business_service_slot_id"] = id
                map["lang"] = "" + lang
                presenter!!.deleteBusinessSlot(this@UpdateAsscoitedSlot, map)
            } else Utility.toast(this, getString(R.string.internet_message))
        }
    }

    /**
     * The screen stays open after a delete; any status other than 1 is shown as an error.
     */
    override fun onDelete(body: BasicModel?) {
        if (body!!.status == 1) {
            Utility.showSuccessToast(this, body.message)
        } else {
            Utility.toast(this, body.message)
        }
    }
}
