/*
 * Models a response envelope whose single DataBean payload describes one priced item with
 * merchant, code and external id; Int fields default to 0 and String fields to null.
 */
package com.ixvoro.az.service_provider.model

class ModelCard {
    var validUser: Int = 0
    var dataFlow: Int = 0
    var data: DataBean? = null
    var values: Any? = null
    var verify: Int = 0
    var message: String? = null
    var status: Int = 0

    class DataBean {
        var txn_id: Int = 0
        var uniqueCode: String? = null
        var merchantId: Int = 0
        var price: String? = null
        var description_en: String? = null
        var name_en: String? = null
        var externalId: String? = null
    }
}
