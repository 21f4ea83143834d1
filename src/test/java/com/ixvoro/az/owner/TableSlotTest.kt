/*
 * Tests the table-slot screen of a category-3 business, started directly with the business id.
 * Saving without a from time is refused. Then a slot from 19:00 to 21:00 is saved, and Monday,
 * under key "1", holds a slot starting at 19:00:00.
 */
package com.ixvoro.az.owner

import android.content.Intent
import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityManagePriceOne
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The table-slot screen is opened by no other screen; it is started here with the extra it reads. */
class TableSlotTest : OwnerCase() {

    @Test
    fun ownerSetsATableSlotForEveryDay() {
        owner(3)
        val screen = open(ActivityManagePriceOne::class.java, Intent().putExtra("busniess_id", business))
        // Waits until the form's from-time view exists before any click.
        waitUntil { screen.findViewById<View>(R.id.txtFroDate) != null }
        click(screen, R.id.btnSubmitTwo)
        assertEquals(app.getString(R.string.please_select_from), lastToast())
        click(screen, R.id.txtFroDate)
        pickTime(19, 0)
        click(screen, R.id.txtToDate)
        pickTime(21, 0)
        click(screen, R.id.btnSubmitTwo)
        toast("Time slots saved")
        assertTrue(screen.isFinishing)
        val monday = mine("businessTableSlots")["data"].asJsonObject["1"].asJsonArray[0].asJsonObject
        assertEquals("19:00:00", monday["time_from"].asString)
    }
}
