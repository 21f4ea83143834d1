/*
 * Callbacks extending IView for transaction, withdraw, card list, delete and two ModelCard
 * results, every body nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelCardList
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.model.ModelWithdraw
import com.ixvoro.az.service_provider.model.ModelCard

interface ITransctionView : IView {

    fun onTransaction(body: ModelTransaction?)
    fun onWithdraw(body: ModelWithdraw?)
    fun getCard(body: ModelCardList?)
    fun onDelete(body: BasicModel?)
    /**
     * This callback and onAddWithdraw both receive ModelCard, so only the method called tells them
     * apart.
     */
    fun onAddWallet(body: ModelCard?)
    fun onAddWithdraw(body: ModelCard?)
}
