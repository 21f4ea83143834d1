package com.ixvoro.az.service_provider

import android.app.Dialog
import android.util.Log
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.BusniessServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceAsscoBinding
import com.ixvoro.az.databinding.PopupServiceListBinding
import com.ixvoro.az.extra.AppUtility
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.extra.CallBackButtonInAlert
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.model.ModelGenServices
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
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IBusinessServiceView
import com.ixvoro.az.view.IServicesView
import java.util.ArrayList

/**
 * One screen listens to all seven weekday slot adapters. Every confirmed delete, whichever day it
 * comes from, ends in the same presnter.callDeleteSlotAssService call.
 */
class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener,
    BottomWeek.BottmsheetListener,
    IBusinessServiceUpdateView, IServicesView, AdapterAssociatedMonday.OnItemClickListener,
    AdapterAssociatedTuesday.OnItemClickListener, AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener,
    AdapterAssociatedFriday.OnItemClickListener,
    AdapterAssociatedSaturday.OnItemClickListener, AdapterAssociatedSunday.OnItemClickListener, AdapterServiceList.OnItemClickListener,
    IBusinessServiceView, AdapterBusinessService.OnItemClickListener {
    lateinit var binding: ActivityPriceAsscoBinding
    var pixels = 0
    var bottomHours: BottomHours? = null
    var bottomWeek: BottomWeek? = null
    var businessResponse: GetBusinessList.DataBean? = null
    var dataBean: ModelAssSlot.DataBean? = null

    /**
     * Starts as "en" until something changes it.
     */
    private var lang = "en"
    var stringtoDate: String? = null
    var presnter: BusniessServicesPresenter? = null
    var addBusinesServicePresenter: AddBusinessServicePresenter? = null
    /**
     * adapterState is typed as the Monday adapter. The other days keep their own adapter fields
     * below.
     */
    var adapterState: AdapterAssociatedMonday? = null
    /**
     * stringfromDate starts empty and is never null, while stringtoDate stays null until it is
     * assigned.
     */
    var stringfromDate: String = ""

    var adapterServiceList: AdapterBusinessService? = null
    var dialogBuilder1: Dialog? = null
    lateinit var userInfo: LoginResponse.DataBean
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
    var profile_id: String? = null
    var busniess_id: String? = null
    var service_id: String? = null
    var from: String? = null
    private var bus_id: String? = null
    var b_s_id: String? = null

    /**
     * adapterThusday holds the Tuesday adapter type, despite its name.
     */
    var adapterThusday: AdapterAssociatedTuesday? = null
    var adapterWensday: AdapterAssociatedWednesday? = null
    var adapterThrsday: AdapterAssociatedThursday? = null
    var adapterFriday: AdapterAssociatedFriday? = null
    var adapterSturday: AdapterAssociatedSaturday? = null
    var adapterSunday: AdapterAssociatedSunday? = null

    var list = ArrayList<ModelGenServices.DataBean>()
    var sendList = ArrayList<ServiceSlotAss>()

    /**
     * frromList and toList hold the from and to strings for one day, with one pair per other
     * weekday below. frromId through frromIdSeven keep Int values in seven separate lists.
     */
    var frromList = arrayListOf<String>()
    var frromId = arrayListOf<Int>()
    var frromIdTwo = arrayListOf<Int>()
    var frromIdThree = arrayListOf<Int>()
    var frromIdFour = arrayListOf<Int>()
    var frromIdFive = arrayListOf<Int>()
    var frromIdSix = arrayListOf<Int>()
    var frromIdSeven = arrayListOf<Int>()


    var toList = arrayListOf<String>()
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
     * One list per slot bean type, Bean1 through Bean7. Each starts as an empty list, so it is
     * non-null until something assigns null.
     */
    var listGet: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Bean1>? = ArrayList()
    var listGetTwo: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Bean2>? = ArrayList()
    var listGetTThree: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Bean3>? = ArrayList()
    var listGetTFour: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Bean4>? = ArrayList()
    var listGetTFive: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Bean5>? = ArrayList()
    var listGetTSix: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Bean6>? = ArrayList()
    var listGetTSeven: ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Bean7>? = ArrayList()

    override fun onRemoveSlotMonday(txtFroDate: TextView?, view: TextView?, position: Int) {

        // The request is sent only from the positive button. Cancel leaves the slot and the list
        // untouched.
        AppUtility.alertDialog(this@ActivityAssWeekWise,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.ok),
            getString(R.string.cancel),
            false,
            object : CallBackButtonInAlert {
                override fun onPositiveButtonClick() {
                    // Only the first entry of businessServiceSlots is read, and position indexes
                    // its weekDays, so this throws if dataBean is still null, that list is empty,
                    // or position is past the last day. Only slots[0] of that day is deleted,
                    // whatever row was tapped.
                    if (dataBean!!.businessServiceSlots[0].weekDays[position].slots.isNotEmpty()) {
                        // Both presnter and userInfo must be set before the user confirms. A null
                        // presenter or token throws here, and an unset userInfo throws
                        // UninitializedPropertyAccessException.
                        presnter!!.callDeleteSlotAssService(
                            this@ActivityAssWeekWise,
                            userInfo.token!!,
                            dataBean!!.businessServiceSlots[0].weekDays[position].slots[0].id.toString()
                        )
                        Log.d("slot_id", "if")
                    } else {
                        Log.d("slot_id", "else")
                    }
                }

                // Cancel does nothing; the dialog closing is the whole effect.
                override fun onNegativeButtonClick() {

                }

            })
    }

    override fun onRemoveSlotTuesday(txtFroDate: TextView?, view: TextView?, position: Int) {

    }

    override fun onRemoveSlotWensday(txtFroDate: TextView?, view: TextView?, position: Int) {

    }

    override fun onRemoveSlotThursday(txtFroDate: TextView?, view: TextView?, position: Int) {

    }

    override fun onRemoveSlotSturday(txtFroDate: TextView?, view: TextView?, position: Int) {


    }

    override fun onRemoveSlotSunday(txtFroDate: TextView?, view: TextView?, position: Int) {
    }

    override fun onRemoveSlotFriday(txtFroDate: TextView?, view: TextView?, position: Int) {

    }

    override fun onDeleteFridayApi(
        txtFroDate: TextView?,
        view: TextView?,
        index: Int,
        adapterPosition: Int
    ) {
        // Logs both the slot id and the row position, since the two can differ and only the id
        // reaches the server.
        Log.e("TAG", "onDeleteFridayApi: $index $adapterPosition")
        AppUtility.alertDialog(this@ActivityAssWeekWise,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_you_want_to_delete),
            getString(R.string.ok),
            getString(R.string.cancel),
            false,
            object : CallBackButtonInAlert {
                override fun onPositiveButtonClick() {
                    // Here index is sent as the slot id string, not as a list position;
                    // adapterPosition plays no part in the request.
                    presnter!!.callDeleteSlotAssService(
                        this@ActivityAssWeekWise,
                        userInfo.token!!,
                        index.toString()
                    )

                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    override fun onDeleteMondayApi(
        txtFroDate: TextView?,
        view: TextView?,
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
                    // Same flow as Friday: the id from the Monday adapter goes straight to the
                    // delete call once confirmed.
                    presnter!!.callDeleteSlotAssService(
                        this@ActivityAssWeekWise,
                        userInfo.token!!,
                        index.toString()
                    )

                }

                override fun onNegativeButtonClick() {

                }

            })

    }

    override fun onDeleteSturdayApi(
        txtFroDate: TextView?,
        view: TextView?,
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
                    // Saturday: confirmed deletes pass the slot id from the adapter straight
                    // through.
                    presnter!!.callDeleteSlotAssService(
                        this@ActivityAssWeekWise,
                        userInfo.token!!,
                        index.toString()
                    )

                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    override fun onDeleteSundayApi(
        txtFroDate: TextView?,
        view: TextView?,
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
                    // Sunday: confirmed deletes pass the slot id from the adapter straight
                    // through.
                    presnter!!.callDeleteSlotAssService(
                        this@ActivityAssWeekWise,
                        userInfo.token!!,
                        index.toString()
                    )

                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    override fun onDeleteThursdayApi(
        txtFroDate: TextView?,
        view: TextView?,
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
                    // Thursday: confirmed deletes pass the slot id from the adapter straight
                    // through.
                    presnter!!.callDeleteSlotAssService(
                        this@ActivityAssWeekWise,
                        userInfo.token!!,
                        index.toString()
                    )

                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    override fun onDeleteTuesdayApi(
        txtFroDate: TextView?,
        view: TextView?,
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
                    // Tuesday: confirmed deletes pass the slot id from the adapter straight
                    // through.
                    presnter!!.callDeleteSlotAssService(
                        this@ActivityAssWeekWise,
                        userInfo.token!!,
                        index.toString()
                    )

                }

                override fun onNegativeButtonClick() {

                }

            })
    }

    override fun onDeleteWednesdayApi(
        txtFroDate: TextView?,
        view: TextView?,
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
                    // Wednesday: confirmed deletes pass the slot id from the adapter straight
                    // through.
                    presnter!!.callDeleteSlotAssService(
                        this@ActivityAssWeekWise,
                        userInfo.token!!,
                        index.toString()
                    )

                }

                override fun onNegativeButtonClick() {

                }

            })
    }
}
