/*
 * Holds a table-list response whose nullable data list gives each table's integer id and its name.
 */
package com.ixvoro.az.model

class ModelTableList {

    var status: Int = 0
    var dataFlow: Int = 0
    var userValid: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var business_table_id: Int = 0
        var name: String? = null
    }
}
