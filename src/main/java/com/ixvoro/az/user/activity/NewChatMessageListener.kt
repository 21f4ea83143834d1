package com.ixvoro.az.user.activity

import io.socket.emitter.Emitter

/**
 * Hands the raw socket arguments to the UI thread, where views may be touched.
 */
class NewChatMessageListener(val activity: ActivityAdminList) : Emitter.Listener {
    override fun call(vararg args: Any) {
        activity.runOnUiThread(NewChatMessageRunnable(this, args))
    }
}
