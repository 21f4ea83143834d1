/*
 * Parsed reply whose data holds one list of table slots per weekday. Each @SerializedName maps a
 * JSON key "1" to "7" onto list1 to list7. Every list has its own bean class, yet all seven share
 * the same nullable fields: a start time, an end time and a slot id. The lists start empty, so a
 * day the reply leaves out reads as an empty list rather than null.
 */
package com.ixvoro.az.service_provider.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of businessTableSlots: the table slots of each weekday, keyed "1" (Monday) to "7".
 */
class ModelHotelWeek {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var data = DataBean()

    class DataBean {
        @SerializedName("1") var list1 = ArrayList<`_$1Bean`>()
        @SerializedName("2") var list2 = ArrayList<`_$2Bean`>()
        @SerializedName("3") var list3 = ArrayList<`_$3Bean`>()
        @SerializedName("4") var list4 = ArrayList<`_$4Bean`>()
        @SerializedName("5") var list5 = ArrayList<`_$5Bean`>()
        @SerializedName("6") var list6 = ArrayList<`_$6Bean`>()
        @SerializedName("7") var list7 = ArrayList<`_$7Bean`>()

        class `_$1Bean`(var time_from: String?, var time_to: String?, var business_table_slot_id: Int?)
        class `_$2Bean`(var time_from: String?, var time_to: String?, var business_table_slot_id: Int?)
        class `_$3Bean`(var time_from: String?, var time_to: String?, var business_table_slot_id: Int?)
        class `_$4Bean`(var time_from: String?, var time_to: String?, var business_table_slot_id: Int?)
        class `_$5Bean`(var time_from: String?, var time_to: String?, var business_table_slot_id: Int?)
        class `_$6Bean`(var time_from: String?, var time_to: String?, var business_table_slot_id: Int?)
        class `_$7Bean`(var time_from: String?, var time_to: String?, var business_table_slot_id: Int?)
    }
}
