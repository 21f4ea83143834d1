/*
 * Reads and writes the dialog field of the ActivityCompany receiver through get and set. Set casts
 * its argument to Dialog, so a null value fails the cast.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound property reference to ActivityCompany.dialog
internal class ActivityCompanyOnLogout1(company: ActivityCompany) : MutablePropertyReference0Impl(company, ActivityCompany::class.java, "dialog", "getDialog()Landroid/app/Dialog;", 0) {
    override fun get(): Any? {
        return (receiver as ActivityCompany).dialog
    }

    override fun set(t: Any?) {
        (receiver as ActivityCompany).dialog = t as Dialog
    }
}
