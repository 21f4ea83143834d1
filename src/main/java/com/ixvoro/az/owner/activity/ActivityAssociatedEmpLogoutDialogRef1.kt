/*
 * Mutable property reference bound to one ActivityAssociatedEmp for its dialog property: get reads
 * the receiver's dialog, set writes a value back after casting it.
 */
package com.ixvoro.az.owner.activity

import android.app.Dialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ActivityAssociatedEmpLogoutDialogRef1 : MutablePropertyReference0Impl {

    constructor(emp: ActivityAssociatedEmp) : super(emp , ActivityAssociatedEmp::class.java , "dialog" ,
        "getDialog()Landroid/app/Dialog;" , 0)

    public override fun get(): Any? {

        return (receiver as ActivityAssociatedEmp).dialog
    }

    /**
     * A null or non-Dialog value makes the cast throw.
     */
    public override fun set(value: Any?) {

        (receiver as ActivityAssociatedEmp).dialog = value as Dialog
    }
}
