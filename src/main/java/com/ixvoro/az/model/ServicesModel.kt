/*
 * Holds a response that carries a list of services, each with an id and name.
 */
package com.ixvoro.az.model

class ServicesModel {
    var data: List<DataBean>? = null
    var message: String? = null
    var status = 0
    var userValid = 0
    var dataFlow = 0

    class DataBean {
        var service_id = 0
        var name: String? = null
    }
}
