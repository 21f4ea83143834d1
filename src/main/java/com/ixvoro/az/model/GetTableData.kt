/*
 * Models one table's details, with data held as a single nullable object rather than a list.
 */
package com.ixvoro.az.model

class GetTableData {
    var status = 0
    var message: String? = null
    var userValid = 0
    var dataFlow = 0
    var data: DataBean? = null

    class DataBean {
        var guest = 0
        var name: String? = null
        var price: String? = null
        var service_price: String? = null
        /**
         * Durations and prices are nullable strings, so callers must parse them before doing
         * arithmetic.
         */
        var c_duration: String? = null
        var c_duration_hour: String? = null
        var c_duration_min: String? = null
        var c_price: String? = null
        var business_table_id = 0
        var image: String? = null
    }
}
