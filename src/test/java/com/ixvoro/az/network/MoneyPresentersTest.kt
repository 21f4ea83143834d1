/*
 * Checks the payment presenters against the API within one signed-in customer session. A card
 * saved through AddCreditardPresenter is listed by PaymentTraPresenter, then a wallet top-up is
 * started and the payment history is read. Each step waits on its named view callback, so the
 * calls run strictly in order.
 */
package com.ixvoro.az.network

import com.ixvoro.az.api_presenter.AddCreditardPresenter
import com.ixvoro.az.api_presenter.PaymentTraPresenter
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelCardList
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.service_provider.model.ModelCard
import com.ixvoro.az.view.IAcceptRejectView
import com.ixvoro.az.view.ITransctionView
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyPresentersTest : PresenterTestCase() {

    @Test
    fun savedCardIsListedAndAWalletTopUpStaysUnpaid() {
        val me = signIn(1)
        AddCreditardPresenter().on(IAcceptRejectView::class.java).addCreditCard(app, me.auth("user_profile_id" to me.user_profile_id,
            "card_name" to "Ann Lee", "card_number" to "4242424242424242", "card_exp_month" to "12", "card_exp_year" to "2030", "card_cvv" to "123"))
        assertEquals(1, answer<BasicModel>("onAcceptView").status)

        val wallet = PaymentTraPresenter().on(ITransctionView::class.java)
        val mine = me.auth("user_profile_id" to me.user_profile_id)
        wallet.getCard(app, mine)
        assertEquals("4242", answer<ModelCardList>("getCard").data!!.cards!!.single().last4)

        // Starts a top-up of 20 with empty customer and card ids. The reply only needs a non-empty
        // uniqueCode, and the test never completes the payment.
        wallet.AddWalletPresenter(app, me.auth("user_profile_id" to me.user_profile_id, "payment_mode" to "3", "amount" to "20", "customer_id" to "", "card_id" to ""))
        assertEquals(false, answer<ModelCard>("onAddWallet").data!!.uniqueCode.isNullOrEmpty())
        wallet.payments(app, mine)
        val history = answer<ModelTransaction>("onTransaction").data!!
        // The wallet balance stays 0.0, while the single transaction holds the 20.0 requested,
        // with status 2.
        assertEquals(listOf("0.0", "20.0", "2"), listOf(history.amount, history.txn!!.single().amount_azn, "${history.txn!!.single().status}"))
    }
}
