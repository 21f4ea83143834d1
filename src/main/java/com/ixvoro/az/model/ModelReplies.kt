/*
 * Holds a replies response: status flags, a message and a nullable list of replies, each carrying
 * a comment_id.
 */
package com.ixvoro.az.model

class ModelReplies {
    var status: Int = 0
    var dataFlow: Int = 0
    var userValid: Int = 0
    var message: String? = null
    var data: List<DataBean>? = null

    class DataBean {
        var message: String? = null
        var created: String? = null
        var reply_id: Int = 0
        var comment_id: Int = 0
    }
}
