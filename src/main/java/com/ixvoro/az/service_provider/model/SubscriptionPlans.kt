/*
 * Holds a subscription-plan response: status, dataFlow, message and plans with id, title,
 * description, price and an integer month.
 */
package com.ixvoro.az.service_provider.model

class SubscriptionPlans {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var data: ArrayList<DataBean>? = null

    class DataBean {
        var subscription_id = 0
        var title: String? = null
        var description: String? = null
        var price: String? = null
        var month = 0
    }
}
