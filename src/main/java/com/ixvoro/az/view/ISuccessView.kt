package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelSlotTest

interface ISuccessView : IView {

    fun onSuccess(body: ModelSlotTest)
    fun onDelete(body: BasicModel?)
}
