/*
 * Drives three provider screens: blocking a range of days off with a reason and then deleting it,
 * showing a booked appointment on the busy-slot screen only for its own date, and a customer
 * rating a business. Each test creates the signed-in provider and its business through provider(),
 * seeds any other data through the API, then uses the screen and checks a toast, the shown text or
 * the server's answer. The validation toasts are asserted one by one with an empty field each
 * time, so they also pin down the order in which each screen runs its checks.
 */
package com.ixvoro.az.provider

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.AllBookedList
import com.ixvoro.az.service_provider.AllBusySlot
import com.ixvoro.az.service_provider.SingleComment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** Days off, booked slots and reviews (job 5). */
class BookingTest : ProviderCase() {

    /**
     * Sets the most recent date dialog to date and confirms it; DatePickerDialog counts months
     * from zero, so a March date (monthValue 3) is passed as month 2.
     */
    private fun pick(date: LocalDate) {
        val picker = lastDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun daysOffAreBlockedWithAReasonAndDeleted() {
        provider()
        click(dashboard(), R.id.llCancelSlot)
        val screen = follow(AllBookedList::class.java)
        click(screen, R.id.btnAdd)
        // With neither date filled, the start date is the first check to fail; the end-date check
        // only shows up once the start date is set.
        assertEquals(app.getString(R.string.select_valid_from_date), lastToast())
        // The holo date picker's calendar throws under Robolectric once given a minimum date, so the
        // days are filled in as the picker fills them.
        val day = LocalDate.now().plusDays(2)
        screen.findViewById<TextView>(R.id.txtDate).text = "$day"
        click(screen, R.id.btnAdd)
        assertEquals(app.getString(R.string.select_valid_to_date), lastToast())
        screen.findViewById<TextView>(R.id.txtEndDate).text = "${day.plusDays(1)}"
        click(screen, R.id.btnAdd)
        // Both dates set now opens the reason popup, and confirming it while the reason is still
        // empty must be refused before the reason is typed.
        val popup = lastDialog()!!
        popup.findViewById<Button>(R.id.yeS).performClick()
        assertEquals(app.getString(R.string.write_cancel_reason), lastToast())
        popup.findViewById<EditText>(R.id.etMessage).setText("Holiday")
        popup.findViewById<Button>(R.id.yeS).performClick()
        waitUntil { shownTexts(screen).any { it.contains("$day") } }
        // The delete button of the first row is the one clicked, so the final wait relies on the
        // new day off being listed first.
        clickRow(screen, R.id.recLincShow, R.id.ivDelte)
        (lastDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shownTexts(screen).none { it.contains("$day") } }
    }

    @Test
    fun busySlotsShowTheBookedAppointments() {
        val bus = provider()
        call("addBusinessTable", "business_id" to bus, "name" to "Window table", "price" to "0")
        call("addBusinessTableSlot", "business_id" to bus, "time_slote" to """[{"time_from":"10:00","time_to":"11:00"}]""")
        val day = LocalDate.now().plusDays(1)
        val c = account(1, "customer@example.com").getAsJsonObject("data")
        api("addAppointment", "userid" to c["user_id"].asString, "userkey" to c["user_key"].asString, "type" to 1, "business_id" to bus,
            "business_table_id" to 1, "business_table_slot_id" to day.dayOfWeek.value, "date" to "$day")
        val screen = open(AllBusySlot::class.java, Intent().putExtra("bus_id", bus).putExtra("check", "1"))
        waitUntil { shownTexts(screen).any { it.contains("Test") } }
        click(screen, R.id.txtDate)
        pick(day.plusDays(1))
        waitUntil { shownTexts(screen).none { it.contains("Test") } }
    }

    @Test
    fun customerRatesABusiness() {
        val bus = provider()
        signIn(1, "customer@example.com")
        val screen = open(SingleComment::class.java, Intent().putExtra("bus_id", bus).putExtra("check", "1").putExtra("table", "0"))
        click(screen, R.id.btnFeedback)
        assertEquals(app.getString(R.string.select_rating), lastToast())
        screen.findViewById<android.widget.RatingBar>(R.id.rating).rating = 4f
        click(screen, R.id.btnFeedback)
        assertEquals(app.getString(R.string.select_comment), lastToast())
        type(screen, R.id.etComment, "Lovely place")
        click(screen, R.id.btnFeedback)
        waitUntil { screen.isFinishing }
        assertEquals("1", api("spCommentCount", "business_id" to bus)["data"].asString)
    }
}
