/*
 * Covers the customer's chats. chat opens a business page and then its chat, and send types a
 * message and waits for it to appear on screen. The tests then check the chats list, blocking,
 * sending a picked image and the support chat. Sent messages show only once the chat server
 * returns them, so send polls for up to 20 seconds while later(50) moves the clock. Each test
 * makes its business with business() and signs the customer in with signIn(1).
 */
package com.ixvoro.az.customer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixvoro.az.R
import com.ixvoro.az.extra.BottomSignUp
import com.ixvoro.az.user.activity.ActivityAdminList
import com.ixvoro.az.user.activity.ActivityBlockList
import com.ixvoro.az.user.activity.ActivityChatList
import com.ixvoro.az.user.activity.ActivityMessageList
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.SplashActivity
import com.ixvoro.az.utils.SharedPreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.io.ByteArrayInputStream
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ChatTest : CustomerTestCase() {

    /** The chat with [owner]'s business, opened from its page. */
    private fun chat(owner: JsonObject): ActivityChatList {
        val details = details(owner)
        click(details, R.id.llChat)
        val chat = follow(ActivityChatList::class.java)
        // The chat is ready once the business name shows.
        waitShown(chat, "Bella Salon")
        return chat
    }

    private fun send(screen: Activity, text: String) {
        screen.findViewById<EditText>(R.id.etMessage).setText(text)
        click(screen, R.id.ivSend)
        // The message shows when the chat server sends it back; the screen reconnects its socket on each resume.
        waitUntil(20_000) { later(50); shownTexts(screen).contains(text) }
    }

    @Test
    fun messageSentToABusinessShowsInMyChats() {
        val owner = business("Bella Salon")
        signIn(1)
        send(chat(owner), "Is Friday free?")
        val home = open(MainActivity::class.java)
        click(home, R.id.llChat)
        val chats = follow(ActivityMessageList::class.java)
        waitShown(chats, "Is Friday free?")
        waitShown(chats, "Bella Salon")
        // A chat preview begins with today's date in dd-MM-yyyy form and a space; the check
        // matches that prefix.
        assertTrue(shownTexts(chats).any { it.startsWith(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy "))) })
    }

    @Test
    fun myChatsShowTheDateInRussianToo() {
        val owner = business("Bella Salon")
        signIn(1)
        send(chat(owner), "Is Friday free?")
        // The app starts again in Russian, chosen earlier.
        SharedPreferenceUtility.getInstance().save("selectedLang", "ru")
        open(SplashActivity::class.java)
        // later(2000) lets the splash delay pass, so Russian is applied before the chats open. The
        // date must keep the same dd-MM-yyyy digits.
        later(2000)
        val chats = open(ActivityMessageList::class.java)
        waitShown(chats, "Is Friday free?")
        assertTrue(shownTexts(chats).any { it.startsWith(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy "))) })
    }

    @Test
    fun blockedBusinessIsListedAndCanBeUnblocked() {
        val owner = business("Bella Salon")
        signIn(1)
        val chat = chat(owner)
        click(chat, R.id.ivMenu)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's click listener directly with the block item, as a tap would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.block))
        waitUntil { lastToast() == "Blocked" }
        val chats = open(ActivityMessageList::class.java)
        click(chats, R.id.blockList)
        val blocked = follow(ActivityBlockList::class.java)
        waitShown(blocked, "Bella Salon")
        // bnt on the single row unblocks the business. The row must then vanish, and the Unblocked
        // toast must show.
        click(blocked, R.id.bnt)
        waitUntil { later(50); !shownTexts(blocked).contains("Bella Salon") }
        assertEquals("Unblocked", lastToast())
    }

    @Test
    fun pickedImageIsUploadedSentAndListedAsAPhoto() {
        val owner = business("Bella Salon")
        signIn(1)
        // Granted before attaching, so that the gallery choice goes ahead without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val chat = chat(owner)
        click(chat, R.id.ivAttach)
        chat.supportFragmentManager.fragments.first { it is BottomSignUp }.requireView().findViewById<View>(R.id.llGallery).performClick()
        // The intent the sheet started for a result; its result is delivered below.
        val pick = shadowOf(chat).nextStartedActivityForResult
        // A content Uri under the app's FileProvider authority for a three-byte file in filesDir.
        val photo = FileProvider.getUriForFile(app, "com.ixvoro.az.provider", File(app.filesDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // the gallery's stream, as the system would hand it over
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // Returns RESULT_OK with the photo Uri, as a picker would. The chat must upload it and
        // show it as the list's only item.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { later(50); list.adapter!!.itemCount == 1 }
        // My chats preview the picture as a photo, not as its address.
        waitShown(open(ActivityMessageList::class.java), chat.getString(R.string.photo))
    }

    @Test
    fun adminChatSendsToSupport() {
        signIn(1)
        val home = open(MainActivity::class.java)
        // Waits for Professionals on the home screen before tapping llAdminChat.
        waitUntil { later(50); shownTexts(home).contains("Professionals") }
        click(home, R.id.llAdminChat)
        val chat = follow(ActivityAdminList::class.java)
        // Typed once the screen shows its (empty) history, which the screen's list is replaced with.
        waitUntil { later(50); shownTexts(chat).contains(app.getString(R.string.no_chat_found)) }
        send(chat, "I need help")
    }
}
