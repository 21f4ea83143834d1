/*
 * Parsed reply with a status, a message, a promotion id, a transaction id and a unique code.
 */
package com.ixvoro.az.service_provider.model

class ModelAddPromotion {
    var status = 0
    var message: String? = null
    var data = DataBean()

    class DataBean {
        var business_promotion_id = 0
        var txn_id = 0
        var uniqueCode: String? = null
    }
}
