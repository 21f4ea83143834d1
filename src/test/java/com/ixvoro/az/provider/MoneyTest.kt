/*
 * Covers paying for a promotion, buying a subscription and topping up the wallet, all through the
 * same payment popup that offers wallet or online payment. The provider's wallet shows 0.0 AZN, so
 * wallet payment is expected to be refused with an insufficient-balance toast, while online
 * payment opens NewPaymentPromotion, which the tests expect to end unpaid. The outcome is then
 * read back through the API: the promotion's pay_status, the membership flag, or the first wallet
 * transaction's status.
 */
package com.ixvoro.az.provider

import android.view.View
import android.widget.RadioButton
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.NewPaymentPromotion
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.service_provider.SpPromotionList
import com.ixvoro.az.service_provider.SubscriptionPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

/** Promotions, subscription and wallet (jobs 6, 7, 8): the payment page stand-in ends every payment unpaid. */
class MoneyTest : ProviderCase() {

    /** Chooses wallet or online payment in the payment popup and confirms. */
    private fun pay(online: Boolean) {
        val popup = lastDialog()!!
        // Without the online click, the popup's preselected option is confirmed, and the tests
        // treat that as wallet payment.
        if (online) popup.findViewById<RadioButton>(R.id.onlineCheck).performClick()
        popup.findViewById<View>(R.id.btnPayment).performClick()
    }

    @Test
    fun promotionPaymentIsRefusedFromTheWalletAndEndsUnpaidOnline() {
        val bus = provider()
        promotion(bus, "Half price haircuts")
        click(dashboard(), R.id.llPromotion)
        val list = follow(SpPromotionList::class.java)
        waitUntil { shownTexts(list).contains("Half price haircuts") }
        // The status view of the first promotion row opens the payment popup, once for the wallet
        // attempt and again for the online one.
        clickRow(list, R.id.recyclerView, R.id.status)
        pay(online = false)
        waitUntil { lastToast() == "Insufficient wallet balance" }
        clickRow(list, R.id.recyclerView, R.id.status)
        pay(online = true)
        follow(NewPaymentPromotion::class.java)
        later(100)
        val promotion = call("spPromotions", "business_id" to bus)["data"].asJsonArray[0].asJsonObject
        assertEquals(0, promotion["pay_status"].asInt)
    }

    @Test
    fun subscriptionStaysOffWhenItsPaymentFails() {
        provider()
        click(open(ProviderTransactionActivity::class.java), R.id.btnAddSubscriptionPlan)
        val plans = follow(SubscriptionPlanActivity::class.java)
        clickRow(plans, R.id.rvList, R.id.btnPurchasePlan)
        pay(online = false)
        waitUntil { lastToast() == "Insufficient wallet balance" }
        clickRow(plans, R.id.rvList, R.id.btnPurchasePlan)
        pay(online = true)
        val page = follow(NewPaymentPromotion::class.java)
        waitUntil { page.isFinishing }
        // The failed online purchase must leave this provider's profile without a membership.
        assertEquals(0, call("userSideBar", "user_profile_id" to me.user_profile_id)["have_membership"].asInt)
        // The history lists the cancelled online payment; the refused wallet one left no pending entry.
        val history = open(ProviderTransactionActivity::class.java)
        // History rows are matched by how they end, so a row counts as cancelled or pending by its
        // closing status text.
        waitUntil { later(50); shownTexts(history).any { it.endsWith(app.getString(R.string.cancel_)) } }
        assertFalse(shownTexts(history).any { it.endsWith(app.getString(R.string.pending_)) })
    }

    @Test
    fun walletTopUpEndsUnpaidAtThePaymentPage() {
        provider()
        val wallet = open(ProviderTransactionActivity::class.java)
        waitUntil { shownTexts(wallet).contains("0.0 AZN") }
        click(wallet, R.id.btnAddCard)
        val popup = lastDialog()!!
        popup.findViewById<View>(R.id.btnAddWallet).performClick()
        // Adding with no amount chosen is refused; the 100 button then supplies the amount.
        assertEquals(app.getString(R.string.please_enter_amount), lastToast())
        popup.findViewById<View>(R.id.btn100).performClick()
        popup.findViewById<View>(R.id.btnAddWallet).performClick()
        val page = follow(NewPaymentPromotion::class.java)
        waitUntil { page.isFinishing }
        // The first entry of the txn array in the payments answer is taken as the top-up just
        // made.
        val txn = call("payments")["data"].asJsonObject["txn"].asJsonArray[0].asJsonObject
        assertEquals(3, txn["status"].asInt)
    }

    @Test
    fun walletHistoryShowsAgainWhenTheScreenIsRecreated() {
        provider()
        // The balance is topped up through the API, so a wallet top-up row exists without passing
        // through the payment page.
        call("topUpBalance", "amount" to 100, "user_profile_id" to me.user_profile_id)
        val wallet = Robolectric.buildActivity(ProviderTransactionActivity::class.java).setup()
        waitUntil { later(50); "Wallet top-up" in shownTexts(wallet.get()) }
        // The tabs' answers to a return to the screen land only once it is being recreated.
        wallet.pause().resume()
        // The real sleep lets the requests sent on resume come back before recreate() rebuilds the
        // screen, and the history must still be shown after it.
        Thread.sleep(300)
        wallet.recreate()
        waitUntil { later(50); "Wallet top-up" in shownTexts(wallet.get()) }
    }
}
