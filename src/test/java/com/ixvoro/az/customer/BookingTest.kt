/*
 * Books a provider's haircut through the customer screens. bookingScreen opens the business page
 * and taps book. It then picks service 0 from the list dialog and waits for canTime to fill. After
 * selecting tomorrow with pick, it waits until the available and busy lists hold free and 1 - free
 * rows. Since haircut adds one slot, free is 1 before a booking and 0 after it.
 */
package com.ixvoro.az.customer

import android.app.AlertDialog
import android.view.View
import android.widget.CalendarView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.service_provider.NewPayment
import com.ixvoro.az.user.activity.ActivityAppointmentCheck
import com.ixvoro.az.user.activity.MyAppointmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class BookingTest : CustomerTestCase() {

    /** From the business's page: book, pick the service and tomorrow. */
    private fun bookingScreen(owner: com.google.gson.JsonObject, free: Int = 1): ActivityAppointmentCheck {
        val details = details(owner)
        click(details, R.id.txtBook)
        val booking = follow(ActivityAppointmentCheck::class.java)
        // Waits for the service dialog to show with its list built before clicking item 0.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && it.listView != null } == true }
        val services = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        services.listView.performItemClick(services.listView, 0, 0)
        waitUntil { booking.findViewById<TextView>(R.id.canTime).text.isNotEmpty() }
        pick(booking.findViewById(R.id.calender), tomorrow)
        waitUntil { later(50); slots(booking, R.id.recyclerViewAvaile) == free && slots(booking, R.id.recyclerViewBusy) == 1 - free }
        return booking
    }

    /**
     * Only a shown list is counted; a hidden one counts as zero rows.
     */
    private fun slots(screen: ActivityAppointmentCheck, id: Int) = screen.findViewById<RecyclerView>(id).let { if (it.isShown) it.childCount else 0 }

    @Test
    fun freeSlotIsBookedAndThenShownBusy() {
        val owner = business("Bella Salon")
        haircut(owner)
        signIn(1)
        val booking = bookingScreen(owner)
        booking.findViewById<RecyclerView>(R.id.recyclerViewAvaile).getChildAt(0).performClick()
        click(booking, R.id.bntAdd)
        follow(MyAppointmentActivity::class.java)
        assertEquals("Your appointment has been booked", lastToast())
        // Running the flow again with free = 0 proves the booked slot moved to the busy list.
        bookingScreen(owner, free = 0)
    }

    @Test
    fun bookingWithoutSlotAsksForOne() {
        val owner = business("Bella Salon")
        haircut(owner)
        signIn(1)
        val booking = bookingScreen(owner)
        click(booking, R.id.bntAdd)
        assertEquals(booking.getString(R.string.please_select_atleast_one_slot), lastToast())
    }

    @Test
    fun slotWithAdvanceOpensThePaymentPageThatClosesUnpaid() {
        val owner = business("Bella Salon")
        // advance becomes the service's s_price. With 5, the booking opens NewPayment, which must
        // finish by itself without a payment.
        haircut(owner, advance = "5")
        signIn(1)
        val booking = bookingScreen(owner)
        booking.findViewById<RecyclerView>(R.id.recyclerViewAvaile).getChildAt(0).performClick()
        click(booking, R.id.bntAdd)
        val page = follow(NewPayment::class.java)
        waitUntil { page.isFinishing }
    }
}
