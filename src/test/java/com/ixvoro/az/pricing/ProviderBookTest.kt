/*
 * Covers a staff member booking a walk-in customer. booking() stores a business Haircut with a
 * day-1 09:00–10:00 slot. It then creates a staff account offering the same slot and makes that
 * account the current user. Finally it walks from MyAppointment through ActivitySelectSelef to
 * ProviderBook. choose picks the service from the alert the screen shows. The tests then pick a
 * date and the 09:00 slot before pressing bntAdd. The stored appointment is read back through
 * mine("appointments").
 */
package com.ixvoro.az.pricing

import android.app.AlertDialog
import android.content.Intent
import com.google.gson.Gson
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.service_provider.ActivitySelectSelef
import com.ixvoro.az.service_provider.ProviderBook
import com.ixvoro.az.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Test

class ProviderBookTest : PricingCase() {

    /** A staff member of the owner's business, signed in on this device, books for a walk-in customer. */
    private fun booking(): ProviderBook {
        owner()
        mine("addBusinessServiceSlot", "service_slote" to """[{"service_id":"1","price":"20","s_price":"0",
            "slot":{"1":[{"time_from":"09:00","time_to":"10:00"}]}}]""")
        mine("addAssociatedUser", "firstname" to "Nina", "lastname" to "Aliyeva", "email" to "nina@example.com",
            "password" to "secret1", "service_id" to 1, "price" to "25", "slots" to """{"1":[{"time_from":"09:00","time_to":"10:00"}]}""")
        // The login response is parsed with Gson and its data saved through AppPreference. Every
        // screen opened afterwards therefore runs as the staff member, not the owner.
        val staff = Gson().fromJson(api("login", "email" to "nina@example.com", "password" to "secret1"), LoginResponse::class.java).data
        AppPreference.saveUserInfoo(app, staff)
        // bus_id comes from the staff login, so the appointments screen belongs to the business
        // the staff member was added to.
        val appointments = open(MyAppointment::class.java, Intent().putExtra("bus_id", staff.business_id)
            .putExtra("hotel", "0").putExtra("table", "0"))
        press(appointments.window.decorView, app.getString(R.string.powner_book_for_customer))
        // The bnt button of the first ActivitySelectSelef row leads on to ProviderBook.
        click(row(follow(ActivitySelectSelef::class.java), R.id.recyclerview, 0), R.id.bnt)
        return follow(ProviderBook::class.java)
    }

    /** Chooses [text] in the list of the alert the screen shows. */
    private fun choose(book: ProviderBook, text: String) {
        // The alert's list may get its adapter after the dialog appears, so the wait is on the
        // adapter rather than on the dialog.
        waitUntil { (lastDialog() as? AlertDialog)?.listView?.adapter != null }
        val list = (lastDialog() as AlertDialog).listView
        // Matches each item's toString exactly. first throws if no item equals text, which fails
        // the test at once.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        later(0)
        // The wait ends only once canTime has text, so the date and slot steps do not run before
        // the service choice is applied.
        waitUntil { book.binding.canTime.text.isNotEmpty() }
    }

    @Test
    fun staffBooksASlotForAWalkInCustomer() {
        val book = booking()
        choose(book, "Haircut")
        // monday(1) is the date picked in the calendar, and the stored slot sits under day key
        // "1".
        pickDate(book.binding.calender, monday(1))
        press(book.window.decorView, "09:00")
        type(book, R.id.txtFullName, "Walk In")
        type(book, R.id.txtPhone, "501234567")
        click(book, R.id.bntAdd)
        waitUntil { book.isFinishing }
        // The first stored appointment must name the booking staff member, first and last name, as
        // staff_name.
        assertEquals("Nina Aliyeva", mine("appointments")["data"].asJsonArray[0].asJsonObject["staff_name"].asString)
    }

    @Test
    fun aBookingNeedsASlotAndTheCustomersName() {
        val book = booking()
        choose(book, "Haircut")
        // With a service but no slot, pressing bntAdd is refused with the slot message.
        click(book, R.id.bntAdd)
        assertEquals(app.getString(R.string.please_select_atleast_one_slot), lastToast())
        pickDate(book.binding.calender, monday(1))
        press(book.window.decorView, "09:00")
        click(book, R.id.bntAdd)
        // Once a slot is picked, the same press fails on the empty name instead. This shows that
        // the slot check runs before the name check.
        assertEquals(app.getString(R.string.util_enter_name), lastToast())
    }
}
