/*
 * Single callback extending IView that receives a nullable BasicModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface ICancelTxnView : IView {

    fun onAccept(body: BasicModel?)
}
