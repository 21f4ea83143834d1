/*
 * Callbacks extending IView for save, fetch and add table results, each nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetTableData

interface IAddTableView : IView {

    fun onSaveTable(body: BasicModel?)
    fun onGetTable(body: GetTableData?)
    fun onAddTable(body: BasicModel?)
}
