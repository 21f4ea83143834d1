/*
 * Callbacks extending IView for a ModelAssSlot result and delete and update results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelAssSlot

interface IGetAssSlotView : IView {

    fun onAccept(body: ModelAssSlot?)
    fun onDelete(body: BasicModel?)
    fun onUpdate(body: BasicModel?)
}
