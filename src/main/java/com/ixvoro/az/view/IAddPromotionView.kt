/*
 * Callbacks extending IView for plan, promotion, transaction and price results, every body
 * nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.service_provider.model.ModelAddPromotion
import com.ixvoro.az.service_provider.model.ModelPlan

interface IAddPromotionView : IView {

    fun onPlan(body: ModelPlan?)
    fun onSuccess(body: ModelAddPromotion?)
    fun onTransaction(body: ModelTransaction?)
    /**
     * The price arrives as a plain BasicModel, not a dedicated type.
     */
    fun onPrice(body: BasicModel?)
}
