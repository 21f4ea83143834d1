/*
 * Exercises the weekly room-slot screen of a category-4 business. Each test sets up the owner with
 * category 4 and opens ActivityPriceHotelWeek from the price tile. It then fills day rows with the
 * shared slot and pickTime steps and submits. The saved slots are read back through
 * mine("businessTableSlots") as one JSON string, so a time such as "09:00" matches wherever it
 * appears. Tests that edit saved slots first store them with mine("addBusinessTableSlot"). They
 * then finish the first screen and open a fresh one with the busniess_id extra, so the stored rows
 * are loaded.
 */
package com.ixvoro.az.pricing

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.ActivityManagePriceOneCopy
import com.ixvoro.az.service_provider.ActivityPriceHotelWeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class HotelPriceTest : PricingCase() {

    /**
     * With category 4, the same price tile leads to ActivityPriceHotelWeek. The service tests call
     * owner() with no category and get ManagingPriceOneList from that tile instead.
     */
    private fun hotelWeek(): ActivityPriceHotelWeek {
        owner(category = 4)
        return settled(tile(R.id.llPriceAvail, ActivityPriceHotelWeek::class.java))
    }


    /**
     * Returns the whole data payload as text, so every check below is a substring check rather
     * than a structured lookup.
     */
    private fun slots() = mine("businessTableSlots")["data"].toString()

    @Test
    fun savesRoomSlotsForTwoDays() {
        val week = hotelWeek()
        slot(week, R.id.ivAddAvail, R.id.showFrom, 0, 14, 23)
        slot(week, R.id.ivAddAvailSunday, R.id.recyclerSunday, 0, 12, 20)
        click(week, R.id.btnSubmitTwo)
        // Waits for the screen to finish, which marks an accepted submit. Only then are the stored
        // slots read.
        waitUntil { week.isFinishing }
        assertTrue(slots(), slots().contains("14:00") && slots().contains("20:00"))
    }

    @Test
    fun aStartPickedAgainBeforeAnyEndReplacesTheFirstFromFridayToSunday() {
        val week = hotelWeek()
        // Friday, Saturday and Sunday each get one row whose start is picked twice, first 9:00 and
        // then 8:00, before its end is set to 10:00.
        for ((add, list) in listOf(R.id.ivAddAvailFriday to R.id.recyclerFriday, R.id.ivAddAvailSaturday to R.id.recyclerSaturday, R.id.ivAddAvailSunday to R.id.recyclerSunday)) {
            click(week, add)
            click(row(week, list, 0), R.id.txtFroDate)
            pickTime(9, 0)
            click(row(week, list, 0), R.id.txtFroDate)
            pickTime(8, 0)
            click(row(week, list, 0), R.id.txtToDate)
            pickTime(10, 0)
        }
        click(week, R.id.btnSubmitTwo)
        waitUntil { week.isFinishing }
        // Counts each time by splitting on it: n matches give n + 1 pieces. Three days saved 08:00
        // and none kept the replaced 09:00, so the expected counts are [3, 0].
        assertEquals(slots(), listOf(3, 0), listOf("08:00", "09:00").map { slots().split(it).size - 1 })
    }

    @Test
    fun aSavedSlotIsDeletedOnTheServerAndTheWeekReloads() {
        val week = hotelWeek()
        // Stores two slots under day key "1". Index 1 in showFrom is the 10:00–11:00 row deleted
        // below.
        mine("addBusinessTableSlot", "time_slote" to """{"1":[{"time_from":"08:00","time_to":"09:00"},{"time_from":"10:00","time_to":"11:00"}]}""")
        week.finish()
        // The fresh screen receives the business id, so it loads the two stored slots instead of
        // the empty rows of the first screen.
        val again = settled(open(ActivityPriceHotelWeek::class.java, Intent().putExtra("busniess_id", business)))
        click(row(again, R.id.showFrom, 1), R.id.ivDelete)
        toast("Slot deleted")
        assertFalse(slots().contains("10:00"))
        // After the delete, the screen reloads and the Monday list drops from two rows to one.
        waitUntil { again.findViewById<RecyclerView>(R.id.showFrom).childCount == 1 }
    }

    @Test
    fun aWeekWithoutTablesSaysSo() {
        hotelWeek()
        // Waits for a showing dialog with visible text, then requires that text to be the exact
        // message that checkForTables returns.
        waitUntil { lastDialog()?.isShowing == true && shownTexts(lastDialog()!!.window!!.decorView).isNotEmpty() }
        assertTrue(shownTexts(lastDialog()!!.window!!.decorView).contains(mine("checkForTables")["message"].asString))
    }

    @Test
    fun aSubmitAfterARefusalIsSentOnceAndANewRowStartsEmpty() {
        val week = hotelWeek()
        slot(week, R.id.ivAddAvailTuesday, R.id.recyclerThueday, 0, 9, 10)
        // Removes the business, so every later submit is refused.
        mine("deleteSpBusinesses")
        // Counts every shown dialog that holds the refusal text, including ones already dismissed,
        // so repeated sends show up as a higher count.
        fun refusals() = ShadowDialog.getShownDialogs().count { shownTexts(it.window!!.decorView).contains("Business not found") }
        click(week, R.id.btnSubmitTwo)
        waitUntil { refusals() == 1 }
        click(week, R.id.btnSubmitTwo)
        waitUntil { refusals() >= 2 }
        // Gives pending work about 400 ms, in twenty rounds, to show a third refusal. This lets
        // the check catch a submit that is sent twice.
        repeat(20) { Thread.sleep(20); later(0) }
        assertEquals(2, refusals())
        click(week, R.id.ivAddAvailTuesday)
        val added = row(week, R.id.recyclerThueday, 1)
        // The row added after the refusals must show no text, meaning that no times carry over
        // from row 0.
        assertEquals(emptyList<String>(), shownTexts(added))
        click(added, R.id.txtFroDate)
        pickTime(11, 0)
        click(added, R.id.txtToDate)
        pickTime(12, 0)
        click(added, R.id.ivDelete)
        waitUntil { week.findViewById<RecyclerView>(R.id.recyclerThueday).childCount == 1 }
    }

    @Test
    fun theOneListScreenShowsTheSavedSlots() {
        owner(category = 4)
        // Here time_slote is a plain array, not an object keyed by day number as in the
        // week-screen tests.
        mine("addBusinessTableSlot", "time_slote" to """[{"time_from":"09:00","time_to":"10:00"}]""")
        val screen = open(ActivityManagePriceOneCopy::class.java, Intent().putExtra("busniess_id", business))
        waitUntil { shownTexts(screen).containsAll(listOf("09:00", "10:00")) }
    }
}
