/*
 * Only nests DataBean, which holds nullable title, price and description strings.
 */
package com.ixvoro.az.service_provider.model

class ModelSubscrption {
    class DataBean {
        var title: String? = null
        var price: String? = null
        var description: String? = null
    }
}
