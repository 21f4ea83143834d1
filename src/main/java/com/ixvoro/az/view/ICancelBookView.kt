/*
 * Callbacks extending IView for delete, add and ModelCancelDate fetch results, each nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelCancelDate

interface ICancelBookView : IView {

    fun onDel(body: BasicModel?)
    fun onAdd(body: BasicModel?)
    fun onGet(body: ModelCancelDate?)
}
