package com.ixvoro.az.service_provider

import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinesSlotPresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceHotelWeeBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelSlotTest
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFridayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSundayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesdayHotel
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesdayHotel
import com.ixvoro.az.service_provider.model.ModelHotelWeek
import com.ixvoro.az.service_provider.model.ServiceSlotTwo
import com.ixvoro.az.view.IGetTableSlotView

/**
 * Screen for one week of hotel price slots. It implements one click-listener interface per weekday
 * adapter, so each day's delete callback arrives through its own method below.
 */
class ActivityPriceHotelWeek : BaseActivity(), AdapterFromShowHotel.OnItemClickListener, AdapterFromShowTuesdayHotel.OnItemClickListener, AdapterFromShowWednesdayHotel.OnItemClickListener, AdapterFromShowThursdayHotel.OnItemClickListener, AdapterFromShowFridayHotel.OnItemClickListener, AdapterFromShowSaturdayHotel.OnItemClickListener, AdapterFromShowSundayHotel.OnItemClickListener, IGetTableSlotView {

    var dataBean: ModelSlotTest.DataBean? = null
    /**
     * Starts as "add"; nothing here changes it.
     */
    var from: String = "add"
    lateinit var binding: ActivityPriceHotelWeeBinding
    var userInfo: LoginResponse.DataBean? = null

    var pixels: Int = 0
    var adapterThusday: AdapterFromShowTuesdayHotel? = null
    var adapterWensday: AdapterFromShowWednesdayHotel? = null
    var adapterThrsday: AdapterFromShowThursdayHotel? = null
    var adapterFriday: AdapterFromShowFridayHotel? = null
    var adapterSturday: AdapterFromShowSaturdayHotel? = null
    var adapterSunday: AdapterFromShowSundayHotel? = null

    var stringfromDate: String? = null
    var stringtoDate: String? = null

    /**
     * Per-day flags kept as strings, all starting at "0" rather than a boolean.
     */
    var delMonday: String = "0"
    var delTuesday: String = "0"
    var delWensday: String = "0"
    var delThrsday: String = "0"
    var delFriday: String = "0"
    var delSturday: String = "0"
    var delSunday: String = "0"

    var busniess_id: String? = null
    var presenter: AddBusinesSlotPresenter? = null
    var loginResponse: LoginResponse.DataBean? = null
    /**
     * Every list starts empty rather than null, so callers can add to or read it without a null
     * check.
     */
    var sendList: ArrayList<ServiceSlotTwo> = ArrayList()
    var adapterState: AdapterFromShowHotel? = null
    /**
     * Each weekday keeps its own parallel from-time, to-time and ID lists.
     */
    var frromList: ArrayList<String?> = ArrayList()
    var frromIDs: ArrayList<Int?> = ArrayList()
    var frromIDTwo: ArrayList<Int?> = ArrayList()
    var frromIDThree: ArrayList<Int?> = ArrayList()
    var frromIDFour: ArrayList<Int?> = ArrayList()
    var frromIDFive: ArrayList<Int?> = ArrayList()
    var frromIDSix: ArrayList<Int?> = ArrayList()
    var frromIDSeven: ArrayList<Int?> = ArrayList()

