/*
 * Holds a payment-list response: status, dataFlow, message and rows of amount, description and
 * created text.
 */
package com.ixvoro.az.service_provider.model

class ModelSubPayment {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var amount: String? = null
        var description: String? = null
        var created: String? = null
    }
}
