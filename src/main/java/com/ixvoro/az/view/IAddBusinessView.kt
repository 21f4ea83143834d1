/*
 * Callbacks extending IView for business save, image, fetch and update results, each with a
 * nullable body.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.service_provider.model.ModelGetBusiness
import com.ixvoro.az.user.model.AddProfileModel

interface IAddBusinessView : IView {

    fun onSuccess(body: BasicModel?)

    /**
     * Image results reuse AddProfileModel, the type IAddProfileView also receives.
     */
    fun onBusinessImage(body: AddProfileModel?)

    fun onGet(body: ModelGetBusiness?)

    fun onUpdate(body: BasicModel?)
}
