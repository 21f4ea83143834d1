/*
 * Exposes the dialog property of one AsscoitedFeedback instance as a mutable property reference,
 * reading and writing it through the receiver passed to the constructor.
 */
package com.ixvoro.az.service_provider

import android.app.Dialog

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to AsscoitedFeedback.dialog
class LogoutDialogRef1(feedback: AsscoitedFeedback) : MutablePropertyReference0Impl(feedback,
        AsscoitedFeedback::class.java, "dialog", "getDialog()Landroid/app/Dialog;", 0) {
    public override fun get(): Any? = (receiver as AsscoitedFeedback).dialog
    /**
     * The value is cast to non-null Dialog, so passing null or any other type throws.
     */
    public override fun set(value: Any?) {
        (receiver as AsscoitedFeedback).dialog = value as Dialog
    }
}
