/*
 * On socket disconnect, schedules OnDisconnectRunnable on the activity's UI thread and ignores the
 * event's arguments.
 */
package com.ixvoro.az.user.activity

import io.socket.emitter.Emitter

class OnDisconnectListener(val activity : ActivityAdminList) : Emitter.Listener{
    override fun call(vararg args: Any?) {
        activity.runOnUiThread(OnDisconnectRunnable(this))
    }
}
