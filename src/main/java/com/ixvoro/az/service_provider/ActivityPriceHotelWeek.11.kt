package com.ixvoro.az.service_provider

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoro.az.databinding.ActivityPriceHotelWeeBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.CheckForTables
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFridayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSundayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesdayHotel
import com.ixvoro.az.service_provider.model.ModelHotelWeek
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetTableSlotView

// Holds the weekly price slot lists for each day, fills them from the server response,
// and sets up the per-day recycler views and their adapters.
class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowHotel.OnItemClickListener, AdapterFromShowTuesdayHotel.OnItemClickListener, AdapterFromShowWednesdayHotel.OnItemClickListener, AdapterFromShowThursdayHotel.OnItemClickListener, AdapterFromShowFridayHotel.OnItemClickListener, AdapterFromShowSaturdayHotel.OnItemClickListener, AdapterFromShowSundayHotel.OnItemClickListener, IGetTableSlotView {
    lateinit var binding: ActivityPriceHotelWeeBinding
    private lateinit var adapterState: AdapterFromShowHotel
    private lateinit var adapterThusday: AdapterFromShowTuesdayHotel
    private lateinit var adapterWensday: AdapterFromShowWednesdayHotel
    private lateinit var adapterThrsday: AdapterFromShowThursdayHotel
    private lateinit var adapterFriday: AdapterFromShowFridayHotel
    private lateinit var adapterSturday: AdapterFromShowSaturdayHotel
    private lateinit var adapterSunday: AdapterFromShowSundayHotel
    /**
     * frromList and toList hold the time_from and time_to values of list1. The same pattern
     * repeats for each later day list.
     */
    private var frromList = arrayListOf<String>()
    /**
     * frromIDs follows list1, and frromIDTwo through frromIDSeven follow list2 through list7. Each
     * holds business_table_slot_id in the same order as its bean list.
     */
    private var frromIDs = arrayListOf<Int>()
    private var frromIDTwo = arrayListOf<Int>()
    private var frromIDThree = arrayListOf<Int>()
    private var frromIDFour = arrayListOf<Int>()
    private var frromIDFive = arrayListOf<Int>()
    private var frromIDSix = arrayListOf<Int>()
    private var frromIDSeven = arrayListOf<Int>()
    private var toList = arrayListOf<String>()
    private var frromListTuesday = arrayListOf<String>()
    private var toListTuesday = arrayListOf<String>()
    private var frromListWensday = arrayListOf<String>()
    private var toListWensday = arrayListOf<String>()
    private var frromListThruday = arrayListOf<String>()
    private var toListThruday = arrayListOf<String>()
    private var frromListFriday = arrayListOf<String>()
    private var toListFriday = arrayListOf<String>()
    private var frromListSturday = arrayListOf<String>()
    private var toListSturday = arrayListOf<String>()
    private var frromListSunday = arrayListOf<String>()
    private var toListSunday = arrayListOf<String>()
    /**
     * Each listGet list holds the raw beans for one day and is handed directly to that day's
     * adapter as listSlot.
     */
    private var listGet = arrayListOf<ModelHotelWeek.DataBean.Bean1>()
    private var listGetTwo = arrayListOf<ModelHotelWeek.DataBean.Bean2>()
    private var listGetTThree = arrayListOf<ModelHotelWeek.DataBean.Bean3>()
    private var listGetTFour = arrayListOf<ModelHotelWeek.DataBean.Bean4>()
    private var listGetTFive = arrayListOf<ModelHotelWeek.DataBean.Bean5>()
    private var listGetTSix = arrayListOf<ModelHotelWeek.DataBean.Bean6>()
    private var listGetTSeven = arrayListOf<ModelHotelWeek.DataBean.Bean7>()

