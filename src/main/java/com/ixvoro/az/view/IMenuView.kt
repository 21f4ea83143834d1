/*
 * Callbacks extending IView for save, menu and delete results; delete also carries an Int index.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelGetMenu

interface IMenuView : IView {

    fun onSuccess(body: BasicModel?)
    fun onGetMenu(body: ModelGetMenu?)
    fun onDelete(body: BasicModel?, index: Int)
}
