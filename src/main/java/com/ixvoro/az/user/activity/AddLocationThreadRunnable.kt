/*
 * Provides one shared Runnable instance whose run method performs no work.
 */
package com.ixvoro.az.user.activity

internal object AddLocationThreadRunnable : Runnable {
    override fun run() {
    }
}
