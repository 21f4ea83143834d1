/*
 * Exposes one ActivityContact's dialog property as a readable and writable property reference
 * bound to that activity.
 */
package com.ixvoro.az.user

import android.app.Dialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ActivityContactDialogRef1(contact: ActivityContact) : MutablePropertyReference0Impl(contact, ActivityContact::class.java, "dialog", "getDialog()Landroid/app/Dialog;", 0) {
    public override fun get(): Any? {
        return (this.receiver as ActivityContact).dialog
    }

    /**
     * The cast means a null or non-Dialog value throws instead of being stored.
     */
    public override fun set(value: Any?) {
        (this.receiver as ActivityContact).dialog = value as Dialog
    }
}
