/*
 * Presenter callbacks for loaded business service slots and for a delete result.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelBusinessServiceSlots

interface ISuccessView : IView {

    fun onSuccess(body: ModelBusinessServiceSlots)
    fun onDelete(body: BasicModel?)
}
