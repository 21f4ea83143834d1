/*
 * Tests that the owner's home in MainActivity lists unconfirmed bookings and lets the owner accept
 * or reject them. answer() opens the home, presses one button on the first row and waits for the
 * empty-list message. Each test then checks the stored appointment through mine().
 */
package com.ixvoro.az.owner

import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.user.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The owner's home lists the bookings waiting for an answer; each is accepted or rejected there. */
class HomeTest : OwnerCase() {

    private fun appointment(id: String) = mine("getAppointment", "appointment_id" to id)["data"].asJsonObject

    /** Answers the home's first booking with [button]; the list is asked for again and is empty. */
    private fun answer(button: Int) {
        val home = open(MainActivity::class.java)
        click(row(home, R.id.recyclerView, 0), button)
        // txtErr shows once the list has been fetched again and comes back empty.
        waitUntil { home.findViewById<View>(R.id.txtErr).isShown }
        assertTrue(shownTexts(home).contains(app.getString(R.string.no_data)))
    }

    @Test
    fun ownerAcceptsABookingAndThenItsRescheduleFromHome() {
        owner()
        val id = booking(confirmed = false)
        answer(R.id.ivAccpect)
        assertEquals(2, appointment(id)["status"].asInt)

        // The customer asks for the second slot a week later; the request waits on the home too.
        val customer = api("login", "email" to "customer@example.com", "password" to "secret1")["data"].asJsonObject
        val slots = mine("businessServiceSlots")["data"].asJsonArray[0].asJsonObject["business_service_slots"].asJsonObject["1"].asJsonArray
        api("addNewRescheduleReq", "userid" to customer["user_id"].asString, "userkey" to customer["user_key"].asString, "appointment_id" to id,
            "business_service_slot_id" to slots[1].asJsonObject["business_service_slot_id"].asString, "date" to monday(2))
        // The reschedule request comes back as a row on the home. Accepting it keeps status 2
        // while the appointment's date moves to monday(2).
        answer(R.id.ivAccpect)
        assertEquals(2, appointment(id)["status"].asInt)
        assertEquals(monday(2).toString(), appointment(id)["date"].asString)
    }

    @Test
    fun ownerRejectsABookingFromHome() {
        owner()
        val id = booking(confirmed = false)
        answer(R.id.ivReject)
        // Rejecting stores status 3, the same value AppointmentTest expects after a cancellation.
        assertEquals(3, appointment(id)["status"].asInt)
    }

    @Test
    fun bookingWithAnAuthorisedStaffMemberIsNotAnsweredFromHome() {
        owner()
        mine("addAssociatedUser", "email" to "sam@example.com", "password" to "secret1", "firstname" to "Sam", "lastname" to "Stylist")
        // The booking names the staff member added above by that member's user_profile_id.
        booking(confirmed = false, staff = api("login", "email" to "sam@example.com", "password" to "secret1")["data"].asJsonObject["user_profile_id"].asString)
        val row = row(open(MainActivity::class.java), R.id.recyclerView, 0)
        assertTrue(shownTexts(row).contains(app.getString(R.string.authorized)))
        // Neither answer button may be shown, so the owner cannot answer this booking from the
        // home.
        assertFalse(row.findViewById<View>(R.id.ivAccpect).isShown || row.findViewById<View>(R.id.ivReject).isShown)
    }
}
