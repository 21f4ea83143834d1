/*
 * Holds a response that carries a list of businesses, each with an id, name, image and star value.
 */
package com.ixvoro.az.model

class RecommenedListModel {
    var data: List<DataBean>? = null
    var message: String? = null
    var status = 0
    var userValid = 0
    var dataFlow = 0

    class DataBean {
        var business_id = 0
        var name: String? = null
        var business_image: String? = null
        var star: String? = null
    }
}
