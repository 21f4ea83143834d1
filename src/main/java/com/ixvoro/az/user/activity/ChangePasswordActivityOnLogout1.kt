/*
 * Wraps one ChangePasswordActivity's dialog property as a mutable property reference, read through
 * get and replaced through set.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ChangePasswordActivityOnLogout1(activity: ChangePasswordActivity) : MutablePropertyReference0Impl(
    activity,
    ChangePasswordActivity::class.java,
    "dialog",
    "getDialog()Landroid/app/Dialog;",
    0
) {
    override fun get(): Any? {
        return (receiver as ChangePasswordActivity).dialog
    }

    /**
     * The cast throws on null or on any value that is not a Dialog.
     */
    override fun set(value: Any?) {
        (receiver as ChangePasswordActivity).dialog = value as Dialog
    }
}
