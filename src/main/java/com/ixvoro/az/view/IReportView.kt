/*
 * Callbacks extending IView for an add result and a report list, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelReport

interface IReportView : IView {

    fun onAddReview(body: BasicModel?)
    fun onReportList(body: ModelReport?)
}
