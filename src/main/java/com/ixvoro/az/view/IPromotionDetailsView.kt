/*
 * Single callback extending IView that receives a nullable PromotionDetaislModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.user.model.PromotionDetaislModel

interface IPromotionDetailsView : IView {

    fun onSuccess(body: PromotionDetaislModel?)
}
