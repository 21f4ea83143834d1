/*
 * Logs the disconnect and clears the admin list activity's isConnected flag on the UI thread;
 * OnConnectRunnable sets it again on reconnect.
 */
package com.ixvoro.az.user.activity

import android.content.ContentValues.TAG
import android.util.Log

class OnDisconnectRunnable(private val listener: OnDisconnectListener): Runnable{
    override fun run() {
        Log.e(TAG, "disconnected")
        listener.activity.isConnected = false
    }
}
