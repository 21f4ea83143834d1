package com.ixvoro.az.model

class ModelGetHotel {

    /**
     * One table slot of a day, as the slot screens build it before sending.
     */
    class DataBean(var time_from: String?, var time_to: String?, var business_table_slot_id: Int)
}
