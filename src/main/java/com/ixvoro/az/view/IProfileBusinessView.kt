/*
 * Single callback extending IView that receives a nullable AddProfileModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.user.model.AddProfileModel

interface IProfileBusinessView : IView {

    fun onBusiness(body: AddProfileModel?)
}
