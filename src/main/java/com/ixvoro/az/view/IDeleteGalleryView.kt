/*
 * Callbacks extending IView for gallery and table deletes, each taking a non-null BasicModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface IDeleteGalleryView : IView {

    fun onDeleteGalley(body: BasicModel)
    fun onDeleteTable(body: BasicModel)
}
