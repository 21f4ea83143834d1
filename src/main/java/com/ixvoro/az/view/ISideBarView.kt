/*
 * Single callback extending IView that receives a nullable SidebarResponse.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.SidebarResponse

interface ISideBarView : IView {

    fun onSidebar(body: SidebarResponse?)
}
