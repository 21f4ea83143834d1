/*
 * Callbacks extending IView for an AsscoitedEmp list and a ModelBusyDate, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.ModelBusyDate

interface IBusySlotView : IView {

    fun onAssociated(body: AsscoitedEmp?)
    fun onList(body: ModelBusyDate?)
}
