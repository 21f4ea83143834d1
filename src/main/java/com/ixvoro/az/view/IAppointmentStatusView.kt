/*
 * Callbacks extending IView for accept, cancel, cancelled-list and delete results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.model.ModelDeleteAppoint

interface IAppointmentStatusView : IView {

    fun onAccept(body: BasicModel?)
    /**
     * Same name and type as in IAppointmentDetailsView, so one class can implement both with a
     * single override.
     */
    fun appointmentCancelUser(body: BasicModel?)
    fun onSuccess(body: ModelCancelledApp?)
    fun onDelete(body: ModelDeleteAppoint?)
}
