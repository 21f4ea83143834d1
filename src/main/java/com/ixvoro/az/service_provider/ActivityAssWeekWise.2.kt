package com.ixvoro.az.service_provider

import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.BottomHours
import com.ixvoro.az.extra.BottomWeek
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.owner.adapter.AdapterServiceList
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedFriday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedMonday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSaturday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedSunday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedThursday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedTuesday
import com.ixvoro.az.service_provider.adapter.AdapterAssociatedWednesday
import com.ixvoro.az.service_provider.adapter.AdapterBusinessService
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IBusinessServiceView
import com.ixvoro.az.view.IServicesView
import java.util.ArrayList

/**
 * The activity implements each weekday adapter's own OnItemClickListener type, plus both
 * bottom-sheet listeners, so one instance can act as the handler for all of them.
 */
class ActivityAssWeekWise : BaseActivity(), BottomHours.BottmsheetListener, BottomWeek.BottmsheetListener, IBusinessServiceUpdateView, IServicesView, AdapterAssociatedMonday.OnItemClickListener, AdapterAssociatedTuesday.OnItemClickListener, AdapterAssociatedWednesday.OnItemClickListener, AdapterAssociatedThursday.OnItemClickListener, AdapterAssociatedFriday.OnItemClickListener, AdapterAssociatedSaturday.OnItemClickListener, AdapterAssociatedSunday.OnItemClickListener,
    AdapterServiceList.OnItemClickListener, IBusinessServiceView,AdapterBusinessService.OnItemClickListener {
    var hour: String? = null
    var min: String? = null
    var add: String? = null



    var first: String? = null
    var last: String? = null
    var email: String? = null
    var phone: String? = null
    var password: String? = null
    var price: String? = null
    var bus_id: String? = null
    /**
     * Unlike the other string fields, this one starts non-null, holding "en" until it is
     * reassigned.
     */
    var lang: String? = "en"


    /**
     * Slot4Bean to Slot7Bean are distinct nested types, so each needs its own list rather than one
     * shared ArrayList.
     */
    var listGetTFour = ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot4Bean>()
    var listGetTFive = ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot5Bean>()
    var listGetTSix = ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot6Bean>()
    var listGetTSeven= ArrayList<ModelAssSlot.DataBean.BusinessServiceSlotsBean.Slot7Bean>()

}
