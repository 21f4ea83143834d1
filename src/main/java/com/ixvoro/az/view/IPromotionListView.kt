/*
 * Single callback extending IView that receives a nullable HomePromotionlist.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.HomePromotionlist

interface IPromotionListView : IView {

    fun onSuccess(body: HomePromotionlist?)
}
