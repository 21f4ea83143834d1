/*
 * Tests the push handler by feeding MyFirebaseMessagingService one "data" JSON string per push and
 * reading Robolectric's shadow NotificationManager. tapTarget requires exactly one notification
 * and returns the intent its content PendingIntent would launch. The tests check the title, text
 * and target screen by pn_type and sign-in state, the launcher badge broadcast, and that one
 * notification per push carries its own appointment. They also check that a push without a badge
 * still shows, while an appointment push missing its id shows nothing.
 */
package com.ixvoro.az.shared

import com.ixvoro.az.AppTestCase
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.app.NotificationCompat
import com.ixvoro.az.services.MyFirebaseMessagingService
import com.ixvoro.az.user.NotificationDetails
import com.ixvoro.az.user.SplashActivity
import com.ixvoro.az.user.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTestCase() {
    /**
     * A getter, so each use asks the application context for the manager afresh.
     */
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** FCM hands the service one message: its "data" field as the server sends it. */
    private fun push(data: String) {
        // Builds and creates the service, then issues one start command with the intent carrying
        // the data extra (flags 0, start id 1).
        Robolectric.buildService(MyFirebaseMessagingService::class.java, Intent().putExtra("data", data))
            .create().startCommand(0, 1)
    }

    /** Where a tap on the only notification leads. */
    private fun tapTarget(): Intent {
        // single() fails when no notification or more than one is shown, so every caller also
        // asserts there is exactly one.
        val shown = shadowOf(manager).allNotifications.single()
        // The shadow records the intents behind the PendingIntent; the last one is where a tap
        // leads.
        return shadowOf(shown.contentIntent).savedIntents.last()
    }

    @Test
    fun appointmentPushShowsNotificationOpeningItsDetailsAndSetsBadge() {
        signIn(1)
        // The launcher that shows badges listens for the count.
        val launcher = ComponentName("home.launcher", "home.launcher.Badges")
        shadowOf(app.packageManager).addReceiverIfNotPresent(launcher)
        // This gives the package manager a receiver for the badge action, so an app that looks one
        // up before broadcasting finds one.
        shadowOf(app.packageManager).addIntentFilterForReceiver(launcher, IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"))
        push("""{"title":"Booking","body":"Your appointment is confirmed","pn_type":"2","appointment_id":"17","badge":"3"}""")

        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Booking", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Your appointment is confirmed", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        val target = tapTarget()
        assertEquals(NotificationDetails::class.java.name, target.component!!.className)
        assertEquals("17", target.getStringExtra("appointment_id"))
        // The badge "3" sent as a string in the push must arrive as the int extra 3; the default 0
        // would expose a missing extra.
        val badge = shadowOf(app).broadcastIntents.last { it.action!!.endsWith("BADGE_COUNT_UPDATE") }
        assertEquals(3, badge.getIntExtra("badge_count", 0))
    }

    @Test
    fun twoAppointmentPushesOpenTheirOwnAppointments() {
        signIn(1)
        push("""{"title":"Booking","body":"First","pn_type":"2","appointment_id":"17","badge":"1"}""")
        push("""{"title":"Booking","body":"Second","pn_type":"2","appointment_id":"18","badge":"2"}""")
        // If both notifications shared one PendingIntent whose extras were overwritten, both would
        // report "18" and the set would be {"18"} instead of {"17","18"}. Comparing sets makes the
        // order of notifications irrelevant.
        val opened = shadowOf(manager).allNotifications.map { shadowOf(it.contentIntent).savedIntents.last().getStringExtra("appointment_id") }
        assertEquals(setOf("17", "18"), opened.toSet())
    }

    @Test
    fun otherPushOpensHomeAndSignedOutPushOpensSplash() {
        signIn(1)
        push("""{"title":"News","body":"Hello","pn_type":"5","badge":"1"}""")
        assertEquals(MainActivity::class.java.name, tapTarget().component!!.className)

        // Clearing first lets tapTarget's single() see only the next push.
        manager.cancelAll()
        // Signs the user out, so the same kind of appointment push must now lead to SplashActivity
        // instead of the details screen.
        com.ixvoro.az.utils.AppPreference.idLogout(app)
        push("""{"title":"Booking","body":"Hello","pn_type":"2","appointment_id":"4","badge":"1"}""")
        assertEquals(SplashActivity::class.java.name, tapTarget().component!!.className)
    }

    @Test
    fun pushWithoutABadgeCountIsStillShown() {
        signIn(1)
        // An empty badge string must not stop the notification from being shown.
        push("""{"title":"News","body":"Hello","pn_type":"5","badge":""}""")
        assertEquals("Hello", shadowOf(manager).allNotifications.single().extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    @Test
    fun pushMissingAFieldShowsNothing() {
        signIn(1)
        // pn_type 2 without appointment_id must show no notification at all.
        push("""{"title":"Booking","body":"Hello","pn_type":"2","badge":"1"}""")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
