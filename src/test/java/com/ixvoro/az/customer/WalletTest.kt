/*
 * Tests wallet flows for customers and providers: a top-up that only reaches the payment page, the
 * amount checks of the add-money dialog, adding a card, and the provider wallet's tabs and
 * withdrawal limit. addMoneyDialog taps btnAddCard and returns the newest dialog, which the tests
 * fill in. No payment is completed here, so the listed top-ups stay pending and the balances stay
 * at 0.0 AZN.
 */
package com.ixvoro.az.customer

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.fragment.FragmentWithdraw
import com.ixvoro.az.service_provider.NewPaymentPromotion
import com.ixvoro.az.service_provider.ProviderTransactionActivity
import com.ixvoro.az.user.activity.ActivityAddCreditCard
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.MyTransactionActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletTest : CustomerTestCase() {

    /**
     * lastDialog()!! fails the test at once if the tap opened no dialog.
     */
    private fun addMoneyDialog(wallet: Activity) = run {
        click(wallet, R.id.btnAddCard)
        lastDialog()!!
    }

    @Test
    fun addingMoneyOpensThePaymentPageAndListsItAsPending() {
        signIn(1)
        val home = open(MainActivity::class.java)
        click(home, R.id.llWallet)
        val wallet = follow(MyTransactionActivity::class.java)
        waitShown(wallet, "0.0 AZN")
        val dialog = addMoneyDialog(wallet)
        // btn200 fills in its preset amount before the request is sent.
        dialog.findViewById<Button>(R.id.btn200).performClick()
        dialog.findViewById<Button>(R.id.btnAddWallet).performClick()
        follow(NewPaymentPromotion::class.java)
        // The reopened wallet must list the top-up while the balance is still 0.0 AZN.
        val again = open(MyTransactionActivity::class.java)
        waitShown(again, "Wallet top-up")
        waitShown(again, "0.0 AZN")
    }

    @Test
    fun amountMustBeGivenAndAboveZero() {
        signIn(1)
        val wallet = open(MyTransactionActivity::class.java)
        val dialog = addMoneyDialog(wallet)
        dialog.findViewById<Button>(R.id.btnAddWallet).performClick()
        assertEquals(wallet.getString(R.string.please_enter_amount), lastToast())
        // "00" is not empty but is zero, so the valid-amount toast comes instead of the
        // missing-amount one.
        dialog.findViewById<EditText>(R.id.etSearch).setText("00")
        dialog.findViewById<Button>(R.id.btnAddWallet).performClick()
        assertEquals(wallet.getString(R.string.please_enter_valid_amount), lastToast())
    }

    @Test
    fun cardIsAddedWithItsExpiry() {
        val me = signIn(1)
        val screen = open(ActivityAddCreditCard::class.java)
        // typed a key at a time: the field puts a dash after every four digits
        "4242424242424242".forEach { screen.findViewById<EditText>(R.id.etCard).append("$it") }
        // Sixteen digits become four groups of four joined by three dashes.
        assertEquals("4242-4242-4242-4242", screen.findViewById<EditText>(R.id.etCard).text.toString())
        type(screen, R.id.etCardName, "Test User")
        type(screen, R.id.etCvv, "123")
        click(screen, R.id.btnPay)
        // With number, name and CVV given, the missing expiry alone blocks payment.
        assertEquals(screen.getString(R.string.select_exp), lastToast())
        // The expiry picker's legacy calendar refuses its minimum date under Robolectric (its day
        // starts at midnight there), so the month it would write is set as the picker does.
        screen.findViewById<android.widget.TextView>(R.id.txtExDate).text = "05/30"
        click(screen, R.id.btnPay)
        waitUntil { screen.isFinishing }
        // The stored card keeps the last four digits and month 5 taken from "05/30".
        val card = apiAs(me, "creditCards")["data"].asJsonObject.getAsJsonArray("cards")[0].asJsonObject
        assertEquals("4242", card["last4"].asString)
        assertEquals(5, card["exp_month"].asInt)
    }

    /** The history tabs and the withdraw request are on the provider's wallet; a customer's lists transactions only. */
    @Test
    fun walletTabsListTheTopUpAndAWithdrawalAboveTheBalanceIsRefused() {
        signIn(2)
        val wallet = open(ProviderTransactionActivity::class.java)
        waitShown(wallet, "0.0 AZN")
        val dialog = addMoneyDialog(wallet)
        dialog.findViewById<Button>(R.id.btn100).performClick()
        dialog.findViewById<Button>(R.id.btnAddWallet).performClick()
        val page = follow(NewPaymentPromotion::class.java)
        // The payment page finishing lets the wallet be reopened with the new entry.
        waitUntil { page.isFinishing }
        val again = open(ProviderTransactionActivity::class.java)
        waitShown(again, "Wallet top-up")
        // The row text joins the amount with the cancel label, so the 100.0 AZN top-up is shown as
        // still cancelable.
        waitShown(again, "100.0 AZN " + again.getString(R.string.cancel_))
        click(again, R.id.btnAddWithd)
        val popup = lastDialog()!!
        // The withdrawal popup opens filled with the 0.0 balance, so 5 is above it and must be
        // refused.
        assertEquals("0.0", popup.findViewById<TextView>(R.id.etAmount).text.toString())
        popup.findViewById<TextView>(R.id.etAmount).text = "5"
        popup.findViewById<View>(R.id.txtVerfiy).performClick()
        assertEquals(again.getString(R.string.withdrawal_amount_should_be_less), lastToast())
        // The second page holds FragmentWithdraw; after the refused request its list must be
        // empty.
        again.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val withdrawals = again.supportFragmentManager.fragments.first { it is FragmentWithdraw }.requireView()
        waitUntil { later(50); withdrawals.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 0 }
    }
}
