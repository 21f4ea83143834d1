/*
 * Callbacks extending IView for service, time zone, save and update results.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelTimeZone

interface IBookAssociatedView : IView {

    fun onBusinessService(body: ModelGenServices?)
    fun onGetTimeZone(body: ModelTimeZone?)
    fun onSuccess(body: BasicModel?)
    /**
     * Unlike the others here, body is non-null, so null cannot be passed.
     */
    fun onUpdate(body: BasicModel)
}
