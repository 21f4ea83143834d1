package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelTest

interface IOpenCloseView : IView {

    /**
     * onUpdate receives ModelTest, while onSuccess gets only BasicModel.
     */
    fun onUpdate(body: ModelTest?)
    fun onSuccess(body: BasicModel?)
}
