/*
 * Wraps the activity's dialog property as a mutable Kotlin property reference: get reads it from
 * the receiver activity, and set casts the value to Dialog and stores it.
 */
package com.ixvoro.az.user

import android.app.Dialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ActivityNotificationAddDialogRef1(add: ActivityNotificationAdd) : MutablePropertyReference0Impl(add, ActivityNotificationAdd::class.java, "dialog", "getDialog()Landroid/app/Dialog;", 0) {

    public override fun get(): Any? {
        return (this.receiver as ActivityNotificationAdd).dialog
    }

    /**
     * A null or non-Dialog value fails the cast and throws.
     */
    public override fun set(value: Any?) {
        (this.receiver as ActivityNotificationAdd).dialog = value as Dialog
    }
}
