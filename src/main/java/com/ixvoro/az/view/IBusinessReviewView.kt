/*
 * Single callback extending IView that receives a nullable BusinessReviewModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BusinessReviewModel

interface IBusinessReviewView : IView {
    fun onSuccess(body: BusinessReviewModel?)
}
