/*
 * Callbacks extending IView for fav and unfav results, both nullable BasicModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface IFavUnFavView : IView {

    fun onFav(body: BasicModel?)
    fun onUnFav(body: BasicModel?)
}
