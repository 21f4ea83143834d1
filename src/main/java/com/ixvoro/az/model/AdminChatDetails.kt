package com.ixvoro.az.model

/**
 * A message of the chat with the admin, from adminMessageChats or the chat socket.
 */
class AdminChatDetails {
    class ValuesBean {
        class ChatsBean(
            var admin_chat_id: Int,
            var room: String?,
            var sender_profile_id: String?,
            var recever_profile_id: String?,
            var message: String?,
            var status: Int,
            var created: String?,
            var modified: String?,
            var date: String?,
            var time: String?,
            var fileType: String?,
            var type: Int
        )
    }
}
