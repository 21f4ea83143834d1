/*
 * Gives reflective get and set access to an ActivityAdminList's dialog property; each call casts
 * the bound receiver back to ActivityAdminList before reading or writing dialog.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class DialogReference1(receiver : ActivityAdminList) : MutablePropertyReference0Impl(receiver, ActivityAdminList::class.java, "dialog", "getDialog()Landroid/app/Dialog;", 0) {
    override fun set(value: Any?) {
        (receiver as ActivityAdminList).dialog = value as Dialog
    }

    override fun get() = (receiver as ActivityAdminList).dialog
}
