/*
 * Callbacks extending IView for a ModelSpPromotion list and a transaction result, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.service_provider.model.ModelSpPromotion

interface ISpPromotionView : IView {

    fun onList(body: ModelSpPromotion?)
    fun onTransaction(body: ModelTransaction?)
}
