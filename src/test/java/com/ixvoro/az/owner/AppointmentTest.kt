/*
 * Drives the owner's appointment screens under Robolectric for a booking made by booking() on the
 * owner's business. MyAppointment hosts three tabs in a ViewPager, and each tab's fragment is
 * found by its class name. details() opens the first row of a tab into OwnerAppointmentDetails,
 * where the owner cancels the booking, reschedules it through SpChangeAppointment or rates the
 * customer. The stored state is read back through mine() afterwards, so each test checks both what
 * the screens show and what the API kept.
 */
package com.ixvoro.az.owner

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.MyAppointment
import com.ixvoro.az.owner.activity.OwnerAppointmentDetails
import com.ixvoro.az.owner.activity.SpChangeAppointment
import com.ixvoro.az.user.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AppointmentTest : OwnerCase() {

    /** The business's appointments as the business list for appointments opens them, on [tab]. */
    private fun appointments(tab: Int): View {
        val screen = open(MyAppointment::class.java, Intent().putExtra("bus_id", business).putExtra("hotel", "0").putExtra("table", "0"))
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = tab
        later(0)
        // Tab fragments are added as the pager reaches them, so the lookup waits until at least
        // tab + 1 fragments exist. For tab 2, the fragment whose class name contains "Cancel" is
        // then taken.
        waitUntil { screen.supportFragmentManager.fragments.size > tab }
        return screen.supportFragmentManager.fragments.first { it.javaClass.simpleName.contains(listOf("Current", "Completed", "Cancel")[tab]) }.requireView()
    }

    private fun details(tab: Int): OwnerAppointmentDetails {
        // Opens the first row of the tab and waits until the details show the service name,
        // meaning the appointment has loaded.
        click(row(appointments(tab), R.id.recyclerView, 0), R.id.mainLayout)
        val screen = follow(OwnerAppointmentDetails::class.java)
        waitUntil { text(screen, R.id.serviceName) == "Haircut" }
        return screen
    }

    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun status(id: String) = mine("getAppointment", "appointment_id" to id)["data"].asJsonObject["status"].asInt

    @Test
    fun upcomingTabShowsTheBookingAndItsDetails() {
        owner()
        booking()
        val current = row(appointments(0), R.id.recyclerView, 0)
        assertTrue(shownTexts(current).contains("Test User1"))
        val screen = details(0)
        assertEquals(app.getString(R.string.confrim), text(screen, R.id.btnStatus))
        assertEquals("Short please", text(screen, R.id.txtDescrption))
        assertEquals("09:00", text(screen, R.id.fromSlot))
    }

    @Test
    fun tabsKeepTheirBookingsWhenTheScreenIsRecreated() {
        owner()
        booking()
        val screen = Robolectric.buildActivity(MyAppointment::class.java, Intent(app, MyAppointment::class.java).putExtra("bus_id", business).putExtra("hotel", "0").putExtra("table", "0")).setup()
        // The texts of each row on each tab, picking the tabs in turn.
        val tabs = { a: MyAppointment -> (0..2).map { tab ->
            a.findViewById<ViewPager>(R.id.viewPager).currentItem = tab
            // later(0) runs before the lookup so that the newly selected tab's fragment can be
            // created first.
            later(0)
            val list = a.supportFragmentManager.fragments.first { it.javaClass.simpleName.contains(listOf("Current", "Completed", "Cancel")[tab]) }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            (0 until list.childCount).map { shownTexts(list.getChildAt(it)) }
        } }
        lateinit var before: List<List<List<String>>>
        // The snapshot is taken once the upcoming tab shows exactly one row; the other two tabs
        // are captured in the same pass.
        waitUntil { before = tabs(screen.get()); before[0].size == 1 }
        assertTrue(before[0][0].contains("Test User1"))
        screen.recreate()
        // After recreate(), all three tabs must come back with the same rows and texts as before,
        // compared as whole nested lists.
        waitUntil { tabs(screen.get()) == before }
    }

    @Test
    fun ownerCancelsWithAReasonAndTheCancelledTabShowsIt() {
        owner()
        val id = booking()
        val screen = details(0)
        click(screen, R.id.btnCancel)
        val popup = lastDialog()!!
        // The first confirm has no reason yet; it must be refused with write_cancel_reason while
        // the popup stays open for a second try.
        popup.findViewById<View>(R.id.yeS).performClick()
        assertEquals(app.getString(R.string.write_cancel_reason), lastToast())
        popup.findViewById<EditText>(R.id.etMessage).setText("Closed for repairs")
        popup.findViewById<View>(R.id.yeS).performClick()
        toast("Appointment cancelled")
        assertTrue(screen.isFinishing)
        // The API now holds status 3 for the booking, and the third tab, index 2, lists it.
        assertEquals(3, status(id))
        assertTrue(shownTexts(row(appointments(2), R.id.recyclerView, 0)).contains("Test User1"))
    }

    @Test
    fun ownerMovesTheBookingToAnotherDay() {
        owner()
        val id = booking()
        click(details(0), R.id.btnResuadule)
        val change = settled(follow(SpChangeAppointment::class.java))
        click(change, R.id.bntAdd)
        assertEquals(app.getString(R.string.please_select_atleast_one_slot), lastToast())
        pickDate(change.findViewById(R.id.calender), monday(2))
        click(row(change, R.id.recyclerViewAvaile, 1), R.id.llMain)
        click(change, R.id.bntAdd)
        toast("Your reschedule request has been sent")
        follow(MainActivity::class.java)
        // The request is stored under reschedule with the chosen date; the appointment's own date
        // is not read here.
        assertEquals(monday(2).toString(), mine("getAppointment", "appointment_id" to id)["data"].asJsonObject["reschedule"].asJsonObject["date"].asString)
    }

    @Test
    fun ownerRatesTheCustomerOfACompletedBooking() {
        owner()
        val id = booking()
        // Sets the booking to status 4 through the API so that it appears on the second tab, which
        // details(1) opens.
        mine("appointmentStatus", "appointment_id" to id, "status" to 4)
        val screen = details(1)
        click(screen, R.id.txtReview)
        val popup = lastDialog()!!
        // In this popup btnCancel submits the rating; pressing it before any stars are chosen
        // gives select_rating.
        popup.findViewById<View>(R.id.btnCancel).performClick()
        assertEquals(app.getString(R.string.select_rating), lastToast())
        popup.findViewById<RatingBar>(R.id.ratingProfile).rating = 4f
        popup.findViewById<View>(R.id.btnCancel).performClick()
        toast("Thank you for your rating")
        // Once the rating is stored, the details screen changes the review label to the reviewed
        // string.
        waitUntil { text(screen, R.id.txtReview) == app.getString(R.string.reviewed) }
    }

    @Test
    fun ownerPicksAnotherSlotWhenTheFirstIsTakenMeanwhile() {
        owner()
        booking()
        click(details(0), R.id.btnResuadule)
        val change = settled(follow(SpChangeAppointment::class.java))
        pickDate(change.findViewById(R.id.calender), monday(2))
        // The row is fetched only so that the slot list is on screen before the slot is taken
        // behind it.
        row(change, R.id.recyclerViewAvaile, 1)
        // Another customer books the 11:00 slot while the list is open.
        val service = mine("businessServiceSlots")["data"].asJsonArray[0].asJsonObject
        val slot = service["business_service_slots"].asJsonObject["1"].asJsonArray[1].asJsonObject
        // A second customer account books that slot through the API, which leaves the open list
        // out of date.
        val other = Gson().fromJson(account(1, "other@example.com"), LoginResponse::class.java).data
        api("addAppointment", "userid" to other.user_id, "userkey" to other.user_key, "type" to 2, "business_id" to business,
            "business_service_id" to service["business_service_id"].asString,
            "business_service_slot_id" to slot["business_service_slot_id"].asString, "date" to monday(2).toString())
        click(row(change, R.id.recyclerViewAvaile, 1), R.id.llMain)
        click(change, R.id.bntAdd)
        toast("This slot is already booked")
        // After the refusal the save button must become usable again, so the owner can pick the
        // first row instead.
        later(300)
        assertTrue(change.findViewById<View>(R.id.bntAdd).isEnabled)
        click(row(change, R.id.recyclerViewAvaile, 0), R.id.llMain)
        click(change, R.id.bntAdd)
        toast("Your reschedule request has been sent")
    }
}
