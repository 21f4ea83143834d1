/*
 * Holds a response whose nullable data list pairs each comment_id with a message string.
 */
package com.ixvoro.az.model

class ModelServicesLike {
    var status: Int = 0
    var dataFlow: Int = 0
    var userValid: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var comment_id: Int = 0
        var message: String? = null
    }
}
