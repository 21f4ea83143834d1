/*
 * On socket connect, schedules OnConnectRunnable on the activity's UI thread and ignores the
 * event's arguments.
 */
package com.ixvoro.az.user.activity

import io.socket.emitter.Emitter

class OnConnectListener(val activity : ActivityAdminList) : Emitter.Listener{
    override fun call(vararg args: Any?) {
        activity.runOnUiThread(OnConnectRunnable(this))
    }
}
