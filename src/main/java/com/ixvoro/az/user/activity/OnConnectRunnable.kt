/*
 * Sets the admin list activity's isConnected flag on the UI thread; an already-connected state is
 * left as it is.
 */
package com.ixvoro.az.user.activity

class OnConnectRunnable(private val listener: OnConnectListener) : Runnable{
    override fun run() {
        if (!listener.activity.isConnected) {
            listener.activity.isConnected = true
        }
    }
}
