/*
 * Single callback extending IView that receives a nullable ModelGenServices.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModelGenServices

interface IBusinessServiceView : IView {

    fun onBusinessService(body: ModelGenServices?)
}
