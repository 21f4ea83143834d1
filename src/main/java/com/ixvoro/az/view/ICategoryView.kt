/*
 * Callbacks extending IView for a top category list, four deeper levels and an update result.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel

interface ICategoryView : IView {

    fun onCategoryList(body: CatModel?)

    /**
     * All four levels share CatModel, so the method called, not the type, tells the level.
     */
    fun onSubLevelOne(body: CatModel?)

    fun onSubLevelTwo(body: CatModel?)

    fun onSubLevelThree(body: CatModel?)

    fun onSubLevelFour(body: CatModel?)

    fun onUpdate(body: BasicModel?)
}
