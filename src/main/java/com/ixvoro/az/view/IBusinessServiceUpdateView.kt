/*
 * Callbacks extending IView for add, update and delete results, each a nullable BasicModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface IBusinessServiceUpdateView : IView {

    fun onAdd(body: BasicModel?)
    fun onUpdate(body: BasicModel?)
    fun onDelete(body: BasicModel?)
}
