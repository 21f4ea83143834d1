/*
 * Single callback extending IView that receives a non-null BasicModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface IDeleteAttachView : IView {

    fun onDeleteAttach(body: BasicModel)
}
