/*
 * Bound reference to an ActivityAssociatedEmp's dialog property: get returns the receiver's
 * dialog, and set casts the value and stores it.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ActivityAssociatedEmpLogoutDialogRef2 : MutablePropertyReference0Impl {

    constructor(emp: ActivityAssociatedEmp) : super(emp , ActivityAssociatedEmp::class.java , "dialog" ,
        "getDialog()Landroid/app/Dialog;" , 0)

    override fun get(): Any? {

        return (receiver as ActivityAssociatedEmp).dialog
    }

    /**
     * The cast throws on null or on anything that is not a Dialog.
     */
    override fun set(value: Any?) {

        (receiver as ActivityAssociatedEmp).dialog = value as Dialog
    }
}
