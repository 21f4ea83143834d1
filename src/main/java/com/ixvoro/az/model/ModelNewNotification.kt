/*
 * Holds status, dataFlow and message plus a list named chats whose entries are notifications: id,
 * text, image, creation time and an is_new flag.
 */
package com.ixvoro.az.model

class ModelNewNotification {
    var status = 0
    var dataFlow = 0
    var message: String? = null
    var chats = ArrayList<DataBean>()

    class DataBean {
        var notifications_id = 0
        var message: String? = null
        var image: String? = null
        var created: String? = null
        var is_new = 0
    }
}
