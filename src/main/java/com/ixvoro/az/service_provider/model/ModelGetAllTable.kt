/*
 * Models a response envelope holding a list of tables, each with an id, a name and an image
 * string; data stays null when absent.
 */
package com.ixvoro.az.service_provider.model

class ModelGetAllTable {
    var validUser: Int = 0
    var userValid: Int = 0
    var dataFlow: Int = 0
    var verify: Int = 0
    var values: Any? = null
    var status: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var business_table_id: Int = 0
        var image: String? = null
        var name: String? = null
    }
}
