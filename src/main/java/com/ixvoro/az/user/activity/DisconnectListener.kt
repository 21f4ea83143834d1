/*
 * Socket disconnect callback that ignores its arguments and runs DisconnectUiTask on the
 * activity's UI thread.
 */
package com.ixvoro.az.user.activity

import io.socket.emitter.Emitter

class DisconnectListener(val activity: ActivityChatList) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        activity.runOnUiThread(DisconnectUiTask(this))
    }

}
