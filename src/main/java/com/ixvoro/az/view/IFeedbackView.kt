/*
 * Callbacks extending IView for feedback, review delete and reply add results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.FeedbackModel

interface IFeedbackView : IView {

    fun onSuccess(body: FeedbackModel?)
    fun onDeleteReview(body: BasicModel?)
    fun onAddReplies(body: BasicModel?)
}
