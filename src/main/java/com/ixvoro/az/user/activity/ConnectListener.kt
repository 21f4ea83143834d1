/*
 * Socket connect callback that ignores its arguments and runs ConnectUiTask on the chat list
 * activity's UI thread.
 */
package com.ixvoro.az.user.activity

import io.socket.emitter.Emitter

public class ConnectListener(val activity: ActivityChatList) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        activity.runOnUiThread(ConnectUiTask(this))
    }

}
