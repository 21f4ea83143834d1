/*
 * Tests the owner's service-price screens. prices() signs in an owner, stores one service slot
 * (price 20, service price 5, cancellation price 2, a two-hour cancellation window) and opens the
 * price list from its dashboard tile. The list row must show those values and can be deleted, and
 * its edit and add buttons start the week-wise pricing screen with "from" set to "edit" or "add".
 * serviceForm() starts the service form directly with the business id. The form tests fill it
 * through popups, time pickers and text fields before saving.
 */
package com.ixvoro.az.owner

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityManagePrice
import com.ixvoro.az.owner.activity.ManagingPriceOneList
import com.ixvoro.az.service_provider.ActivityManagPriceWeekWise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PriceTest : OwnerCase() {

    private fun prices(): ManagingPriceOneList {
        owner()
        // The row below shows this service as "Haircut", with each amount given the AZN suffix.
        mine("addBusinessServiceSlot", "service_slote" to """[{"service_id":1,"price":"20","s_price":"5","c_price":"2",
            "c_duration":"02:00","slot":{"1":[{"time_from":"09:00","time_to":"10:00"}]}}]""")
        return tile(R.id.llPriceAvail, ManagingPriceOneList::class.java)
    }

    @Test
    fun ownerSeesAServiceWithItsPricesAndDeletesIt() {
        val screen = prices()
        val service = row(screen, R.id.recLincShow, 0)
        assertTrue(shownTexts(service).containsAll(listOf("Haircut", "20 AZN", "5 AZN", "2 AZN", "02:00")))
        click(service, R.id.btnCancel)
        (lastDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toast("Service deleted")
        assertEquals(0, mine("businessServiceSlots")["data"].asJsonArray.size())
    }

    @Test
    fun addAndEditOpenTheWeekPricing() {
        val screen = prices()
        click(row(screen, R.id.recLincShow, 0), R.id.btnEdit)
        val edit = nextStarted()!!
        assertEquals(ActivityManagPriceWeekWise::class.java.name, edit.component!!.className)
        assertEquals("edit", edit.getStringExtra("from"))
        // The add button is found by its label text rather than by an id.
        clickText(screen.window.decorView, app.getString(R.string.acto_add))
        assertEquals("add", nextStarted()!!.getStringExtra("from"))
    }

    private fun serviceForm(): ActivityManagePrice {
        owner()
        dashboard()
        // The extra key is spelled "busniess_id", as the form reads it.
        return open(ActivityManagePrice::class.java, Intent().putExtra("busniess_id", business))
    }

    @Test
    fun theServiceFormSavesItsPricesAndSlot() {
        val screen = serviceForm()
        click(screen, R.id.txtServiceName)
        click(rowWith(popupList(), "Haircut"), R.id.lMain)
        type(screen, R.id.etPrice, "20")
        type(screen, R.id.etService_price, "5")
        type(screen, R.id.txtCanclationPrice, "2")
        click(screen, R.id.txtCanclationTime)
        // Sets the cancellation window, which is stored below as "02:00".
        pickTime(2, 0)
        click(screen, R.id.txtFrom)
        pickTime(9, 0)
        click(screen, R.id.txtTo)
        pickTime(10, 0)
        click(screen, R.id.btnSubmit)
        waitUntil { screen.isFinishing }
        val saved = mine("businessServiceSlots")["data"].asJsonArray[0].asJsonObject
        // Compares the four saved fields in one list: 20, 5, 2 and the picked 02:00.
        assertEquals(listOf("20", "5", "2", "02:00"), listOf("price", "s_price", "c_price", "c_duration").map { saved[it].asString })
    }

    @Test
    fun theDaysPickerOffersFiveDays() {
        val screen = serviceForm()
        click(screen, R.id.txtDayBefore)
        // Waits until the dialog shows "4", so its day list is filled before "5" is tapped.
        waitUntil { lastDialog()?.isShowing == true && shownTexts(lastDialog()!!.window!!.decorView).contains("4") }
        clickText(lastDialog()!!.window!!.decorView, "5")
        assertEquals("5", screen.findViewById<TextView>(R.id.txtDayBefore).text.toString())
    }
}
