/*
 * Callbacks extending IView for table slot, update, delete, save and table status results, every
 * body nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CheckForTables
import com.ixvoro.az.service_provider.model.ModelHotelWeek

interface IGetTableSlotView : IView {

    fun onGetTableSlot(body: ModelHotelWeek?)
    fun onUpdate(body: BasicModel?)
    fun onDelete(body: BasicModel?)
    fun onSuccess(body: BasicModel?)
    /**
     * Status arrives as CheckForTables, apart from the ModelHotelWeek slot data.
     */
    fun onGetTableStatus(body: CheckForTables?)
}
