/*
 * Single callback extending IView that receives a nullable RecommenedListModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.RecommenedListModel

interface IRecommendView : IView {

    fun onRecommendList(body: RecommenedListModel?)
}
