package com.ixvoro.az.customer

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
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
import org.junit.Assert.assertEquals
import org.junit.Test

class AppointmentsTest : CustomerTestCase() {

    /** The list of the tab holding fragment [T], once that tab is picked. */
    private inline fun <reified T : Fragment> FragmentActivity.tabList(): RecyclerView {
        findViewById<ViewPager>(R.id.viewPager).currentItem = listOf<Any>(FragUpComingAppoint::class, FragCompletedAppoint::class, FragCancelledAppoint::class).indexOf(T::class)
        later(50)
        return supportFragmentManager.fragments.first { it is T }.requireView().findViewById(R.id.recyclerView)
    }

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
    fun cancelWithReasonMovesItToCancelled() {
        val owner = business("Bella Salon")
        appointment(owner, signIn(1))
        val mine = open(MyAppointmentActivity::class.java)
        val upcoming = mine.tabList<FragUpComingAppoint>()
        waitUntil { later(50); upcoming.childCount == 1 }
        upcoming.getChildAt(0).performClick()
        val details = follow(ActivityAppointmentDetails::class.java)
        waitShown(details, "Main street 1")
        click(details, R.id.cancelApp)
        val popup = lastDialog() as Dialog
        popup.findViewById<Button>(R.id.yeS).performClick()
        assertEquals(details.getString(R.string.write_cancel_reason), lastToast())
        popup.findViewById<EditText>(R.id.etMessage).setText("Feeling ill")
        popup.findViewById<Button>(R.id.yeS).performClick()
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
}
