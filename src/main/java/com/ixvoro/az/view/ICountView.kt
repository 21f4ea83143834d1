/*
 * Single callback extending IView that receives a count result as a nullable BasicModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface ICountView : IView {

    fun onCount(body: BasicModel?)
}
