/*
 * Holds status, message and a nullable list of time zones, each an id and a name.
 */
package com.ixvoro.az.model

class ModelTimeZone {
    var status = 0
    var message: String? = null
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var timezone_id = 0
        var name: String? = null
    }
}
