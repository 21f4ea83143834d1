/*
 * Holds status, dataFlow and message codes plus a nullable list of unavailable date ranges, each
 * an id with a start date and a date_to.
 */
package com.ixvoro.az.model

class ModelCancelDate {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var unavailable_date_id = 0
        var date: String? = null
        var date_to: String? = null
    }
}
