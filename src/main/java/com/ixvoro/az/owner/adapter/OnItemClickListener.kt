/*
 * Callbacks for a business row: each gets the tapped view, the row index, the item and the row's
 * heart ImageView for direct updates.
 */
package com.ixvoro.az.owner.adapter

import android.view.View
import android.widget.ImageView
import com.ixvoro.az.model.BusinessModel

interface OnItemClickListener {
    fun onFav(view: View?, index: Int, s: BusinessModel.DataBean,like: ImageView)
    fun onDetails(view: View?, index: Int, s: BusinessModel.DataBean,like: ImageView)

}
