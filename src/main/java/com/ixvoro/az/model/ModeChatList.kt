/*
 * Plain mutable holders for a JSON answer: a status, a message and a list of rows. Each row nests
 * an optional business and an optional user beside its text fields.
 */
package com.ixvoro.az.model

/**
 * Answer of threadsChats: one row per chat thread with its last message and unread count.
 */
class ModeChatList {
    var status = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var room: String? = null
        var message: String? = null
        var date: String? = null
        var time: String? = null
        // Held as text, not as a number, so any counting or comparison needs parsing first.
        var msgCount: String? = null
        var type = 0
        var business: BusinessBean? = null
        var user: UserBean? = null

        class BusinessBean {
            var business_id = 0
            var name: String? = null
            var image: String? = null
        }

        class UserBean {
            var user_profile_id = 0
            var firstname: String? = null
            var lastname: String? = null
            var user_profile_image: String? = null
        }
    }
}
