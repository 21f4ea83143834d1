/*
 * Callbacks extending IView for an amenity list and a delete result, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelAllAmenties

interface IAmenitiesView : IView {
    fun onAccept(body: ModelAllAmenties?)
    fun onDelete(body: BasicModel?)

}
