/*
 * Single callback extending IView that receives a nullable ModelCard.
 */
package com.ixvoro.az.view

import com.ixvoro.az.service_provider.model.ModelCard

interface IAddWalletView : IView {

    fun onAddWallet(body: ModelCard?)
}
