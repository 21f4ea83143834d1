/*
 * Single callback extending IView that receives a nullable ServicesModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ServicesModel

interface IServicesView : IView {

    fun onServiceList(body: ServicesModel?)
}
