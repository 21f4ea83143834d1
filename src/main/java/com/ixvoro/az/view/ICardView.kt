/*
 * Callbacks extending IView for a delete result and a card list, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelCardList

interface ICardView : IView {

    fun onDelete(body: BasicModel?)
    fun onCardList(body: ModelCardList?)
}
