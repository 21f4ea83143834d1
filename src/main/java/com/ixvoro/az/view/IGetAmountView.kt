/*
 * Single callback extending IView that receives a nullable ModelGetAmount.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModelGetAmount

interface IGetAmountView : IView {

    fun onGetAmount(body: ModelGetAmount?)
}
