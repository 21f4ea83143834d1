/*
 * Tests the settings reached from the dashboard: amenities of a subcategory, weekly opening hours,
 * and the category picker that amenities depend on for a business that has no category yet.
 * hours() returns the hours screen only after settled() sees no progress dialog, so the stored
 * hours have loaded before a test picks or reads times. Saved values are checked either through
 * mine() calls or by reopening the screen.
 */
package com.ixvoro.az.owner

import android.net.ConnectivityManager
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityAddSetting
import com.ixvoro.az.owner.activity.ActivityOpenClose
import com.ixvoro.az.owner.activity.AddAmenities
import com.ixvoro.az.owner.activity.AddMultipleCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : OwnerCase() {

    private fun settings(): ActivityAddSetting {
        owner()
        return tile(R.id.llAddSetting, ActivityAddSetting::class.java)
    }

    private fun amenities(): AddAmenities {
        click(settings(), R.id.rlAdd)
        return follow(AddAmenities::class.java)
    }

    private fun hours(): ActivityOpenClose {
        click(settings(), R.id.rlOpen)
        return settled(follow(ActivityOpenClose::class.java))
    }

    private fun text(screen: ActivityOpenClose, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun ownerTicksAmenitiesOfASubcategory() {
        val screen = amenities()
        click(screen, R.id.txtSubCategory)
        clickText(popupList(), "Hair")
        // Row 1 of the "Hair" list is the amenity stored as "Parking", as checked below.
        click(row(screen, R.id.recyclerView, 1), R.id.rbAdd)
        click(screen, R.id.btnAdd)
        toast("Amenities saved")
        assertTrue(screen.isFinishing)
        assertEquals("Parking", mine("BusinessAmenity")["data"].asJsonArray[0].asJsonObject["name"].asString)
    }

    @Test
    fun amenitiesNeedOneTicked() {
        val screen = amenities()
        click(screen, R.id.txtSubCategory)
        clickText(popupList(), "Nails")
        val box = row(screen, R.id.recyclerView, 0)
        // Ticking the same box twice leaves it unticked, so nothing is ticked when saving.
        click(box, R.id.rbAdd)
        click(box, R.id.rbAdd)
        click(screen, R.id.btnAdd)
        assertEquals(app.getString(R.string.please_add_one_ammunit), lastToast())
    }

    @Test
    fun ownerSetsMondayHoursAndTheyComeBack() {
        val screen = hours()
        click(screen, R.id.modayFrom)
        pickTime(9, 0)
        click(screen, R.id.modayTo)
        // 18:30 goes into the closing time, and the reopened screen must show it beside 09:00.
        pickTime(18, 30)
        click(screen, R.id.bntDone)
        toast("Opening hours saved")
        val again = hours()
        // Waits on the closing time because the reopened screen fills only after its request
        // returns.
        waitUntil { text(again, R.id.txtModayTo) == "18:30" }
        assertEquals("09:00", text(again, R.id.txtModayFrom))
    }

    @Test
    fun closingComesAfterOpeningAndTheDayClears() {
        val screen = hours()
        // A closing time with no opening time set is refused with a toast.
        click(screen, R.id.modayTo)
        assertEquals(app.getString(R.string.first_please_select_from_time), lastToast())
        click(screen, R.id.modayFrom)
        pickTime(10, 0)
        click(screen, R.id.modayTo)
        // Closing at 9:00 after opening at 10:00 is refused, and the closing field is cleared.
        pickTime(9, 0)
        assertEquals(app.getString(R.string.from_time_should_), lastToast())
        assertEquals("", text(screen, R.id.txtModayTo))
        // ivMonday clears the day's opening time as well.
        click(screen, R.id.ivMonday)
        assertEquals("", text(screen, R.id.txtModayFrom))
    }

    @Test
    fun offlineSaveSendsNothing() {
        val screen = hours()
        click(screen, R.id.modayFrom)
        pickTime(8, 0)
        // With no active network the screen treats the device as offline, so the save shows the
        // internet message.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        click(screen, R.id.bntDone)
        assertEquals(app.getString(R.string.internet_message), lastToast())
        // Monday's stored open time is still empty, showing that nothing was sent.
        assertEquals("", mine("getOpeningHours")["data"].asJsonObject["mon"].asJsonObject["open"].asString)
    }

    @Test
    fun amenitiesOpenOnceANewBusinessHasItsCategory() {
        // category 0 gives a business with no category, so the category must be picked before
        // amenities have a category to show.
        owner(category = 0)
        val board = dashboard()
        click(board, R.id.llCategory)
        val pick = follow(AddMultipleCategory::class.java)
        // Row 0 of the category list is the one the amenity screen later shows as "Beauty".
        click(row(pick, R.id.recyclerView, 0), R.id.mainLayout)
        click(pick, R.id.btnazr)
        toast("Category saved")
        // The same dashboard instance is used after the category save.
        click(board, R.id.llAddSetting)
        click(follow(ActivityAddSetting::class.java), R.id.rlAdd)
        val screen = follow(AddAmenities::class.java)
        assertEquals("Beauty", screen.findViewById<TextView>(R.id.txtCategory).text.toString())
        click(screen, R.id.txtSubCategory)
        rowWith(popupList(), "Hair")
    }
}
