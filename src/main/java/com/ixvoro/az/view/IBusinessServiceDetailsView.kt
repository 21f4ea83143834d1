/*
 * Single callback extending IView that receives nullable ModelOurServcie details.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModelOurServcie

interface IBusinessServiceDetailsView : IView {

    fun onGetDetails(body: ModelOurServcie?)
}
