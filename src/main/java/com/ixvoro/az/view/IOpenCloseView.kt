package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelOpeningHours

interface IOpenCloseView : IView {

    /**
     * onUpdate receives ModelOpeningHours, while onSuccess gets only BasicModel.
     */
    fun onUpdate(body: ModelOpeningHours?)
    fun onSuccess(body: BasicModel?)
}
