/*
 * Single callback extending IView that receives a nullable ProviderHomeModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.service_provider.model.ProviderHomeModel

interface IProviderHomeView : IView {

    fun onGet(body: ProviderHomeModel?)
}
