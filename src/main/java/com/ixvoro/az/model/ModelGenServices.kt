/*
 * Holds a services response whose data is a nullable list of entries, each with a name, several
 * price strings and two integer ids that default to 0.
 */
package com.ixvoro.az.model

class ModelGenServices {
    var status: Int = 0
    var dataFlow: Int = 0
    var userValid: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var name: String? = null
        var price: String? = null
        var service_id: Int = 0
        var service_price: String? = null
        var business_service_id: Int = 0
        var c_duration: String? = null
        var c_price: String? = null
    }
}
