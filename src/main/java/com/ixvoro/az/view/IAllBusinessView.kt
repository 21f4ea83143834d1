/*
 * Callbacks extending IView for a business list and a delete result, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetBusinessList

interface IAllBusinessView : IView {

    fun onGetList(body: GetBusinessList?)
    fun onDelete(body: BasicModel?)
}
