/*
 * Callbacks extending IView for a reply add result and a reply list, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelReplies

interface IRepliesView : IView {

    fun onAddReplies(body: BasicModel?)
    fun onReplies(body: ModelReplies?)
}
