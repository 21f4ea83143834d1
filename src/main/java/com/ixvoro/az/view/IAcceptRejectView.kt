/*
 * Callbacks extending IView for two accept results, each given a nullable BasicModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface IAcceptRejectView : IView {

    fun onAcceptNew(body: BasicModel?)
    fun onAcceptView(body: BasicModel?)
}
