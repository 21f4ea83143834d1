/*
 * Callbacks extending IView for a category list and an update result, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel

interface IMultipleCategoryView : IView {

    fun onCategory(body: CatModel?)
    fun onUpdate(body: BasicModel?)
}
