package com.ixvoro.az.service_provider

import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinesSlotPresenter
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFridayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSundayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesdayHotel
import com.ixvoro.az.utils.Constant
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IGetTableSlotView

/**
 * Weekly slot screen with one adapter per day, Monday through Sunday. Each day keeps its own from
 * and to lists, delete flag and shared counter. Each onDelete…Api method follows the same pattern
 * as Monday's.
 */
class ActivityPriceHotelWeek : BaseActivity(),
    AdapterFromShowHotel.OnItemClickListener,
    AdapterFromShowTuesdayHotel.OnItemClickListener,
    AdapterFromShowWednesdayHotel.OnItemClickListener,
    AdapterFromShowThursdayHotel.OnItemClickListener,
    AdapterFromShowFridayHotel.OnItemClickListener,
    AdapterFromShowSaturdayHotel.OnItemClickListener,
    AdapterFromShowSundayHotel.OnItemClickListener,
    IGetTableSlotView {

    private var adapterState: AdapterFromShowHotel? = null
    private var adapterThusday: AdapterFromShowTuesdayHotel? = null
    private var adapterWensday: AdapterFromShowWednesdayHotel? = null
    private var adapterThrsday: AdapterFromShowThursdayHotel? = null
    private var adapterFriday: AdapterFromShowFridayHotel? = null
    private var adapterSturday: AdapterFromShowSaturdayHotel? = null
    private var adapterSunday: AdapterFromShowSundayHotel? = null
    private var loginResponse: LoginResponse.DataBean? = null
    private var presenter: AddBusinesSlotPresenter? = null


    /**
     * One flag per day. A local removal sets it to "2".
     */
    private var delMonday = "0"
    private var delTuesday = "0"
    private var delWensday = "0"
    private var delThrsday = "0"
    private var delFriday = "0"
    private var delSturday = "0"
    private var delSunday = "0"
    /**
     * Start times per row. They are paired by position with toList, and the other days use the
     * same pairing.
     */
    private var frromList = ArrayList<String>()

    private var toList = ArrayList<String>()
    private var frromListTuesday = ArrayList<String>()

    private var toListTuesday = ArrayList<String>()
    private var frromListWensday = ArrayList<String>()
    private var toListWensday = ArrayList<String>()
    private var frromListThruday = ArrayList<String>()
    private var toListThruday = ArrayList<String>()
    private var frromListFriday = ArrayList<String>()
    private var toListFriday = ArrayList<String>()
    private var frromListSturday = ArrayList<String>()
    private var toListSturday = ArrayList<String>()
    private var frromListSunday = ArrayList<String>()
    private var toListSunday = ArrayList<String>()
    private var lang = "en"


    fun onDeleteMondayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {


        // A positive index is a business_table_slot_id that already exists on the server, so
        // deletion goes through the API. Zero or below means the row exists only in the local
        // lists and is dropped here without a request.
        if (index > 0) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                val map = HashMap<String, Any>()
                // loginResponse and presenter must both be set before any saved slot is deleted,
                // or these !! calls throw.
                map["userid"] = loginResponse!!.user_id
                map["userkey"] = loginResponse!!.user_key
                map["business_table_slot_id"] = index
                // Appending "" turns lang into a String value for the request map.
                map["lang"] = lang + ""
                // The local lists are not touched on this path. The row disappears only when
                // onDelete succeeds and reloads the data. If the device is offline, only a toast
                // is shown and the row stays.
                presenter!!.deleteTableSlot(this, map)


            } else Utility.toast(
                this@ActivityPriceHotelWeek, getString(R.string.internet_message)
            )
        } else {
            // The shared Monday counter drops by one for each row removed locally. The server path
            // leaves it unchanged.
            Constant.countTwo--
            frromList.removeAt(adapterPosition)

            // frromList and toList are parallel lists: entry i of each is the start and end of the
            // same row. Both must lose the same position, or later rows pair the wrong times. If
            // adapterPosition is outside either list, removeAt throws.
            toList.removeAt(adapterPosition)

            txtFroDate.text = ""
            view.text = ""
            // After a local removal the day's flag is set to "2"; it starts at "0".
            delMonday = "2"
            // The lists have already shrunk, so the adapter sees the new size when it handles the
            // removal. adapterState must be non-null on this path.
            adapterState!!.notifyItemRemoved(adapterPosition);


        }

    }

    fun onDeleteTuesDayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {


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
            Constant.countTwoTuesday--

            txtFroDate.text = ""
            view.text = ""
            frromListTuesday.removeAt(adapterPosition)
            toListTuesday.removeAt(adapterPosition)
            delTuesday = "2"
            adapterThusday!!.notifyItemRemoved(adapterPosition);


        }

    }

    fun onDeleteWednesdayApi(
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
            Constant.countTwoWednesday--

            txtFroDate.text = ""
            view.text = ""
            frromListWensday.removeAt(adapterPosition)
            toListWensday.removeAt(adapterPosition)
            delWensday = "2"
            adapterWensday!!.notifyItemRemoved(adapterPosition);


        }

    }

    fun onDeleteThursdayApi(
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
            Constant.countTwoThursday--

            txtFroDate.text = ""
            view.text = ""
            frromListThruday.removeAt(adapterPosition)
            toListThruday.removeAt(adapterPosition)
            delThrsday = "2"
            adapterThrsday!!.notifyItemRemoved(adapterPosition);


        }

    }

    fun onDeleteFridayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {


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
            Constant.countTwoFriday--

            txtFroDate.text = ""
            view.text = ""
            frromListFriday.removeAt(adapterPosition)
            toListFriday.removeAt(adapterPosition)
            delFriday = "2"
            adapterFriday!!.notifyItemRemoved(adapterPosition);


        }

    }

    fun onDeleteSaturdayApi(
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
            Constant.countTwoSaturday--

            txtFroDate.text = ""
            view.text = ""
            frromListSturday.removeAt(adapterPosition)
            toListSturday.removeAt(adapterPosition)
            delSturday = "2"
            adapterSturday!!.notifyItemRemoved(adapterPosition);


        }

    }

    fun onDeleteSundayApi(txtFroDate: TextView, view: TextView, index: Int, adapterPosition: Int) {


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
     * Server deletions land here. On status 1 the screen reloads through callGetAPi() instead of
     * removing the row locally, so the day lists come back from the server. On any other status
     * nothing is reloaded and only the message is shown. A null body throws at the !! check.
     */
    override fun onDelete(body: BasicModel?) {
        if (body!!.status == 1) {
            callGetAPi()
            Utility.showSuccessToast(this@ActivityPriceHotelWeek, body.message)
        } else {
            Utility.toast(this@ActivityPriceHotelWeek, body.message)
        }

    }
}
