package com.ixvoro.az.service_provider.model

import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day1SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day2SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day3SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day4SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day5SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day6SlotBean
import com.ixvoro.az.model.ModelAssSlot.DataBean.BusinessServiceSlotsBean.Day7SlotBean

/**
 * A staff member's service with its price, cancellation terms and weekday slots, as the
 * associate's price screen collects them before sending.
 */
class ServiceSlotAss(
    var staff_profile_id: String?,
    var business_service_id: String?,
    var service_id: String?,
    var price: String?,
    var s_price: String?,
    var c_duration: String?,
    var c_price: String?,
    var listGet: ArrayList<Day1SlotBean>?,
    var listGetTwo: ArrayList<Day2SlotBean>?,
    var listGetThree: ArrayList<Day3SlotBean>?,
    var listGetFour: ArrayList<Day4SlotBean>?,
    var listGetFive: ArrayList<Day5SlotBean>?,
    var listGetSix: ArrayList<Day6SlotBean>?,
    var listGetSeven: ArrayList<Day7SlotBean>?
)
