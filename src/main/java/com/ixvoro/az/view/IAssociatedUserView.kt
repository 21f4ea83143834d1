/*
 * Callbacks extending IView for an AsscoitedEmp list and a ModelGetMenu, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.ModelGetMenu

interface IAssociatedUserView : IView {

    fun onAssociatedUser(body: AsscoitedEmp?)
    fun onGetMenu(body: ModelGetMenu?)
}
