/*
 * Checks the amenity and table lists of a business: entries seeded through the API appear, the
 * first row can be deleted, and deleting a table requires a reason. For amenities the dialog's
 * positive button is pressed directly, while the table's popup first refuses an empty reason.
 */
package com.ixvoro.az.provider

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.ProviderTable
import com.ixvoro.az.service_provider.ViewAmenities
import com.ixvoro.az.user.activity.ActivityAddTable
import org.junit.Assert.assertEquals
import org.junit.Test

/** Amenities and tables of a business (job 2). */
class SettingsTest : ProviderCase() {

    @Test
    fun amenitiesAreListedAndOneDeleted() {
        val bus = provider()
        // The two amenities are saved as one comma-separated string of ids.
        call("saveBusinessAmenity", "business_id" to bus, "amenity_id" to "1, 5")
        val screen = open(ViewAmenities::class.java, Intent().putExtra("bus_id", bus))
        waitUntil { shownTexts(screen).contains("Parking") }
        clickRow(screen, R.id.recycler, R.id.ivDelete)
        lastDialog()!!.findViewById<Button>(android.R.id.button1).performClick()
        // The first row is the one deleted, so this wait relies on Wi-Fi being listed before
        // Parking.
        waitUntil { !shownTexts(screen).contains("Wi-Fi") && shownTexts(screen).contains("Parking") }
    }

    @Test
    fun tablesAreListedAddedAndDeletedWithAReason() {
        val bus = provider()
        call("addBusinessTable", "business_id" to bus, "name" to "Window table", "price" to "20")
        val screen = open(ProviderTable::class.java, Intent().putExtra("bus_id", bus).putExtra("table", "1"))
        waitUntil { shownTexts(screen).contains("Window table") }
        clickRow(screen, R.id.recyclerView, R.id.ivDelelte)
        val popup = lastDialog()!!
        popup.findViewById<Button>(R.id.yeS).performClick()
        assertEquals(app.getString(R.string.write_cancel_reason), lastToast())
        popup.findViewById<EditText>(R.id.etMessage).setText("Broken")
        popup.findViewById<Button>(R.id.yeS).performClick()
        // Either the empty-list text or the table's name being gone ends the wait, whichever the
        // list shows once it is empty.
        waitUntil { shownTexts(screen).contains("No tables") || !shownTexts(screen).contains("Window table") }
        click(screen, R.id.btnSlect)
        assertEquals("add", follow(ActivityAddTable::class.java).intent.getStringExtra("from"))
    }
}
