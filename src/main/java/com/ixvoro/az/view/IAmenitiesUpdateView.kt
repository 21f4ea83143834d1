/*
 * Callbacks extending IView for update, amenity and category results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.AmenitiesModel
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel

interface IAmenitiesUpdateView : IView {

    fun onUpdate(body: BasicModel?)
    fun onAllAmenities(body: AmenitiesModel?)
    /**
     * Uses CatModel, the type the ICategoryView callbacks receive.
     */
    fun onCategoryList(body: CatModel?)
}
