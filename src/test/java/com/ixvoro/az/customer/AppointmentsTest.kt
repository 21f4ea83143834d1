/*
 * Tests the customer's appointments. A provider made with business() adds a service, and
 * appointment books it through the API as the signed-in customer. apiAs calls to
 * appointmentStatus, addNewRescheduleReq, addUserRating or updateMyBusiness then change it. The
 * tests check the three tabs of MyAppointmentActivity and the ActivityAppointmentDetails screen.
 * tabList switches the pager to a fragment's tab and returns its list, and details opens a tab's
 * single row. Rows lay out only as the clock moves, so checks poll with waitUntil and later(50).
 */
package com.ixvoro.az.customer

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.fragment.FragCancelledAppoint
import com.ixvoro.az.fragment.FragCompletedAppoint
import com.ixvoro.az.fragment.FragUpComingAppoint
import com.ixvoro.az.user.activity.ActivityAppointmentDetails
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.MyAppointmentActivity
import com.ixvoro.az.user.activity.RatingFeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

class AppointmentsTest : CustomerTestCase() {

    /** The list of the tab holding fragment [T], once that tab is picked. */
    private inline fun <reified T : Fragment> FragmentActivity.tabList(): RecyclerView {
        // The tab index is T's position in upcoming, completed, cancelled order; any other
        // fragment type gives -1.
        findViewById<ViewPager>(R.id.viewPager).currentItem = listOf<Any>(FragUpComingAppoint::class, FragCompletedAppoint::class, FragCancelledAppoint::class).indexOf(T::class)
        // Gives the pager time to attach the tab's fragment before the fragment manager is
        // searched. first throws if none of type T exists.
        later(50)
        return supportFragmentManager.fragments.first { it is T }.requireView().findViewById(R.id.recyclerView)
    }

    /** Taps the only row of the tab holding fragment [T] and opens the details it leads to. */
    private inline fun <reified T : Fragment> details(): ActivityAppointmentDetails {
        val list = open(MyAppointmentActivity::class.java).tabList<T>()
        // Waits for exactly one row, since each test's setup puts a single appointment in the tab.
        waitUntil { later(50); list.childCount == 1 }
        list.getChildAt(0).performClick()
        // The details are ready once Main street 1 shows, the address business() gives every
        // business.
        return follow(ActivityAppointmentDetails::class.java).also { waitShown(it, "Main street 1") }
    }

