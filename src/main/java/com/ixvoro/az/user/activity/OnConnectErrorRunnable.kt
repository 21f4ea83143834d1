/*
 * Logs the first error argument under ErrorConnecting; args must hold at least one element.
 */
package com.ixvoro.az.user.activity

import android.util.Log

class OnConnectErrorRunnable(private val args: Array<out Any>) : Runnable{
    override fun run() {
        Log.e("ErrorConnecting", "" + args[0].toString())
    }
}
