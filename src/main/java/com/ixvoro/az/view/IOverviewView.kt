/*
 * Single callback extending IView that receives a nullable OverviewModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.OverviewModel

interface IOverviewView : IView {
    fun onSuccess(body: OverviewModel?)
}
