package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel

/**
 * The business images of a gallery, certificate or price-list screen, and their deletion.
 */
interface IAllVisitorView : IView {

    fun AllVisitor(body: GetBusinessImagesModel?)
    fun AllDelete(body: BasicModel, index: Int)
}
