/*
 * Callbacks extending IView for otp, check, plain and resend results, each a nullable BasicModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface IOtpView : IView {

    fun onOtpSuccess(body: BasicModel?)
    fun onCheckSuccess(body: BasicModel?)
    fun onSuccess(body: BasicModel?)
    fun onResendSuccess(body: BasicModel?)
}
