package com.ixvoro.az.service_provider

import android.util.Log
import android.view.View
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
import com.ixvoro.az.service_provider.model.ServiceSlotTwo
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetTableSlotView
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Screen for editing a hotel's weekly time slots, one list of from/to slots per weekday.
class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowHotel.OnItemClickListener,
    AdapterFromShowTuesdayHotel.OnItemClickListener,
    AdapterFromShowWednesdayHotel.OnItemClickListener,
    AdapterFromShowThursdayHotel.OnItemClickListener,
    AdapterFromShowFridayHotel.OnItemClickListener,
    AdapterFromShowSaturdayHotel.OnItemClickListener,
    AdapterFromShowSundayHotel.OnItemClickListener,
    IGetTableSlotView {
    /**
     * Must be assigned before any handler here touches a view, or the lateinit access throws.
     */
    lateinit var binding: ActivityPriceHotelWeeBinding
    private var  lang:String="en"
    /**
     * Any success callback shows the toast with the given status and then closes the screen,
     * whatever that status is.
     */
    override fun getTableSlotSuccess(commonResponse: Any?, status: Int, msg: String?) {
        Utility.toastThis(this, msg, status)
        finish()
    }

    override fun getTableSlotError() {
    }

    override fun networkError() {
        showNetworkToast()
    }

    /**
     * In Kotlin, this one override serves every listener interface above whose onItemClick has
     * this signature. Row clicks from those day adapters arrive here and are ignored.
     */
    override fun onItemClick(view: View?, position: Int, from: String?, from_to: String?) {

    }

    /**
     * Its user_id and user_key are sent as userid and userkey with the update request.
     */
    private var loginResponse: LoginResponse.DataBean? = null
    private var adapterState: AdapterFromShowHotel? = null
    private var adapterThusday: AdapterFromShowTuesdayHotel? = null
    private var adapterWensday: AdapterFromShowWednesdayHotel? = null
    private var adapterThrsday: AdapterFromShowThursdayHotel? = null
    private var adapterFriday: AdapterFromShowFridayHotel? = null
    private var adapterSturday: AdapterFromShowSaturdayHotel? = null
    private var adapterSunday: AdapterFromShowSundayHotel? = null
    private var busniess_id: String? = null
    /**
     * Extra vertical scroll applied to binding.test after each added row. At 0 the outer view does
     * not move.
     */
    private var pixels: Int = 0
    private var from = "add"
    /**
     * Per-day flags starting at "0"; the add handlers compare them only with "2", ignoring case.
     */
    private var delMonday = "0"
    private var delTuesday = "0"
    private var delWensday = "0"
    private var delThrsday = "0"
    private var delFriday = "0"
    private var delSturday = "0"
    private var delSunday = "0"
    private var presenter: AddBusinesSlotPresenter? = null
    private var sendList = ArrayList<ServiceSlotTwo>()
    /**
     * Monday start times, one per row. toList and frromIDs are read at the same indexes, and the
     * other days follow the same pattern with their own lists.
     */
    private var frromList = ArrayList<String?>()
    /**
     * Slot ids per Monday row, sent as business_table_slot_id. frromIDTwo to frromIDSeven hold
     * Tuesday to Sunday, in that order.
     */
    private var frromIDs = ArrayList<Int>()
    private var frromIDTwo = ArrayList<Int>()
    private var frromIDThree= ArrayList<Int>()
    private var frromIDFour= ArrayList<Int>()
    private var frromIDFive = ArrayList<Int>()
    private var frromIDSix = ArrayList<Int>()
    private var frromIDSeven = ArrayList<Int>()
    private var toList = ArrayList<String?>()
    private var frromListTuesday = ArrayList<String?>()
    private var toListTuesday = ArrayList<String?>()
    private var frromListWensday= ArrayList<String?>()
    private var toListWensday= ArrayList<String?>()
    private var frromListThruday= ArrayList<String?>()
    private var toListThruday = ArrayList<String?>()
    private var frromListFriday= ArrayList<String?>()
    private var toListFriday= ArrayList<String?>()
    private var frromListSturday= ArrayList<String?>()
    private var toListSturday= ArrayList<String?>()
    private var frromListSunday= ArrayList<String?>()
    private var toListSunday= ArrayList<String?>()
    /**
     * Bean lists per day, Monday to Sunday, filled on submit and passed together into
     * ServiceSlotTwo.
     */
    private var listGet =  ArrayList<ModelHotelWeek.DataBean.MondaySlotBean>()
    private var listGetTwo= ArrayList<ModelHotelWeek.DataBean.TuesdaySlotBean>()
    private var listGetTThree= ArrayList<ModelHotelWeek.DataBean.WednesdaySlotBean>()
    private var listGetTFour= ArrayList<ModelHotelWeek.DataBean.ThursdaySlotBean>()
    private var listGetTFive= ArrayList<ModelHotelWeek.DataBean.FridaySlotBean>()
    private var listGetTSix= ArrayList<ModelHotelWeek.DataBean.SaturdaySlotBean>()
    private var listGetTSeven= ArrayList<ModelHotelWeek.DataBean.SundaySlotBean>()
    /**
     * JSONException from the put calls is not caught in this method, so callers must expect it.
     */
    @Throws(JSONException::class)
    fun onClick(view: View) {

        when (view.id) {

            R.id.iv1 -> {
                // The tooltip is anchored to iv1 itself, so it appears next to the tapped icon.
                val toolTipNotice = getString(R.string.atttention_long)
                Utility.tooltipTwo(toolTipNotice ,binding.iv1)
            }

            R.id.ivAddAvail -> {
                // Rows can be added only while from equals "add"; for any other value the button
                // press is ignored.
                if (from=="add") {
                    if (delMonday.equals("2", true)) {
                        // A new row is allowed only when every shown row has both a from and a to
                        // value, meaning both lists hold exactly countTwo entries. With countTwo =
                        // 2, frromList of size 2 and toList of size 1, the toast is shown and
                        // nothing is added.
                        if (Constant.countTwo == frromList.size && Constant.countTwo == toList.size) {
                            if (delMonday.equals("2", true)) {
                                // The count is incremented first, so notifyItemInserted and
                                // scrollToPosition receive the new value. Going from 2 to 3 rows,
                                // the adapter is given position 3.
                                Constant.countTwo++
                                adapterState!!.notifyItemInserted(Constant.countTwo)
                                binding.showFrom.scrollToPosition(Constant.countTwo)
                            } else {
                                Constant.countTwo++
                                adapterState!!.notifyItemInserted(Constant.countTwo)
                                binding.showFrom.scrollToPosition(Constant.countTwo)
                            }
                            // Scrolls the outer container down by pixels so the new row comes into
                            // view. This runs only after a row was actually added.
                            binding.test.scrollTo(0, binding.test.scrollY + pixels)
                        }
                        else
                        {
                            // Shown while the last row is incomplete; the count and the list stay
                            // unchanged.
                            Utility.showToast(this,getString(R.string.please_select_from_to))
                        }
                    }
                    else {
                        if (Constant.countTwo == frromList.size && Constant.countTwo == toList.size) {
                            Constant.countTwo++
                            adapterState!!.notifyItemInserted(Constant.countTwo)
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

            R.id.ivAddAvailTuesday -> {
                if (from=="add") {
                    if (delTuesday.equals("2", true)) {
                        if (Constant.countTwoTuesday == frromListTuesday.size && Constant.countTwoTuesday == toListTuesday.size) {
                            if (delTuesday.equals("2", true)) {
                                Constant.countTwoTuesday++
                                adapterThusday!!.notifyItemInserted(Constant.countTwoTuesday)
                                binding.recyclerThueday.scrollToPosition(Constant.countTwoTuesday)
                            } else {
                                Constant.countTwoTuesday++
                                adapterThusday!!.notifyItemInserted(Constant.countTwoTuesday)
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
                            adapterThusday!!.notifyItemInserted(Constant.countTwoTuesday)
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

            R.id.ivAddAvailWednesday -> {
                if (from=="add") {
                    if (delWensday.equals("2", true)) {
                        if (Constant.countTwoWednesday == frromListWensday.size && Constant.countTwoWednesday == toListWensday.size) {
                            if (delWensday.equals("2", true)) {
                                Constant.countTwoWednesday++
                                adapterWensday!!.notifyItemInserted(Constant.countTwoWednesday)
                                binding.recyclerWednesday.scrollToPosition(Constant.countTwoWednesday)
                            } else {
                                Constant.countTwoWednesday++
                                adapterWensday!!.notifyItemInserted(Constant.countTwoWednesday)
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
                            adapterWensday!!.notifyItemInserted(Constant.countTwoWednesday)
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

            R.id.ivAddAvailThursday -> {
                if (from=="add") {
                    if (delThrsday.equals("2", true)) {
                        if (Constant.countTwoThursday == frromListThruday.size && Constant.countTwoThursday == toListThruday.size) {
                            if (delThrsday.equals("2", true)) {
                                Constant.countTwoThursday++
                                adapterThrsday!!.notifyItemInserted(Constant.countTwoThursday)
                                binding.recyclerThursday.scrollToPosition(Constant.countTwoThursday)
                            } else {
                                Constant.countTwoThursday++
                                adapterThrsday!!.notifyItemInserted(Constant.countTwoThursday)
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
                            adapterThrsday!!.notifyItemInserted(Constant.countTwoThursday)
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

            R.id.ivAddAvailFriday -> {
                if (from=="add") {
                    if (delFriday.equals("2", true)) {
                        if (Constant.countTwoFriday == frromListFriday.size && Constant.countTwoFriday == toListFriday.size) {
                            if (delFriday.equals("2", true)) {
                                Constant.countTwoFriday++
                                adapterFriday!!.notifyItemInserted(Constant.countTwoFriday)
                                binding.recyclerFriday.scrollToPosition(Constant.countTwoFriday)
                            } else {
                                Constant.countTwoFriday++
                                adapterFriday!!.notifyItemInserted(Constant.countTwoFriday)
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
                            adapterFriday!!.notifyItemInserted(Constant.countTwoFriday)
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

            R.id.ivAddAvailSaturday -> {
                if (from=="add") {
                    if (delSturday.equals("2", true)) {
                        if (Constant.countTwoSaturday == frromListSturday.size && Constant.countTwoSaturday == toListSturday.size) {
                            if (delSturday.equals("2", true)) {
                                Constant.countTwoSaturday++
                                adapterSturday!!.notifyItemInserted(Constant.countTwoSaturday)
                                binding.recyclerSaturday.scrollToPosition(Constant.countTwoSaturday)
                            } else {
                                Constant.countTwoSaturday++
                                adapterSturday!!.notifyItemInserted(Constant.countTwoSaturday)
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
                            adapterSturday!!.notifyItemInserted(Constant.countTwoSaturday)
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

            R.id.ivAddAvailSunday -> {
                if (from=="add") {
                    if (delSunday.equals("2", true)) {
                        if (Constant.countTwoSunday == frromListSunday.size && Constant.countTwoSunday == toListSunday.size) {
                            if (delSunday.equals("2", true)) {
                                Constant.countTwoSunday++
                                adapterSunday!!.notifyItemInserted(Constant.countTwoSunday)
                                binding.recyclerSunday.scrollToPosition(Constant.countTwoSunday)
                            } else {
                                Constant.countTwoSunday++
                                adapterSunday!!.notifyItemInserted(Constant.countTwoSunday)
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
                            adapterSunday!!.notifyItemInserted(Constant.countTwoSunday)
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

            R.id.btnSubmitTwo -> {

                val jsonObject = JSONObject()
                // The range 0..countTwo is inclusive, so it reaches one index past the filled
                // rows. When frromList, toList and frromIDs each hold exactly countTwo entries,
                // that last index throws, and the catch skips it without stopping the loop. With
                // countTwo = 2 and three lists of size 2, indexes 0 and 1 become beans and index 2
                // is dropped.
                for (i in 0..Constant.countTwo) {
                    try {
                    listGet.add(
                        ModelHotelWeek.DataBean.MondaySlotBean(frromList[i],toList[i],frromIDs[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                for (i in 0..Constant.countTwoTuesday) {

                    try {
                    listGetTwo.add(
                        ModelHotelWeek.DataBean.TuesdaySlotBean(frromListTuesday[i],toListTuesday[i],frromIDTwo[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                for (i in 0..Constant.countTwoWednesday) {
                    try {
                    listGetTThree.add(
                        ModelHotelWeek.DataBean.WednesdaySlotBean(frromListWensday[i],toListWensday[i],frromIDThree[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                for (i in 0..Constant.countTwoThursday) {
                    try {
                    listGetTFour.add(
                        ModelHotelWeek.DataBean.ThursdaySlotBean(frromListThruday[i],toListThruday[i], frromIDFour[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                for (i in 0..Constant.countTwoFriday) {
                    try {
                    listGetTFive.add(
                        ModelHotelWeek.DataBean.FridaySlotBean(frromListFriday[i],toListFriday[i],frromIDFive[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                for (i in 0..Constant.countTwoSaturday) {
                    try {
                    listGetTSix.add(
                        ModelHotelWeek.DataBean.SaturdaySlotBean(frromListSturday[i],toListSturday[i],frromIDSix[i])
                    )
                    }catch (e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                for (i in 0..Constant.countTwoSunday) {
                    try {
                    listGetTSeven.add(
                        ModelHotelWeek.DataBean.SundaySlotBean(frromListSunday[i],toListSunday[i], frromIDSeven[i])
                    )
                    }catch(e:IndexOutOfBoundsException){
                        e.printStackTrace()
                    }
                }
                // Each submit adds one ServiceSlotTwo holding all seven day lists, Monday to
                // Sunday, in constructor order.
                sendList.add(
                    ServiceSlotTwo(
                        listGet, listGetTwo,
                        listGetTThree, listGetTFour, listGetTFive, listGetTSix, listGetTSeven
                    )
                )
                // This builds and sends one request for each entry in sendList. Each pass rebuilds
                // the whole week from the per-day lists, not from that sendList entry.
                for (i in sendList.indices) {
                    try {
                        val jsonArray = JSONArray()
                        // Here the range is exclusive, so a day sends exactly count rows when its
                        // three lists are long enough. A row whose from, to or id is missing
                        // throws before jsonArray.put, so only that row is left out and the rest
                        // of the day is still sent. With countTwo = 0 the loop does not run and
                        // the day still gets an empty array.
                        for (i in 0 until Constant.countTwo) {
                            try {
                                listGet.add(
                                    ModelHotelWeek.DataBean.MondaySlotBean(
                                        frromList[i],
                                        toList[i],
                                        frromIDs[i]
                                    )
                                )
                                val jsonObject1 = JSONObject()
                                jsonObject1.put("time_from", frromList[i])
                                jsonObject1.put("time_to", toList[i])
                                // The id is read from frromIDs at the same index as the times. The
                                // three Monday lists must stay aligned row by row, or an id is
                                // sent with another row's times.
                                jsonObject1.put("business_table_slot_id", frromIDs[i])
                                jsonArray.put(jsonObject1)
                            } catch (e: IndexOutOfBoundsException) {
                                e.printStackTrace()
                            }
                        }
                        // Day keys are the strings "1" to "7", Monday first. The body looks like
                        // {"1":[{"time_from":…,"time_to":…,"business_table_slot_id":…}],"2":[…],…,"7":[…]},
                        // and every key is written even when a day has no rows.
                        jsonObject.put("1", jsonArray)
                        val jsonArray1 = JSONArray()
                        for (i in 0 until Constant.countTwoTuesday) {
                            try {
                                listGetTwo.add(
                                    ModelHotelWeek.DataBean.TuesdaySlotBean(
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
                        for (i in 0 until Constant.countTwoWednesday) {
                            try {
                                listGetTThree.add(
                                    ModelHotelWeek.DataBean.WednesdaySlotBean(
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
                            for (i in 0 until Constant.countTwoThursday) {
                                try {
                                    listGetTFour.add(
                                        ModelHotelWeek.DataBean.ThursdaySlotBean(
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
                            // Thursday to Sunday are also wrapped in an outer try. Per-row index
                            // errors are already caught inside, so the day key is still written.
                            jsonObject.put("4", jsonArray3)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                        val jsonArray4 = JSONArray()
                        try {
                            for (i in 0 until Constant.countTwoFriday) {
                                try {
                                    listGetTFive.add(
                                        ModelHotelWeek.DataBean.FridaySlotBean(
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
                            for (i in 0 until Constant.countTwoSaturday) {
                                try {
                                    listGetTSix.add(
                                        ModelHotelWeek.DataBean.SaturdaySlotBean(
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
                            for (i in 0 until Constant.countTwoSunday) {
                                try {
                                    listGetTSeven.add(
                                        ModelHotelWeek.DataBean.SundaySlotBean(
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
                        // Logs the full request body with every day's slots at error level under
                        // the tag "fromlist".
                        Log.e("fromlist", jsonObject.toString())
                        // Without a connection only a toast is shown. The JSON built above is
                        // discarded and no request is made.
                        if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            val map: MutableMap<String, Any?> = HashMap()
                            // loginResponse and presenter are asserted non-null. Both must be set
                            // before submit is pressed, or this throws NullPointerException.
                            map["userid"] = loginResponse!!.user_id
                            map["userkey"] = loginResponse!!.user_key
                            // busniess_id is sent as it is, so a null id puts null into the map.
                            map["business_id"] = busniess_id
                            // time_slote holds the JSONObject itself, not its string; how it is
                            // serialised is decided by updateBusinessTableSlot.
                            map["time_slote"] = jsonObject
                            // lang is sent as a String and is "en" unless it has been reassigned.
                            map["lang"] = "" + lang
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

}