    /**
     * Called with the weekly slot response. It refills all seven day groups and rebinds every
     * recycler view, even when the status is not 1.
     */
    override fun onGetTableSlot(body: ModelHotelWeek?) {
        body!!.let {
            val status = body.status
            // Every list is emptied before the status check. A response with a status other than 1
            // therefore leaves all seven days showing no slots, and all the day counts drop to 0.
            clearList()
            if (status == 1) {
                // Each day's loop appends to its from, to and id lists together. Index i in all
                // three then refers to the same slot, in server order.
                body.data.list1.forEach { bean ->
                    frromList.add(bean.time_from)
                    toList.add(bean.time_to)
                    frromIDs.add(bean.business_table_slot_id)
                }
                body.data.list2.forEach { bean ->
                    frromListTuesday.add(bean.time_from)
                    toListTuesday.add(bean.time_to)
                    frromIDTwo.add(bean.business_table_slot_id)
                }
                body.data.list3.forEach { bean ->
                    frromListWensday.add(bean.time_from)
                    toListWensday.add(bean.time_to)
                    frromIDThree.add(bean.business_table_slot_id)
                }
                body.data.list4.forEach { bean ->
                    frromListThruday.add(bean.time_from)
                    toListThruday.add(bean.time_to)
                    frromIDFour.add(bean.business_table_slot_id)
                }
                body.data.list5.forEach { bean ->
                    frromListFriday.add(bean.time_from)
                    toListFriday.add(bean.time_to)
                    frromIDFive.add(bean.business_table_slot_id)
                }
                body.data.list6.forEach { bean ->
                    frromListSturday.add(bean.time_from)
                    toListSturday.add(bean.time_to)
                    frromIDSix.add(bean.business_table_slot_id)
                }
                body.data.list7.forEach { bean ->
                    frromListSunday.add(bean.time_from)
                    toListSunday.add(bean.time_to)
                    frromIDSeven.add(bean.business_table_slot_id)
                }
                // The beans are added in the same order as the loops above. Position i here
                // matches id i in the day's id list, which is passed alongside to the adapter.
                listGet.addAll(body.data.list1)
                listGetTwo.addAll(body.data.list2)
                listGetTThree.addAll(body.data.list3)
                listGetTFour.addAll(body.data.list4)
                listGetTFive.addAll(body.data.list5)
                listGetTSix.addAll(body.data.list6)
                listGetTSeven.addAll(body.data.list7)
            }
            // The day count follows the bean list size, so it is 0 when the status is not 1 or the
            // day has no slots.
            Constant.countTwo = listGet.size
            // Each response builds a new adapter and layout manager for every day. This replaces
            // whatever the recycler views showed before.
            adapterState = AdapterFromShowHotel(context = this, onAddCLick = this, listSlot = listGet, state = "add", idSlot = frromIDs)
            binding.showFrom.layoutManager = LinearLayoutManager(this)
            binding.showFrom.adapter = adapterState
            adapterState.notifyDataSetChanged()

            Constant.countTwoTuesday = listGetTwo.size
            adapterThusday = AdapterFromShowTuesdayHotel(context = this, onAddCLick = this, listSlot = listGetTwo, state = "add", idSlot = frromIDTwo)
            binding.recyclerThueday.layoutManager = LinearLayoutManager(this)
            binding.recyclerThueday.adapter = adapterThusday
            adapterThusday.notifyDataSetChanged()

            Constant.countTwoWednesday = listGetTThree.size
            adapterWensday = AdapterFromShowWednesdayHotel(context = this, onAddCLick = this, listSlot = listGetTThree, state = "add", idSlot = frromIDThree)
            binding.recyclerWednesday.layoutManager = LinearLayoutManager(this)
            binding.recyclerWednesday.adapter = adapterWensday
            adapterWensday.notifyDataSetChanged()

            Constant.countTwoThursday = listGetTFour.size
            adapterThrsday = AdapterFromShowThursdayHotel(context = this, onAddCLick = this, listSlot = listGetTFour, state = "add", idSlot = frromIDFour)
            binding.recyclerThursday.layoutManager = LinearLayoutManager(this)
            binding.recyclerThursday.adapter = adapterThrsday
            adapterThrsday.notifyDataSetChanged()

            Constant.countTwoFriday = listGetTFive.size
            adapterFriday = AdapterFromShowFridayHotel(context = this, onAddCLick = this, listSlot = listGetTFive, state = "add", idSlot = frromIDFive)
            binding.recyclerFriday.layoutManager = LinearLayoutManager(this)
            binding.recyclerFriday.adapter = adapterFriday
            adapterFriday.notifyDataSetChanged()

            Constant.countTwoSaturday = listGetTSix.size
            adapterSturday = AdapterFromShowSaturdayHotel(context = this, onAddCLick = this, listSlot = listGetTSix, state = "add", idSlot = frromIDSix)
            binding.recyclerSaturday.layoutManager = LinearLayoutManager(this)
            binding.recyclerSaturday.adapter = adapterSturday
            adapterSturday.notifyDataSetChanged()

            Constant.countTwoSunday = listGetTSeven.size
            adapterSunday = AdapterFromShowSundayHotel(context = this, onAddCLick = this, listSlot = listGetTSeven, state = "add", idSlot = frromIDSeven)
            binding.recyclerSunday.layoutManager = LinearLayoutManager(this)
            binding.recyclerSunday.adapter = adapterSunday
            adapterSunday.notifyDataSetChanged()
        }

    }

    /**
     * A toast appears only when verify is 1. A null body or any other verify value shows nothing.
     */
    override fun onGetTableStatus(body: CheckForTables?) {
        if (body != null && body.verify == 1) {
            Utility.toastOk(this, body.message)
        }
    }

    /**
     * Clears the time, id and bean lists of every day. Without it, a repeated response would
     * append duplicate slots and break the shared indexing between ids and beans.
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
     * Returns this activity, so it is the context used by anything calling getContext.
     */
    override fun getContext(): Context {
        return this
    }
}
