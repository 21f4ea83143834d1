/*
 * Logs the disconnect and clears the activity's connected flag, so a later connect event sets it
 * again.
 */
package com.ixvoro.az.user.activity

import android.content.ContentValues
import android.util.Log

class DisconnectUiTask(private val outer: DisconnectListener):Runnable {
    override fun run() {
        Log.e(ContentValues.TAG, "disconnected")
        outer.activity.isConnected = false
    }

}
