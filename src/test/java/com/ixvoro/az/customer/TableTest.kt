/*
 * Tests tables from both sides: a provider adding one through ActivityAddTable, the gallery path
 * behind a runtime permission, and a customer booking a table for a day and slot. firstOfSheet
 * picks from the bottom sheets the add screen opens for its time fields. Owner data is set up by
 * API calls, and the provider tests sign in with 2 and the owner's address before opening the add
 * screen. The saved table is then read back through the API instead of from a screen.
 */
package com.ixvoro.az.customer

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.user.activity.ActivityAddTable
import com.ixvoro.az.user.activity.ActivityAppointmentCheck
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.user.activity.AllTable
import com.ixvoro.az.user.activity.MyAppointmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class TableTest : CustomerTestCase() {

    /** Taps the first row of the bottom sheet that [screen] shows. */
    private fun firstOfSheet(screen: ActivityAddTable) {
        // The sheet is taken as the most recently added DialogFragment on the screen.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // The elvis binds tighter than the comparison, so a sheet with no view yet counts as 0
        // rows; later(50) gives the list time to fill until it has more than one.
        waitUntil { later(50); sheet.view?.findViewById<RecyclerView>(R.id.recyclerViewWeek)?.childCount ?: 0 > 1 }
        // Taps the row at index 1, the second one, which is why the wait needs more than one row.
        sheet.requireView().findViewById<RecyclerView>(R.id.recyclerViewWeek).getChildAt(1).findViewById<View>(R.id.textWeek).performClick()
        // later(50) lets the choice be applied before the next field is clicked.
        later(50)
    }

    @Test
    fun providerAddsATableForGuests() {
        val owner = business("Cafe Roma", 3)
        val me = signIn(2, "owner1@example.com")
        // The from, bus_id and table extras open the screen to add a table to this business.
        val screen = open(ActivityAddTable::class.java, Intent().putExtra("from", "add").putExtra("bus_id", owner["business_id"].asString).putExtra("table", "1"))
        type(screen, R.id.etTable, "Window table")
        click(screen, R.id.btnSave)
        // With a name but no guest count, saving is refused with this toast.
        assertEquals(screen.getString(R.string.please_enter_guest_no), lastToast())
        type(screen, R.id.etNoOfGuest, "4")
        type(screen, R.id.etPrice, "30")
        // The lead-time hours and minutes each open their own sheet, so a value is picked from
        // both.
        click(screen, R.id.txtHoursBefore)
        firstOfSheet(screen)
        click(screen, R.id.txtMinutes)
        firstOfSheet(screen)
        click(screen, R.id.btnSave)
        // The screen finishing is taken as the sign that the save succeeded, after which the table
        // is read back.
        waitUntil { screen.isFinishing }
        val tables = apiAs(me, "getAllBusinessTables", "business_id" to owner["business_id"].asString).getAsJsonArray("data")
        assertEquals("Window table", tables[0].asJsonObject["name"].asString)
        assertEquals("4", tables[0].asJsonObject["guest"].asString)
    }

    @Test
    fun galleryChosenBeforeThePermissionsOpensTheGalleryOnceGranted() {
        val owner = business("Cafe Roma", 3)
        signIn(2, "owner1@example.com")
        val screen = open(ActivityAddTable::class.java, Intent().putExtra("from", "add").putExtra("bus_id", owner["business_id"].asString).putExtra("table", "1"))
        // llAdd opens a sheet of sources; picking gallery shows an alert whose positive button
        // leads to the permission request.
        click(screen, R.id.llAdd)
        later(50)
        screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView().findViewById<View>(R.id.llGallery).performClick()
        (lastDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        later(50)
        // Robolectric does not answer permission requests, so the test grants what was asked and
        // delivers the result itself.
        val asked = shadowOf(screen).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // IntArray's zeros equal PERMISSION_GRANTED for each permission, as a granted request
        // would report.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // Once granted, the gallery must open with ACTION_PICK on external images.
        val started = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, started.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.data)
    }

    @Test
    fun customerBooksATableForTwoGuests() {
        val owner = business("Cafe Roma", 3)
        val bid = owner["business_id"].asString
        // The owner adds a table for four at price 0 and one evening slot; the slot list goes as a
        // JSON string.
        apiAs(owner, "addBusinessTable", "business_id" to bid, "name" to "Window table", "number_guest" to 4, "price" to 0)
        apiAs(owner, "addBusinessTableSlot", "business_id" to bid, "time_slote" to """[{"time_from":"19:00","time_to":"21:00"}]""")
        signIn(1)
        val details = open(ActivityUserDetails::class.java, Intent().putExtra("business_id", bid))
        waitShown(details, "Cafe Roma")
        click(details, R.id.txtBook)
        val tables = follow(AllTable::class.java)
        waitShown(tables, "Window table")
        tables.findViewById<RecyclerView>(R.id.recLincShow).getChildAt(0).findViewById<View>(R.id.select).performClick()
        val booking = follow(ActivityAppointmentCheck::class.java)
        // Picking tomorrow must show exactly one available slot, the 19:00 to 21:00 one.
        pick(booking.findViewById(R.id.calender), tomorrow)
        waitUntil { later(50); booking.findViewById<RecyclerView>(R.id.recyclerViewAvaile).childCount == 1 }
        booking.findViewById<RecyclerView>(R.id.recyclerViewAvaile).getChildAt(0).performClick()
        click(booking, R.id.bntAdd)
        val guests = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The guest dialog must offer four entries, as many as the table's number_guest.
        assertEquals(4, guests.listView.adapter.count)
        // Position 1 is the second entry, which the test name takes as two guests.
        guests.listView.performItemClick(guests.listView, 1, 1)
        follow(MyAppointmentActivity::class.java)
        assertTrue(lastToast()!!.contains("booked"))
    }
}
