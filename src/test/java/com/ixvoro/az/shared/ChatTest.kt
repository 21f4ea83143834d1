/*
 * Robolectric tests of the customer's admin chat screen, with a second Socket.IO client at
 * ixvoro.chat.url acting as the admin. openAdminChat signs in user 1, opens Contact us and follows
 * the side-menu row to ActivityAdminList. adminIn then joins that screen's room and records each
 * adminMessage it hears in a list that is safe to share across threads. The tests send text, feed
 * back a picked file, stop and restart the backend, or cut the network, then check what the admin
 * heard and which rows the list shows.
 */
package com.ixvoro.az.shared

import com.ixvoro.az.AppTestCase
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.core.content.FileProvider
import backend.Backend
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.activity.ActivityAdminList
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

/** The chat screen stacks its views one under another: a phone's height leaves the list room. */
@Config(qualifiers = "w360dp-h900dp")
class ChatTest : AppTestCase() {
    /**
     * Set by adminIn and closed in closeAdmin, so the admin client does not outlive its test even
     * when an assertion fails. Each test holds at most one admin, because a second adminIn call
     * would overwrite this field.
     */
    private var admin: Socket? = null

    @After
    fun closeAdmin() {
        admin?.close()
    }

    /** The admin's side of the chat: another Socket.IO client in the same room. */
    private fun adminIn(room: String, heard: MutableList<JSONObject>): Socket {
        // forceNew gives this client its own connection instead of reusing a cached manager for
        // the same URL, so the admin does not ride on the app's own socket.
        val s = IO.socket(System.getProperty("ixvoro.chat.url"), IO.Options().apply { forceNew = true })
        // The listener is registered before connecting, so no message that arrives right after the
        // join is missed. Socket.IO delivers events on its own thread, which is why callers pass a
        // CopyOnWriteArrayList.
        s.on("adminMessage") { heard.add(it[0] as JSONObject) }
        val joined = CountDownLatch(1)
        // The Socket.IO client buffers this emit until connect() completes. The latch is released
        // only by the server's acknowledgement, so a join the server never confirms ends in the
        // waitUntil timing out.
        s.emit("login", arrayOf(JSONObject().put("room", room).put("role", "2").put("profile", "0"))) { joined.countDown() }
        s.connect()
        admin = s
        waitUntil { joined.count == 0L }
        return s
    }

    /** The admin chat opened, with the admin in its room and both sides connected. */
    private fun openAdminChatWithAdminIn(heard: MutableList<JSONObject>): ActivityAdminList {
        val chat = openAdminChat()
        // The room extra is read from the screen's own intent, and openAdminChat has already
        // checked it, so the admin joins exactly the room the app uses.
        val adminSocket = adminIn(chat.intent.getStringExtra("room")!!, heard)
        // Both sockets must be connected before a test sends anything, or the first message could
        // go out before either side is listening.
        waitUntil { appConnected() && adminSocket.connected() }
        return chat
    }

    /** A customer opens Contact us and picks the admin chat from the side menu. */
    private fun openAdminChat(): ActivityAdminList {
        val me = signIn(1)
        val contact = open(ActivityContact::class.java)
        // The side menu's admin chat needs the room that the sidebar answer brings.
        waitUntil { contact.findViewById<TextView>(R.id.adminChat).text.isNotEmpty() }
        click(contact, R.id.llAdminChat)
        val chat = follow(ActivityAdminList::class.java)
        assertEquals("admin_" + me.user_profile_id, chat.intent.getStringExtra("room"))
        return chat
    }

    /** The chat rows on screen, once a frame has laid out what the list was told. */
    private fun adminListTexts(chat: ActivityAdminList): List<String> {
        later(20)
        return shownTexts(chat.binding.recyclerView)
    }

    @Test
    fun messageReachesAdminAndBothSidesShowOnScreen() {
        // The Socket.IO thread appends to this list while the test thread reads it, hence the
        // copy-on-write list.
        val heard = CopyOnWriteArrayList<JSONObject>()
        val chat = openAdminChatWithAdminIn(heard)

        type(chat, R.id.etMessage, "Hello support")
        click(chat, R.id.ivSend)
        // Both conditions must hold: the admin received the message, and the customer's own row is
        // on screen.
        waitUntil { heard.isNotEmpty() && "Hello support" in adminListTexts(chat) }
        // After a successful send, the input field must be empty.
        assertEquals("", chat.binding.etMessage.text.toString())

        // The reply goes to the same room, with sender "0" as in the admin's login. recever is
        // taken from the sender the app put on its own message, so the reply is addressed back to
        // this customer.
        admin!!.emit("newAdminMessage", JSONObject().put("room", chat.intent.getStringExtra("room")).put("message", "How can we help?")
            .put("sender", "0").put("recever", heard[0].getString("sender")).put("type", "1"))
        waitUntil { "How can we help?" in adminListTexts(chat) }
    }

    @Test
    fun sendingAnAttachedFileKeepsTheTypedDraft() {
        val heard = CopyOnWriteArrayList<JSONObject>()
        val chat = openAdminChatWithAdminIn(heard)

        type(chat, R.id.etMessage, "Half written")
        click(chat, R.id.ivAttach)
        // This is the picker intent that the attach button started; receiveResult below answers it
        // so that the screen's result handler runs.
        val pick = shadowOf(chat).nextStartedActivityForResult
        // The authority must match a provider declared for the app, and the file must lie under
        // one of its configured paths, or getUriForFile throws IllegalArgumentException.
        val photo = FileProvider.getUriForFile(app, "com.ixvoro.az.provider", File(app.filesDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // Robolectric's content resolver returns these bytes when the screen opens the picked URI.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Each poll first lets 50 ms pass. The test treats a heard message of type "2" as the
        // attachment's.
        waitUntil { later(50); heard.any { it.getString("type") == "2" } }
        // The extra 50 ms after the upload lets a late clearing of the field show up before the
        // draft is checked.
        later(50)
        assertEquals("Half written", chat.binding.etMessage.text.toString())
    }

    @Test
    fun screenFollowsTheChatServerGoingAwayAndComingBack() {
        val chat = openAdminChat()
        waitUntil { appConnected() }
        Backend.stop()
        waitUntil { !chat.isConnected }
        Backend.start()
        // The longer limit leaves time for the clients' reconnection attempts to reach the
        // restarted server.
        waitUntil(15_000) { chat.isConnected && appConnected() }
    }

    @Test
    fun emptyMessageOrNoNetworkSendsNothing() {
        val chat = openAdminChat()
        val heard = CopyOnWriteArrayList<JSONObject>()
        adminIn(chat.intent.getStringExtra("room")!!, heard)
        // With nothing typed, the expected result is a toast and no message.
        click(chat, R.id.ivSend)
        assertEquals(chat.getString(R.string.enter_message), lastToast())

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is how this test makes the app see itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        type(chat, R.id.etMessage, "Offline hello")
        click(chat, R.id.ivSend)
        assertEquals(chat.getString(R.string.internet_message), lastToast())
        // This leaves time for any stray emit to reach the admin before the list is checked for
        // emptiness.
        later(500)
        assertTrue(heard.isEmpty())
        assertFalse("Offline hello" in adminListTexts(chat))
    }

    /**
     * Reads the connection state of the socket held by the AppController singleton, which is
     * shared by the whole app rather than owned by the chat screen.
     */
    private fun appConnected() = AppController.getInstance().socket.connected()
}
