/*
 * Callbacks extending IView for a save result and a SidebarResponse, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.SidebarResponse

interface IAddLocationView : IView {

    fun onSuccess(body: BasicModel?)
    fun onSidebar(body: SidebarResponse?)
}
