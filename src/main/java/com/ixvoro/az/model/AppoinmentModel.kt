/*
 * Holds an appointment response: status, dataFlow, message and userValid, plus one DataBean with
 * appointment, price, transaction and merchant fields.
 */
package com.ixvoro.az.model

class AppoinmentModel {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var userValid = 0
    var data: DataBean? = null

    class DataBean {
        var appointment_id = 0
        var price = 0
        var isAmountZero = 0
        var txn_id = 0
        var name_en: String? = ""
        var description_en: String? = ""
        var merchantId = 0
        var isFree = 0
        var uniqueCode: String? = ""
        var externalId: String? = ""
    }
}
