/*
 * Receives new-message socket events and hands their arguments to a UI-thread task on whichever
 * screen built it. Exactly one of the two lateinit fields is set.
 */
package com.ixvoro.az.user.activity

import io.socket.emitter.Emitter

class NewChatMessageListener private constructor() : Emitter.Listener {
    lateinit var activity: ActivityAdminList
    lateinit var chatList: ActivityChatList

    constructor(activity: ActivityAdminList) : this() { this.activity = activity }

    constructor(chatList: ActivityChatList) : this() { this.chatList = chatList }

    override fun call(vararg args: Any) {
        // Chat list screens get NewChatMessageUiTask; admin list screens get
        // NewChatMessageRunnable.
        if (::chatList.isInitialized) chatList.runOnUiThread(NewChatMessageUiTask(this, args))
        else activity.runOnUiThread(NewChatMessageRunnable(this, args))
    }
}
