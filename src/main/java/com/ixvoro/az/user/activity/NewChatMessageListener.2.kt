package com.ixvoro.az.user.activity

import io.socket.emitter.Emitter

/**
 * Socket.IO calls this off the main thread, so view changes are posted to the UI thread.
 */
class NewChatMessageListener(val activity: ActivityChatList) :
    Emitter.Listener {
    override fun call(vararg args: Any?) {
        // Passes the raw socket arguments on unchanged; parsing happens on the UI thread.
        activity.runOnUiThread(NewChatMessageUiTask(this,args ))
    }

}
