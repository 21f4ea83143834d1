/*
 * Logs the first callback argument under the ErrorConnecting tag when run.
 */
package com.ixvoro.az.user.activity

import android.util.Log

class ConnectErrorUiTask(private val args: Array<out Any?>):Runnable {
    override fun run() {
        Log.e("ErrorConnecting", "" + args[0].toString())
    }

}
