/*
 * Callbacks extending IView for a table delete result and a ModelGetAllTable list, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.service_provider.model.ModelGetAllTable

interface IGetAllTableView : IView {

    fun onDeleteTable(body: BasicModel?)
    fun onGetAllTable(body: ModelGetAllTable?)
}
