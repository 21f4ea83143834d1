/*
 * Checks that the no-network alert, raised by tapping llLogOut on the business chat screen while
 * offline, stays open when retry still finds no network and closes once a connected network is
 * restored.
 */
package com.ixvoro.az.shared

import com.ixvoro.az.AppTestCase
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.content.Intent
import com.ixvoro.az.R
import com.ixvoro.az.user.activity.ActivityChatList
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@Config(qualifiers = "w400dp-h1400dp")
class NetworkAlertTest : AppTestCase() {

    @Test
    fun noNetworkAlertStaysUntilTheConnectionIsBack() {
        signIn(1)
        // A business's details screen opens its chat with these extras.
        val chat = open(ActivityChatList::class.java, Intent().putExtra("rec_id", "2").putExtra("bus_id", "1").putExtra("room", "b1u1"))
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The connected network info is saved so that the same object can be restored before the
        // second retry.
        val online = cm.activeNetworkInfo
        // The active network is not null but DISCONNECTED, so the app's check must look at the
        // network's state and not only at whether one exists.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))

        // The row is looked up inside mainLayout, so the llLogOut found is the one within that
        // layout.
        chat.findViewById<android.view.View>(R.id.mainLayout).findViewById<android.view.View>(R.id.llLogOut).performClick()
        val alert = lastDialog()
        assertNotNull(alert)
        assertTrue(alert!!.isShowing)
        alert.findViewById<android.view.View>(R.id.retry).performClick()
        // A retry while still offline must leave the same dialog showing.
        assertTrue(alert.isShowing)

        shadowOf(cm).setActiveNetworkInfo(online)
        alert.findViewById<android.view.View>(R.id.retry).performClick()
        assertFalse(alert.isShowing)
    }
}
