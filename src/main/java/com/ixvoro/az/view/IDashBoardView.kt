/*
 * Callbacks extending IView for delete, dashboard and category results.
 */
package com.ixvoro.az.view

import android.view.View
import com.ixvoro.az.model.BusinessModel
import com.ixvoro.az.model.CatModel

interface IDashBoardView : IView {

    /**
     * Takes a nullable Android View, its Int index and a non-null BusinessModel.DataBean item.
     */
    fun onDelete(view: View?, index: Int, model: BusinessModel.DataBean)
    fun onDashboard(body: BusinessModel?)
    fun onCategory(body: CatModel?)
}
