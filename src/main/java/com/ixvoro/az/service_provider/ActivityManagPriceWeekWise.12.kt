package com.ixvoro.az.service_provider

import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelSlotTest
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterFromShow
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFriday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSunday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesday
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView

// Handlers that delete a time slot for each weekday: they update the lists and
// adapters and, when online, call the server to delete the slot.
class ActivityManagPriceWeekWise : BaseActivity(), AdapterFromShow.OnItemClickListener,
    IServicesView, AdapterServiceList.OnItemClickListener, BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView, AdapterFromShowTuesday.OnItemClickListener,
    AdapterFromShowWednesday.OnItemClickListener, AdapterFromShowThursday.OnItemClickListener,
    AdapterFromShowFriday.OnItemClickListener, AdapterFromShowSaturday.OnItemClickListener,
    AdapterFromShowSunday.OnItemClickListener {

    private var adapterFriday: AdapterFromShowFriday? = null
    private var adapterState: AdapterFromShow? = null
    private var adapterThrsday: AdapterFromShowThursday? = null
    private var adapterThusday: AdapterFromShowTuesday? = null
    private var adapterWensday: AdapterFromShowWednesday? = null

    private var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    lateinit var userInfo: LoginResponse.DataBean

    /**
     * frromList and toList hold Monday's start and end times pair by pair, so they must always
     * have the same length.
     */
    private val frromList = ArrayList<String>()
    /**
     * frromId through frromIdFive hold the ids of saved Monday through Friday slots, in row order.
     */
    private val frromId = ArrayList<Int>()
    private val frromIdTwo = ArrayList<Int>()
    private val frromIdThree = ArrayList<Int>()
    private val frromIdFour = ArrayList<Int>()
    private val frromIdFive = ArrayList<Int>()
    private val toList = ArrayList<String>()
    private val frromListTuesday = ArrayList<String>()
    private val toListTuesday = ArrayList<String>()
    private val frromListWensday = ArrayList<String>()
    private val toListWensday = ArrayList<String>()
    private val frromListThruday = ArrayList<String>()
    private val toListThruday = ArrayList<String>()
    private val frromListFriday = ArrayList<String>()
    private val toListFriday = ArrayList<String>()

    /**
     * listGet through listGetTFive hold the loaded slot beans for Monday through Friday, in the
     * same row order as the matching time lists.
     */
    private val listGet = ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.`_$1Bean`>()
    private val listGetTwo = ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.`_$2Bean`>()
    private val listGetTThree = ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.`_$3Bean`>()
    private val listGetTFour = ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.`_$4Bean`>()
    private val listGetTFive = ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.`_$5Bean`>()
    /**
     * Sent as the lang value on every delete request.
     */
    private val lang = "en"

    /**
     * Adapter callback where index is the row position. Only the time lists change and no server
     * call is made.
     */
    override fun onDeleteMonday(txtFroDate: TextView, view: TextView, index: Int) {
        // Constant.count is shared, static state, lowered by one for each removed Monday row,
        // whichever handler removes it.
        Constant.count = Constant.count - 1
        // Both TextViews are blanked because the recycled row view may be shown again for another
        // item.
        txtFroDate.text = ""
        view.text = ""
        frromList.removeAt(index)
        toList.removeAt(index)
        adapterState!!.notifyItemRemoved(index)
    }

    /**
     * Variant for rows that may already exist on the server. Here index is the server slot id and
     * adapterPosition is the row, so the two can differ. For example, row 2 holding slot 57 drops
     * element 2 from every list and sends business_service_slot_id=57.
     */
    fun onDeleteMondayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        // A positive index marks a slot saved on the server. Zero or less means the row was only
        // added on screen, so only the local lists are trimmed and no request goes out.
        if (index > 0) {
            Constant.count = Constant.count - 1
            txtFroDate.text = ""
            view.text = ""
            // frromId, frromList, toList and listGet are parallel lists indexed by row. All must
            // lose the same position, or later rows pair the wrong id with the wrong times.
            // removeAt throws if adapterPosition is past the end of any of them.
            frromId.removeAt(adapterPosition)
            frromList.removeAt(adapterPosition)
            toList.removeAt(adapterPosition)
            if (listGet != null)
                listGet.removeAt(adapterPosition)
            // RecyclerView expects the backing lists to be changed before notifyItemRemoved, so
            // this call must stay after the removals.
            adapterState!!.notifyItemRemoved(adapterPosition)
            // The row is already gone locally at this point. When offline, only the server call is
            // skipped and a toast is shown.
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val params = HashMap<String, Any>()
                params.put("userid", userInfo.user_id.toString() + "")
                params.put("userkey", userInfo.user_key.toString() + "")
                // Sent as an Int, unlike the other values, which are turned into strings.
                params.put("business_service_slot_id", index)
                params.put("lang", lang.toString() + "")
                addBusinesServicePresenter!!.deleteBusinessSlot(this, params)
            } else {
                Utility.toast(this, getString(R.string.internet_message))
            }
        } else {
            // This branch leaves frromId and listGet as they are, since only frromList and toList
            // are shortened.
            Constant.count = Constant.count - 1
            txtFroDate.text = ""
            view.text = ""
            frromList.removeAt(adapterPosition)
            toList.removeAt(adapterPosition)
            adapterState!!.notifyItemRemoved(adapterPosition)
        }


    }

    override fun onDeleteTuesday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countTuesday = Constant.countTuesday - 1

        txtFroDate.text = ""
        view.text = ""
        frromListTuesday.removeAt(index)
        toListTuesday.removeAt(index)
        adapterThusday!!.notifyItemRemoved(index)
    }

    /**
     * Same rule as Monday: a positive index is the server slot id, and adapterPosition is the row
     * in frromIdTwo, the Tuesday time lists and listGetTwo.
     */
    fun onDeleteTuesdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            Constant.countTuesday = Constant.countTuesday - 1
            txtFroDate.text = ""
            view.text = ""
            frromIdTwo.removeAt(adapterPosition)

            frromListTuesday.removeAt(adapterPosition)
            toListTuesday.removeAt(adapterPosition)
            if (listGetTwo != null)
                listGetTwo.removeAt(adapterPosition)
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
            // In this branch listGetTwo is also shortened, so it stays the same length as the
            // Tuesday time lists.
            if (listGetTwo != null)
                listGetTwo.removeAt(adapterPosition)
            adapterThusday!!.notifyItemRemoved(adapterPosition)
        }
    }

    override fun onDeleteWednesday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countWednesday = Constant.countWednesday - 1

        txtFroDate.text = ""
        view.text = ""
        frromListWensday.removeAt(index)
        toListWensday.removeAt(index)
        adapterWensday!!.notifyItemRemoved(index)
    }

    /**
     * Same rule as Monday, applied to frromIdThree, the Wednesday lists, listGetTThree and
     * Constant.countWednesday.
     */
    fun onDeleteWednesdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            Constant.countWednesday = Constant.countWednesday - 1

            txtFroDate.text = ""
            view.text = ""
            frromIdThree.removeAt(adapterPosition)
            frromListWensday.removeAt(adapterPosition)
            toListWensday.removeAt(adapterPosition)
            if (listGetTThree != null)
                listGetTThree.removeAt(adapterPosition)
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
            Constant.countWednesday = Constant.countWednesday - 1

            txtFroDate.text = ""
            view.text = ""
            frromListWensday.removeAt(adapterPosition)
            toListWensday.removeAt(adapterPosition)
            adapterWensday!!.notifyItemRemoved(adapterPosition)
        }
    }

    override fun onDeleteThursday(txtFroDate: TextView, view: TextView, index: Int) {
        Constant.countThursday = Constant.countThursday - 1

        txtFroDate.text = ""
        view.text = ""
        frromListThruday.removeAt(index)
        toListThruday.removeAt(index)
        adapterThrsday!!.notifyItemRemoved(index)
    }

    /**
     * Same rule as Monday, applied to frromIdFour, the Thursday lists, listGetTFour and
     * Constant.countThursday.
     */
    fun onDeleteThursdayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            Constant.countThursday = Constant.countThursday - 1

            txtFroDate.text = ""
            view.text = ""
            frromIdFour.removeAt(adapterPosition)
            frromListThruday.removeAt(adapterPosition)
            toListThruday.removeAt(adapterPosition)
            if (listGetTFour != null)
                listGetTFour.removeAt(adapterPosition)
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
        Constant.countFriday = Constant.countFriday - 1

        txtFroDate.text = ""
        view.text = ""
        frromListFriday.removeAt(index)
        toListFriday.removeAt(index)
        adapterFriday!!.notifyItemRemoved(index)
    }

    /**
     * Same rule as Monday, applied to frromIdFive, the Friday lists, listGetTFive and
     * Constant.countFriday.
     */
    fun onDeleteFridayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {
        if (index > 0) {
            Constant.countFriday = Constant.countFriday - 1

            txtFroDate.text = ""
            view.text = ""
            frromIdFive.removeAt(adapterPosition)
            frromListFriday.removeAt(adapterPosition)
            toListFriday.removeAt(adapterPosition)
            if (listGetTFive != null)
                listGetTFive.removeAt(adapterPosition)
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




}
