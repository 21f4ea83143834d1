/*
 * Run on the UI thread, sets the activity's connected flag to true.
 */
package com.ixvoro.az.user.activity

class ConnectUiTask(private val outer: ConnectListener):Runnable {
    override fun run() {
        if (!outer.activity.isConnected) {

            outer.activity.isConnected = true

        }
    }

}
