/*
 * Callbacks extending IView for appointment add, reschedule, amount, payment and update results,
 * every body nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.AppoinmentModel
import com.ixvoro.az.model.ModelGetAmount
import com.ixvoro.az.service_provider.model.ModelNewPaument

interface IAddAppointmentView : IView {

    fun onAddAppointment(body: AppoinmentModel?)
    fun onReschedule(body: AppoinmentModel?)
    /**
     * Amount data arrives as ModelGetAmount, apart from the AppoinmentModel results.
     */
    fun onGetAmount(body: ModelGetAmount?)
    fun onPayment(body: ModelNewPaument?)
    fun onUpdateApointment(body: AppoinmentModel?)
}