    private fun ActivityAppointmentDetails.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads tvName of each laid-out row, e.g. "Bella Salon-Haircut" for a business name and its
     * service joined by a dash.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tvName).text.toString() }

    @Test
    fun upcomingTabListsTheBookedAppointment() {
        val owner = business("Bella Salon")
        appointment(owner, signIn(1))
        val home = open(MainActivity::class.java)
        click(home, R.id.llAppoinmnet)
        val mine = follow(MyAppointmentActivity::class.java)
        waitUntil { later(50); rows(mine.tabList<FragUpComingAppoint>()) == listOf("Bella Salon-Haircut") }
    }

    @Test
    fun tabsKeepTheirAppointmentsWhenTheScreenIsRecreated() {
        val me = signIn(1)
        appointment(business("Bella Salon"), me)
        // Two more businesses are booked, and their owners set status 4 and 3. The expected lists
        // below place 4 under completed and 3 under cancelled.
        for ((name, status) in listOf("Cut Club" to 4, "Hair Hub" to 3)) business(name).let { apiAs(it, "appointmentStatus", "appointment_id" to appointment(it, me), "status" to status) }
        // Adds each row's status text to its name, so both the row and its status must survive
        // recreation.
        fun RecyclerView.labelled() = rows(this).mapIndexed { i, name -> name + " " + getChildAt(i).findViewById<TextView>(R.id.status).text }
        val tabs = { a: MyAppointmentActivity -> listOf(a.tabList<FragUpComingAppoint>().labelled(), a.tabList<FragCompletedAppoint>().labelled(), a.tabList<FragCancelledAppoint>().labelled()) }
        val expected = listOf(listOf("Bella Salon-Haircut " + app.getString(R.string.pending)), listOf("Cut Club-Haircut " + app.getString(R.string.completed)), listOf("Hair Hub-Haircut " + app.getString(R.string.cancelled)))
        // Built with an ActivityController rather than open, so that the same screen can be
        // recreated below and read again through screen.get().
        val screen = Robolectric.buildActivity(MyAppointmentActivity::class.java, Intent(app, MyAppointmentActivity::class.java)).setup()
        waitUntil { later(50); tabs(screen.get()) == expected }
        // Destroys and rebuilds the activity as a configuration change would. All three tabs must
        // show the same rows afterwards.
        screen.recreate()
        waitUntil { later(50); tabs(screen.get()) == expected }
    }

    @Test
    fun cancelWithReasonMovesItToCancelled() {
        val owner = business("Bella Salon")
        appointment(owner, signIn(1))
        val details = details<FragUpComingAppoint>()
        click(details, R.id.cancelApp)
        val popup = lastDialog() as Dialog
        // The first tap, with an empty reason, only shows the write_cancel_reason toast and keeps
        // the popup open.
        popup.findViewById<Button>(R.id.yeS).performClick()
        assertEquals(details.getString(R.string.write_cancel_reason), lastToast())
        popup.findViewById<EditText>(R.id.etMessage).setText("Feeling ill")
        popup.findViewById<Button>(R.id.yeS).performClick()
        // The details screen finishes once the cancel goes through. A freshly opened list must
        // then show the appointment under cancelled and nothing under upcoming.
        waitUntil { details.isFinishing }
        val again = open(MyAppointmentActivity::class.java)
        waitUntil { later(50); rows(again.tabList<FragCancelledAppoint>()) == listOf("Bella Salon-Haircut") }
        assertEquals(0, again.tabList<FragUpComingAppoint>().childCount)
    }

    @Test
    fun completedTabListsFinishedAppointments() {
        val owner = business("Bella Salon")
        val id = appointment(owner, signIn(1))
        apiAs(owner, "appointmentStatus", "appointment_id" to id, "status" to 4)
        val mine = open(MyAppointmentActivity::class.java)
        waitUntil { later(50); rows(mine.tabList<FragCompletedAppoint>()) == listOf("Bella Salon-Haircut") }
    }

    @Test
    fun detailsShowTheBookedServiceSlotAndPrice() {
        appointment(business("Bella Salon"), signIn(1))
        val details = details<FragUpComingAppoint>()
        assertEquals("Bella Salon", details.text(R.id.txtName))
        assertEquals(details.getString(R.string.pending), details.text(R.id.btnStatus))
        assertEquals("Haircut", details.text(R.id.serviceName))
        // Price and times come from haircut's defaults: price 20 and the 10:00 to 10:30 slot, on
        // tomorrow's date.
        assertEquals("20 AZN", details.text(R.id.txtPrice))
        assertEquals("10:00-10:30", details.text(R.id.fromSlot) + "-" + details.text(R.id.toSlot))
        assertEquals(details.getString(R.string.booking_date) + " $tomorrow", details.text(R.id.bookingDate))
    }

    @Test
    fun rescheduledAppointmentIsCancelledWithoutAReason() {
        val owner = business("Bella Salon")
        val id = appointment(owner, signIn(1))
        // The slot id is read from data.service_slot.business_service_slot_id of getAppointment.
        // The reschedule request reuses it for the date a week after tomorrow.
        val slot = apiAs(owner, "getAppointment", "appointment_id" to id)["data"].asJsonObject["service_slot"].asJsonObject["business_service_slot_id"].asString
        apiAs(owner, "addNewRescheduleReq", "appointment_id" to id, "business_service_slot_id" to slot, "date" to tomorrow.plusDays(7))
        val details = details<FragUpComingAppoint>()
        assertEquals("${details.getString(R.string.reschedule_date_time)}: ${tomorrow.plusDays(7)}-(10:00-10:30)", details.text(R.id.recheduleDate))
        click(details, R.id.cancelApp)
        // For a rescheduled appointment, cancelAp shows a plain alert instead of the reason popup,
        // and its positive button cancels at once.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { details.isFinishing }
        val again = open(MyAppointmentActivity::class.java)
        waitUntil { later(50); rows(again.tabList<FragCancelledAppoint>()) == listOf("Bella Salon-Haircut") }
    }

    @Test
    fun completedAppointmentShowsMyRatingAndOffersAReview() {
        val owner = business("Bella Salon")
        val id = appointment(owner, signIn(1))
        apiAs(owner, "appointmentStatus", "appointment_id" to id, "status" to 4)
        // The owner rates this appointment 4 stars. The details must show it on the rating bar,
        // hide changeApp and relabel cancelApp as the review action.
        apiAs(owner, "addUserRating", "appointment_id" to id, "star" to 4)
        val details = details<FragCompletedAppoint>()
        assertEquals(details.getString(R.string.completed), details.text(R.id.btnStatus))
        assertEquals(4f, details.findViewById<RatingBar>(R.id.reating).rating)
        assertEquals(View.GONE, details.findViewById<View>(R.id.changeApp).visibility)
        assertEquals(details.getString(R.string.write_a_review), details.text(R.id.cancelApp))
        click(details, R.id.cancelApp)
        // The review screen gets the business id as the bus_id extra.
        assertEquals(owner["business_id"].asString, follow(RatingFeedbackActivity::class.java).intent.getStringExtra("bus_id"))
    }

    @Test
    fun addressOfABusinessWithoutCoordinatesKeepsTheDetailsOpen() {
        val owner = business("Bella Salon")
        appointment(owner, signIn(1))
        // Blank latitude and longitude leave the business without coordinates. Tapping the address
        // must still leave the details open.
        apiAs(owner, "updateMyBusiness", "business_id" to owner["business_id"].asString, "latitude" to "", "longitude" to "")
        val details = details<FragUpComingAppoint>()
        click(details, R.id.txtTo)
        assertFalse(details.isFinishing)
    }
}
