/*
 * Parsed reply listing plans, each with an id and a name; data starts empty.
 */
package com.ixvoro.az.service_provider.model

class ModelPlan {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var plan_id = 0
        var name: String? = null
    }
}
