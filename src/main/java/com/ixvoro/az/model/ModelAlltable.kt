/*
 * Holds a status, a message and a list of tables. Every price, guest and cancel field is text, so
 * any arithmetic needs parsing first.
 */
package com.ixvoro.az.model

class ModelAlltable {
    var status = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var business_table_id = 0
        var name: String? = null
        var image: String? = null
        var guest: String? = null
        var price: String? = null
        var service_price: String? = null
        var cancel_cost: String? = null
        var cancel_dur: String? = null
    }
}
