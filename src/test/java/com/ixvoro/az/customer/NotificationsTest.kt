/*
 * Drives the customer's notification screens under Robolectric with the helpers of
 * CustomerTestCase. Each test first builds its data through API calls, such as a booking and the
 * owner's acceptance of it, and only then opens an activity, clicks views and waits for the
 * expected text or state. The settings test closes the screen and opens a fresh instance, so what
 * it checks must come back from storage and not from the first screen.
 */
package com.ixvoro.az.customer

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.user.ActivityNotificationAdd
import com.ixvoro.az.user.NotificationDetails
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class NotificationsTest : CustomerTestCase() {

    @Test
    fun confirmedAppointmentShowsInTheNotifications() {
        val owner = business("Bella Salon")
        val id = appointment(owner, signIn(1))
        // The owner's acceptance is what produces the confirmation notice; without this call only
        // an unaccepted booking exists.
        apiAs(owner, "acceptAppointmentByProvider", "appointment_id" to id)
        val home = open(MainActivity::class.java)
        click(home, R.id.ivNotification)
        val list = follow(NotificationActivity::class.java)
        // The expected line joins the business name with the tomorrow value, so it must match the
        // date the appointment helper books.
        waitShown(list, "Appointment confirmed: Bella Salon $tomorrow")
    }

    @Test
    fun tickedNotificationsAreDeleted() {
        val owner = business("Bella Salon")
        val me = signIn(1)
        apiAs(owner, "acceptAppointmentByProvider", "appointment_id" to appointment(owner, me))
        val list = open(NotificationActivity::class.java)
        waitShown(list, "Appointment confirmed: Bella Salon $tomorrow")
        // Tapping delete with nothing ticked must only raise this toast, which shows that the
        // action needs at least one selected row.
        click(list, R.id.txtFilter)
        assertEquals(list.getString(R.string.atleast_one_notification), lastToast())
        // Tapping the first row ticks it, so the second tap on txtFilter opens the confirm dialog
        // instead of the toast.
        list.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        click(list, R.id.txtFilter)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // later(50) on each pass lets pending work run, so the adapter can reach zero items after
        // the delete request returns.
        waitUntil { later(50); list.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 0 }
    }

    @Test
    fun notificationOpensTheAppointmentDetails() {
        val owner = business("Bella Salon")
        val id = appointment(owner, signIn(1))
        // Opened directly with the appointment_id extra; the booking was never accepted, so its
        // status must read pending.
        val details = open(NotificationDetails::class.java, Intent().putExtra("appointment_id", id))
        waitShown(details, "Bella Salon")
        assertEquals("Haircut", details.findViewById<TextView>(R.id.serviceName).text.toString())
        assertEquals(details.getString(R.string.pending), details.findViewById<TextView>(R.id.btnStatus).text.toString())
        // back leads home, not to where the notification was tapped
        click(details, R.id.ivBack)
        follow(MainActivity::class.java)
    }

    @Test
    fun notificationSettingsAreSaved() {
        signIn(1)
        val home = open(MainActivity::class.java)
        click(home, R.id.llNotiofication)
        val settings = follow(ActivityNotificationAdd::class.java)
        // Waits until the stored settings have loaded, which leaves walletDebit checked, so the
        // click below turns it off.
        waitUntil { settings.findViewById<CompoundButton>(R.id.walletDebit).isChecked }
        click(settings, R.id.walletDebit)
        click(settings, R.id.txtReminderTime)
        // The time picker is the most recently added DialogFragment; accepting it unchanged must
        // print 00:10.
        val picker = settings.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog as AlertDialog
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        later(50)
        assertEquals("00:10", settings.findViewById<TextView>(R.id.txtReminderTime).text.toString())
        click(settings, R.id.btnAdd)
        waitUntil { settings.isFinishing }
        // A new instance must read back both saved choices: the reminder time and walletDebit left
        // unchecked.
        val again = open(ActivityNotificationAdd::class.java)
        waitUntil { again.findViewById<TextView>(R.id.txtReminderTime).text.toString() == "00:10" }
        assertFalse(again.findViewById<CompoundButton>(R.id.walletDebit).isChecked)
    }
}