    var toList: ArrayList<String?> = ArrayList()
    var frromListTuesday: ArrayList<String?> = ArrayList()
    var toListTuesday: ArrayList<String?> = ArrayList()
    var frromListWensday: ArrayList<String?> = ArrayList()
    var toListWensday: ArrayList<String?> = ArrayList()
    var frromListThruday: ArrayList<String?> = ArrayList()
    var toListThruday: ArrayList<String?> = ArrayList()
    var frromListFriday: ArrayList<String?> = ArrayList()
    var toListFriday: ArrayList<String?> = ArrayList()
    var frromListSturday: ArrayList<String?> = ArrayList()
    var toListSturday: ArrayList<String?> = ArrayList()
    var frromListSunday: ArrayList<String?> = ArrayList()
    var toListSunday: ArrayList<String?> = ArrayList()
    var service_id: String? = null
    var listGet: ArrayList<ModelHotelWeek.DataBean.`_$1Bean`?> = ArrayList()
    var listGetTwo: ArrayList<ModelHotelWeek.DataBean.`_$2Bean`?> = ArrayList()
    var listGetTThree: ArrayList<ModelHotelWeek.DataBean.`_$3Bean`?> = ArrayList()
    var listGetTFour: ArrayList<ModelHotelWeek.DataBean.`_$4Bean`?> = ArrayList()
    var listGetTFive: ArrayList<ModelHotelWeek.DataBean.`_$5Bean`?> = ArrayList()
    var listGetTSix: ArrayList<ModelHotelWeek.DataBean.`_$6Bean`?> = ArrayList()
    var listGetTSeven: ArrayList<ModelHotelWeek.DataBean.`_$7Bean`?> = ArrayList()
    var presnter: ServicesPresenter? = null

    /**
     * Defaults to "en" until something else sets it.
     */
    private var lang = "en"







    /**
     * Asks the user to confirm deleting a Monday slot. The other six handlers follow the same
     * steps and differ only in the day label and the day key.
     */
    override fun onDeleteMondayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        // Drops the last 7 characters of the trimmed slot text, so a 12-character text keeps its
        // first 5. Text of 7 characters or fewer becomes an empty string; dropLast does not throw.
        val fromTime: String = txtFroDate.text.toString().trim().dropLast(7)
        // The full trimmed text is shown in the dialog, while the shortened fromTime, the English
        // day key and adapterPosition go to utils.showDialog. The day key is a fixed English
        // literal whatever the display language, while the label comes from string resources.
        utils.showDialog(this, getString(R.string.deleteslot), txtFroDate.text.toString()
            .trim(), getString(R.string.dayMonday), fromTime, "Monday", adapterPosition)
    }



    /**
     * Unlike Monday, which uses R.string.dayMonday, this and the later days pass R.string.theday
     * as the label.
     */
    override fun onDeleteTuesDayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        val fromTime: String = txtFroDate.text.toString().trim().dropLast(7)
        utils.showDialog(this, getString(R.string.deleteslot), txtFroDate.text.toString()
            .trim(), getString(R.string.theday), fromTime, "Tuesday", adapterPosition)

    }


    override fun onDeleteWednesdayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        val fromTime: String = txtFroDate.text.toString().trim().dropLast(7)
        utils.showDialog(this, getString(R.string.deleteslot), txtFroDate.text.toString()
            .trim(), getString(R.string.theday), fromTime, "Wednesday", adapterPosition)

    }



    override fun onDeleteThursdayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        val fromTime: String = txtFroDate.text.toString().trim().dropLast(7)
        utils.showDialog(this, getString(R.string.deleteslot), txtFroDate.text.toString()
            .trim(), getString(R.string.theday), fromTime, "Thursday", adapterPosition)

    }

    override fun onDeleteFridayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        val fromTime: String = txtFroDate.text.toString().trim().dropLast(7)
        utils.showDialog(this, getString(R.string.deleteslot), txtFroDate.text.toString()
            .trim(), getString(R.string.theday), fromTime, "Friday", adapterPosition)

    }

    override fun onDeleteSaturdayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        val fromTime: String = txtFroDate.text.toString().trim().dropLast(7)
        utils.showDialog(this, getString(R.string.deleteslot), txtFroDate.text.toString()
            .trim(), getString(R.string.theday), fromTime, "Saturday", adapterPosition)

    }

    override fun onDeleteSundayApi(
        txtFroDate: TextView,
        view: TextView,
        index: Int,
        adapterPosition: Int
    ) {
        val fromTime: String = txtFroDate.text.toString().trim().dropLast(7)
        utils.showDialog(this, getString(R.string.deleteslot), txtFroDate.text.toString()
            .trim(), getString(R.string.theday), fromTime, "Sunday", adapterPosition)

    }
}
