/*
 * Callbacks extending IView for table list, service and available slot results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModelAvilableSlot
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelTableList

interface ITableListView : IView {

    fun onTableList(body: ModelTableList?)
    fun onBusinessService(body: ModelGenServices?)
    /**
     * Slot data arrives as ModelAvilableSlot, apart from the table list.
     */
    fun onAvailableList(body: ModelAvilableSlot?)
}
