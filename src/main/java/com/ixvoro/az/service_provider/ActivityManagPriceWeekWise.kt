package com.ixvoro.az.service_provider

import android.app.Dialog
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.ServicesPresenter
import com.ixvoro.az.databinding.ActivityPriceWeeBinding
import com.ixvoro.az.databinding.PopupServiceListBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelSlotTest
import com.ixvoro.az.model.ServicesModel
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterFromShow
import com.ixvoro.az.service_provider.adapter.AdapterFromShowFriday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSaturday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowSunday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowThursday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowTuesday
import com.ixvoro.az.service_provider.adapter.AdapterFromShowWednesday
import com.ixvoro.az.service_provider.model.ServiceSlot
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IServicesView

/**
 * This one instance implements the click listener of every weekday adapter, both bottom-sheet
 * listeners and both presenter views.
 */
class ActivityManagPriceWeekWise : BaseActivity(),AdapterFromShow.OnItemClickListener,IServicesView,AdapterServiceList.OnItemClickListener,BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView,
    AdapterFromShowTuesday.OnItemClickListener, AdapterFromShowWednesday.OnItemClickListener,
    AdapterFromShowThursday.OnItemClickListener, AdapterFromShowFriday.OnItemClickListener,
    AdapterFromShowSaturday.OnItemClickListener, AdapterFromShowSunday.OnItemClickListener{
    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPriceWeeBinding
    /**
     * Holds "en" until replaced.
     */
    private var lang = "en"
    var adapterState: AdapterFromShow? = null
    /**
     * Typed for Tuesday despite its name; the following day adapters likewise go by their types.
     */
    var adapterThusday: AdapterFromShowTuesday? = null
    var adapterWensday: AdapterFromShowWednesday? = null
    var adapterThrsday: AdapterFromShowThursday? = null
    var adapterFriday: AdapterFromShowFriday? = null
    var adapterSturday: AdapterFromShowSaturday? = null
    var adapterSunday: AdapterFromShowSunday? = null
    var bottomHours: BottomHours?=null
    var bottomWeek: BottomWeek?=null
    var list = ArrayList<ServicesModel.DataBean>()
    var sendList:ArrayList<ServiceSlot> = ArrayList()
    /**
     * frromList and toList carry no day suffix, unlike the Tuesday to Sunday pairs below.
     */
    var frromList = ArrayList<String>()
    var frromId = ArrayList<Int>()
    var frromIdTwo = ArrayList<Int>()
    var frromIdThree = ArrayList<Int>()
    var frromIdFour = ArrayList<Int>()
    var frromIdFive = ArrayList<Int>()
    var frromIdSix = ArrayList<Int>()
    var frromIdSeven = ArrayList<Int>()

    var toList = ArrayList<String>()


    var frromListTuesday = ArrayList<String>()
    var toListTuesday = ArrayList<String>()

    var frromListWensday = ArrayList<String>()
    var toListWensday = ArrayList<String>()


    var frromListThruday = ArrayList<String>()
    var toListThruday = ArrayList<String>()
    var frromListFriday = ArrayList<String>()
    var toListFriday = ArrayList<String>()

    var frromListSturday = ArrayList<String>()
    var toListSturday = ArrayList<String>()
    var frromListSunday = ArrayList<String>()
    var toListSunday = ArrayList<String>()


    /**
     * Each list uses its own SlotBean1 to SlotBean7 type, so the seven cannot share one element
     * type. They start empty but are nullable, so code must still allow for null after
     * reassignment.
     */
    var listGet: ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.SlotBean1>? = ArrayList()
    var listGetTwo: ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.SlotBean2>? = ArrayList()
    var listGetTThree: ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.SlotBean3>? = ArrayList()
    var listGetTFour: ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.SlotBean4>? = ArrayList()
    var listGetTFive: ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.SlotBean5>? = ArrayList()
    var listGetTSix: ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.SlotBean6>? = ArrayList()
    var listGetTSeven: ArrayList<ModelSlotTest.DataBean.BusinessServiceSlotsBean.SlotBean7>? = ArrayList()


    var pixels: Int = 0
    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: LoginResponse.DataBean
    var adapterServiceList: AdapterServiceList?=null
    var dialogBuilder1: Dialog? = null
    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var termsBindingOne: PopupServiceListBinding
    /**
     * Starts null, so callers must handle a missing id.
     */
    var busniess_id: String? = null
    var presnter: ServicesPresenter? = null
    var service_id: String? = null
    var addBusinesServicePresenter: AddBusinessServicePresenter?=null
    var from: String? = null
    var dataBean: ModelSlotTest.DataBean?=null
    var businessResponse: GetBusinessList.DataBean? = null
    var stringtoDate: String? = null

}
