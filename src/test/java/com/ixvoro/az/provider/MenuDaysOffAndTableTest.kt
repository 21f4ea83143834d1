/*
 * Blocks days off from the side menu, once as the business owner and once as a staff member, and
 * edits a table that has no picture. dayOffFromMenu sets the start and end to the same day, gives
 * a reason and waits for that day in the list, so each call adds a single-day block.
 */
package com.ixvoro.az.provider

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ProviderTable
import com.ixvoro.az.user.activity.ActivityAddTable
import com.ixvoro.az.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** Days off saved from the side menu, and a table without a picture edited and saved. */
class MenuDaysOffAndTableTest : ProviderCase() {

    /** The side menu's busy-slot entry opens the screen with no business; [day] is blocked there. */
    private fun dayOffFromMenu(day: LocalDate) {
        click(open(MyAccount::class.java), R.id.llAllSlot)
        val screen = follow(AllBookedList::class.java)
        screen.findViewById<TextView>(R.id.txtDate).text = "$day"
        screen.findViewById<TextView>(R.id.txtEndDate).text = "$day"
        click(screen, R.id.btnAdd)
        lastDialog()!!.findViewById<EditText>(R.id.etMessage).setText("Holiday")
        lastDialog()!!.findViewById<Button>(R.id.yeS).performClick()
        // Only the list's own texts are searched, so the day still shown in the two date fields
        // cannot satisfy the wait.
        waitUntil { shownTexts(screen.findViewById<RecyclerView>(R.id.recLincShow)).any { it.contains("$day") } }
    }

    @Test
    fun ownerAndStaffSaveDaysOffFromTheSideMenu() {
        val bus = provider()
        call("addAssociatedUser", "business_id" to bus, "firstname" to "Sam", "email" to "sam@example.com", "password" to "secret1")
        dayOffFromMenu(LocalDate.now().plusDays(2))
        // The staff login is saved as the current user, so the second day off goes through the
        // same menu as the staff member; a later day is used so this wait cannot be met by the
        // first row.
        AppPreference.saveUserInfoo(app, Gson().fromJson(api("login", "email" to "sam@example.com", "password" to "secret1"), LoginResponse::class.java).data)
        dayOffFromMenu(LocalDate.now().plusDays(3))
    }

    @Test
    fun tableWithoutAPictureIsEditedAndSaved() {
        val bus = provider()
        // The table is created with a price and a duration but no picture, so the edit screen must
        // load and save it without an image.
        call("addBusinessTable", "business_id" to bus, "name" to "Window table", "price" to "20", "c_duration" to "2:30")
        tap(open(ProviderTable::class.java, Intent().putExtra("bus_id", bus).putExtra("table", "1")), "Window table")
        val edit = follow(ActivityAddTable::class.java)
        waitUntil { edit.findViewById<EditText>(R.id.etTable).text.toString() == "Window table" }
        type(edit, R.id.etNoOfGuest, "6")
        click(edit, R.id.btnSave)
        waitUntil { edit.isFinishing }
        // The guest count typed on the screen is read back from the first table of the business.
        assertEquals("6", call("tables", "business_id" to bus)["data"].asJsonArray[0].asJsonObject["guest"].asString)
    }
}
