/*
 * Checks the pages a signed-in customer reaches from the side menu and from a business: report a
 * problem, contact us, invite a friend and the terms. The helper home() prepares the menu screen
 * and complaint() prepares the report screen reached from a business's details. Each test then
 * taps through and checks toasts, cleared fields, the started share intent, the clipboard or the
 * URL the web view loaded.
 */
package com.ixvoro.az.customer

import android.content.ClipboardManager
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.user.ActivityContact
import com.ixvoro.az.user.activity.ActivityCompany
import com.ixvoro.az.user.activity.ActivityComplaint
import com.ixvoro.az.user.activity.InviteFriendActivity
import com.ixvoro.az.user.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PagesTest : CustomerTestCase() {

    /** The signed-in customer's home, whose side menu opens the pages. */
    private fun home(): MainActivity {
        signIn(1)
        val home = open(MainActivity::class.java)
        // Waits for the ViewPager to get its adapter, used as the sign that home has finished
        // setting up before any menu row is clicked.
        waitUntil { home.findViewById<ViewPager>(R.id.viewPager).adapter != null }
        return home
    }

    /** A customer opens the business and its report screen, which lists the subjects. */
    private fun complaint(): ActivityComplaint {
        val owner = business("Bella Salon")
        signIn(1)
        val details = details(owner)
        click(details, R.id.report)
        val complaint = follow(ActivityComplaint::class.java)
        // Waiting for a known subject means the subject list has arrived before callers click its
        // rows.
        waitShown(complaint, "Payment problem")
        return complaint
    }

    @Test
    fun reportIsSentWithThePickedSubject() {
        val complaint = complaint()
        // Picks the row at index 1, the second subject in the list.
        complaint.findViewById<RecyclerView>(R.id.recLincShow).getChildAt(1).performClick()
        type(complaint, R.id.etMessage, "Charged twice")
        click(complaint, R.id.btnAdd)
        waitUntil { lastToast() == "Your report has been sent" }
        // After sending, the message field is cleared while the subject list stays on screen, so
        // another report can be made.
        assertEquals("", complaint.findViewById<TextView>(R.id.etMessage).text.toString())
        waitShown(complaint, "Payment problem")
    }

    @Test
    fun reportWithoutSubjectAsksForTheIssue() {
        val complaint = complaint()
        type(complaint, R.id.etMessage, "Charged twice")
        click(complaint, R.id.btnAdd)
        // A message alone is not enough; with no subject row picked, the screen answers with this
        // toast.
        assertEquals(complaint.getString(R.string.please_select_your_issue), lastToast())
    }

    @Test
    fun contactUsSendsTheMessage() {
        val home = home()
        click(home, R.id.llContact)
        val contact = follow(ActivityContact::class.java)
        type(contact, R.id.etName, "Ann")
        type(contact, R.id.etEmail, "ann@example.com")
        type(contact, R.id.etMessage, "Please add card payments")
        click(contact, R.id.btnContact)
        waitUntil { lastToast() == "Your message has been sent" }
        // On success the contact screen closes itself.
        assertTrue(contact.isFinishing)
    }

    @Test
    fun inviteSharesTheAppText() {
        val home = home()
        click(home, R.id.llInvite)
        val invite = follow(InviteFriendActivity::class.java)
        click(invite, R.id.ivOther)
        // The share goes through a chooser, so the ACTION_SEND intent is carried inside its
        // EXTRA_INTENT.
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // startsWith is used because the shared text goes on past this fixed opening.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(invite.getString(R.string.checkout_the_best_az_app)))
    }

    @Test
    fun inviteCopiesTheReferralText() {
        val home = home()
        click(home, R.id.llInvite)
        val invite = follow(InviteFriendActivity::class.java)
        click(invite, R.id.txtRefer)
        assertEquals(app.getString(R.string.text_copy), lastToast())
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip
        // The clip's first item must equal exactly what txtRefer shows.
        assertEquals(invite.findViewById<TextView>(R.id.txtRefer).text.toString(), clip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun termsShowTheTermsPage() {
        val home = home()
        // llSetting is clicked before llTerm is tapped.
        click(home, R.id.llSetting)
        click(home, R.id.llTerm)
        val page = follow(ActivityCompany::class.java)
        assertEquals(page.getString(R.string.term_condiotion), page.findViewById<TextView>(R.id.title).text.toString())
        // Only the end of the path is checked, so the test holds whatever host the app loads from.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl.endsWith("/terms-and-conditions/en"))
    }
}
