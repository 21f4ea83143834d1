/*
 * Callbacks extending IView for AsscoitedEmp, save, ModelServicesLike and ModelGenServices
 * results, each nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelServicesLike

interface IAddReviewView : IView {

    fun onAssociated(body: AsscoitedEmp?)
    fun onSuccess(body: BasicModel?)
    fun onLikeService(body: ModelServicesLike?)
    /**
     * Same signature as in IBusinessServiceView and IBookAssociatedView, so one override can serve
     * both.
     */
    fun onBusinessService(body: ModelGenServices?)
}
