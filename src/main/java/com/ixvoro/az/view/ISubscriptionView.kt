/*
 * Callbacks extending IView for subscription add, payment and plan results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.service_provider.model.AddSubscription
import com.ixvoro.az.service_provider.model.ModelNewPaument
import com.ixvoro.az.service_provider.model.SubscriptionPlans

interface ISubscriptionView : IView {

    fun onResult(body: AddSubscription?)
    /**
     * Uses ModelNewPaument, the type IAddAppointmentView and INewPayView also receive.
     */
    fun onPaymentResult(body: ModelNewPaument?)
    fun onAccept(body: SubscriptionPlans?)
}
