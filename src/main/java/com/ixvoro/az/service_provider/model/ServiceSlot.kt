package com.ixvoro.az.service_provider.model

import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup1Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup2Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup3Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup4Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup5Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup6Bean
import com.ixvoro.az.model.ModelBusinessServiceSlots.DataBean.BusinessServiceSlotsBean.SlotGroup7Bean

/**
 * One business service with its price, cancellation terms and the slots of each weekday, as the
 * price screen collects them before sending.
 */
class ServiceSlot(
    var service_id: String?,
    var price: String?,
    var s_price: String?,
    var c_duration: String?,
    var c_price: String?,
    var listGet: ArrayList<SlotGroup1Bean>?,
    var listGetTwo: ArrayList<SlotGroup2Bean>?,
    var listGetThree: ArrayList<SlotGroup3Bean>?,
    var listGetFour: ArrayList<SlotGroup4Bean>?,
    var listGetFive: ArrayList<SlotGroup5Bean>?,
    var listGetSix: ArrayList<SlotGroup6Bean>?,
    var listGetSeven: ArrayList<SlotGroup7Bean>?
)
