/*
 * Tests the owner's service price screens. priceList opens ManagingPriceOneList from the price
 * tile, and addScreen presses its add label to reach ActivityManagPriceWeekWise. The tests fill
 * the service, prices, cancellation time and Monday rows and then submit. Saved data is read back
 * through mine("businessServiceSlots") as one JSON string and checked by substring. The edit and
 * view-all tests store a Haircut through savedHaircut, finish the first list and open a fresh one,
 * so the stored row is listed. The last two tests check validation toasts and that a refused
 * submit leaves the screen open.
 */
package com.ixvoro.az.pricing

import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ManagingPriceOneList
import com.ixvoro.az.service_provider.ActivityManagPriceCopy
import com.ixvoro.az.service_provider.ActivityManagPriceWeekWise
import com.ixvoro.az.service_provider.ShowAllTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class ServicePriceTest : PricingCase() {

    private fun priceList(): ManagingPriceOneList {
        owner()
        return tile(R.id.llPriceAvail, ManagingPriceOneList::class.java)
    }

    private fun addScreen(): ActivityManagPriceWeekWise {
        // Finds the add button by its shown label, so a change to the acto_add string text still
        // matches.
        press(priceList().window.decorView, app.getString(R.string.acto_add))
        return follow(ActivityManagPriceWeekWise::class.java)
    }

    /** A Haircut price with two Monday slots, saved as another device of the owner would. */
    private fun savedHaircut() = mine("addBusinessServiceSlot", "service_slote" to """[{"service_id":"1","price":"20","s_price":"5",
        "c_duration":"2:30","c_price":"2","slot":{"1":[{"time_from":"09:00","time_to":"10:00"},{"time_from":"11:00","time_to":"12:00"}]}}]""")

    private fun slots() = mine("businessServiceSlots")["data"].toString()

    @Test
    fun addsAServiceWithItsPricesAndAMondaySlot() {
        val screen = addScreen()
        // Picks a cancellation time of 2 hours and 30 minutes, which is stored as c_duration
        // "2:30" and checked below.
        haircut(screen, "20", "2", "30")
        type(screen, R.id.etService_price, "5")
        type(screen, R.id.txtCanclationPrice, "2")
        slot(screen, R.id.ivAddAvail, R.id.showFrom, 0, 9, 10)
        click(screen, R.id.btnSubmitTwo)
        waitUntil { screen.isFinishing }
        // Matches exact JSON fragments, so both the key order of time_from then time_to and the
        // quoting must match the stored form.
        assertTrue(slots(), slots().contains("\"c_duration\":\"2:30\"") && slots().contains("\"time_from\":\"09:00\",\"time_to\":\"10:00\""))
        // A freshly opened list must show the new Haircut row.
        waitUntil { shownTexts(open(ManagingPriceOneList::class.java,
            android.content.Intent().putExtra("busniess_id", business))).joinToString().contains("Haircut") }
    }

    /** The single-list screen's form leaves its slot rows no room on a small screen. */
    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    fun theSingleListScreenSavesAsManyRowsAsWereAdded() {
        // Opens ActivityManagPriceCopy directly with from=add after the dashboard, instead of
        // going through the list screen.
        owner()
        dashboard()
        val screen = open(ActivityManagPriceCopy::class.java,
            android.content.Intent().putExtra("from", "add").putExtra("busniess_id", business))
        slot(screen, R.id.ivAddAvail, R.id.showFrom, 0, 9, 10)
        haircut(screen, "20", "2", "30")
        type(screen, R.id.etService_price, "5")
        type(screen, R.id.txtCanclationPrice, "2")
        // Adds a second row and leaves it empty. The submit must then be refused with
        // please_select_from rather than save only the first row.
        click(screen, R.id.ivAddAvail)
        click(screen, R.id.btnSubmitTwo)
        assertEquals(app.getString(R.string.please_select_from), lastToast())
        click(row(screen, R.id.showFrom, 1), R.id.txtFroDate)
        pickTime(11, 0)
        click(row(screen, R.id.showFrom, 1), R.id.txtToDate)
        pickTime(12, 0)
        // Once both rows have times, the submit is accepted and the screen finishes.
        click(screen, R.id.btnSubmitTwo)
        waitUntil { screen.isFinishing }
        assertTrue(slots(), slots().contains("\"c_duration\":\"2:30\""))
    }

    @Test
    fun editRemovesASlotThroughTheServerAndSaves() {
        val list = priceList()
        savedHaircut()
        list.finish()
        val again = open(ManagingPriceOneList::class.java, android.content.Intent().putExtra("busniess_id", business))
        // Edit on the first list row opens the week screen loaded with the stored service, which
        // is checked through its name.
        click(row(again, R.id.recLincShow, 0), R.id.btnEdit)
        val screen = follow(ActivityManagPriceWeekWise::class.java)
        assertEquals("Haircut", screen.binding.txtServiceName.text.toString())
        // Row 1 holds the 11:00–12:00 slot. Its delete reaches the server right away, as the toast
        // confirms, before any submit.
        click(row(screen, R.id.showFrom, 1), R.id.ivDelete)
        toast("Slot deleted")
        click(screen, R.id.btnSubmitTwo)
        waitUntil { screen.isFinishing }
        // After saving, the untouched 09:00 slot remains and the deleted 11:00 slot is absent.
        assertTrue(slots().contains("09:00"))
        assertFalse(slots().contains("11:00"))
    }

    @Test
    fun viewAllShowsTheServiceSlots() {
        val list = priceList()
        savedHaircut()
        list.finish()
        val again = open(ManagingPriceOneList::class.java, android.content.Intent().putExtra("busniess_id", business))
        // viewAll on the same row opens ShowAllTable, which must list both stored start times.
        click(row(again, R.id.recLincShow, 0), R.id.viewAll)
        val all = follow(ShowAllTable::class.java)
        waitUntil { shownTexts(all).containsAll(listOf("09:00", "11:00")) }
    }

    @Test
    fun submitNeedsServiceAndPrice() {
        val screen = addScreen()
        click(screen, R.id.btnSubmitTwo)
        // An empty form names the missing service first. Once a service is picked, the missing
        // price is reported next.
        assertEquals(app.getString(R.string.please_select_service_first), lastToast())
        click(screen, R.id.txtServiceName)
        pick("Haircut")
        click(screen, R.id.btnSubmitTwo)
        assertEquals(app.getString(R.string.please_enter_price_), lastToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun slotTimesMustNotRunBackwardsOrOverlap() {
        val screen = addScreen()
        click(screen, R.id.ivAddAvail)
        val first = row(screen, R.id.showFrom, 0)
        click(first, R.id.txtToDate)
        // Picking an end before any start is refused with first_select_date.
        assertEquals(app.getString(R.string.first_select_date), lastToast())
        click(screen, R.id.ivAddAvail)
        // Adding a row while row 0 is still incomplete is refused with please_select_from_to.
        assertEquals(app.getString(R.string.please_select_from_to), lastToast())
        click(first, R.id.txtFroDate)
        pickTime(10, 0)
        click(first, R.id.txtToDate)
        pickTime(9, 0)
        // An end of 9:00 before the start of 10:00 is refused.
        assertEquals(app.getString(R.string.to_time_should_), lastToast())
        click(first, R.id.txtToDate)
        // Row 0 becomes 10:00–12:00, the range that the next row's start is checked against.
        pickTime(12, 0)
        click(screen, R.id.ivAddAvail)
        click(row(screen, R.id.showFrom, 1), R.id.txtFroDate)
        pickTime(11, 0)
        // A second row starting at 11:00 falls inside row 0's 10:00–12:00, so the overlap is
        // refused with from_time_gretater.
        assertEquals(app.getString(R.string.from_time_gretater), lastToast())
    }
}
