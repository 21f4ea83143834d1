package com.ixvoro.az.model

/**
 * A user chat message, from the messageChats history or the chat socket.
 */
class ChatDetails {
    class ValuesBean {
        class ChatBean(
            var user_chat_id: Int,
            var room: String?,
            var sender_profile_id: String?,
            var recever_profile_id: String?,
            var message: String?,
            var status: String?,
            var created: String?,
            var modified: String?,
            var date: String?,
            var time: String?,
            var type: String?,
            var fileType: String?
        )
    }
}
