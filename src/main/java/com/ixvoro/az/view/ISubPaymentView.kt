/*
 * Single callback extending IView that receives a nullable ModelSubPayment.
 */
package com.ixvoro.az.view

import com.ixvoro.az.service_provider.model.ModelSubPayment

interface ISubPaymentView : IView {

    fun onAccept(body: ModelSubPayment?)
}
