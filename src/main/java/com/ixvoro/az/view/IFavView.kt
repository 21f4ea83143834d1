/*
 * Callbacks extending IView for a fav list and single and multiple delete results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.FavListModel

interface IFavView : IView {
    fun favList(body: FavListModel?)
    fun onDeleteFav(body: BasicModel?)
    fun onMultiDeleteFav(body: BasicModel?)
}
