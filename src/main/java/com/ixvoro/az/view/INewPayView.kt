/*
 * Callbacks extending IView for a ModelNewPaument result and a deactivate result, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.service_provider.model.ModelNewPaument

interface INewPayView : IView {

    fun onCategorySend(body: ModelNewPaument?)
    fun onDeActive(body: BasicModel?)
}
