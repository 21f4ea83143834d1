/*
 * Single callback extending IView that receives a nullable AddProfileModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.user.model.AddProfileModel

interface IBusinessImageProfileView : IView {

    fun onBusinessImage(body: AddProfileModel?)
}
