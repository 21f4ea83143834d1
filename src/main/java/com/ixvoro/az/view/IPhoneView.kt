/*
 * Callbacks extending IView for a phone list and an add result, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.NewPhoneModel

interface IPhoneView : IView {

    fun onPhoneList(body: NewPhoneModel?)
    fun onAddSuccess(body: BasicModel?)
}
