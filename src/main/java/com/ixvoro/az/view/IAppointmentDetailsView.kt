/*
 * Callbacks extending IView for appointment details, cancel and rating results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelAppoinmentDetails
import com.ixvoro.az.model.ModelOwnerCancel

interface IAppointmentDetailsView : IView {

    fun appointmentDetails(body: ModelAppoinmentDetails?)
    /**
     * Only this cancel callback carries ModelOwnerCancel; the user and provider cancel callbacks
     * get BasicModel.
     */
    fun appointmentCancel(body: ModelOwnerCancel?)
    fun userRating(body: BasicModel?)
    fun appointmentCancelUser(body: BasicModel?)
    fun appointmentCancelProvider(body: BasicModel?)
}
