/*
 * Callbacks extending IView for an AsscoitedEmp list and a delete result, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel

interface IAssociatedUserListView : IView {

    fun onAssociatedUser(body: AsscoitedEmp?)
    fun onAssociatedDelete(body: BasicModel?)
}
