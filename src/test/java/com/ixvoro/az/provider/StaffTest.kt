/*
 * Covers the staff of a business: listing, adding and deleting them, replying to a customer's
 * review of a staff member, and a staff member reading their own reviews. staff() creates the
 * staff account through the API and returns the data string of the answer, which reviewStaff sends
 * as the reviewed staff profile id. The last test stores the staff login and starts a session, so
 * the feedback screen is opened as that staff member rather than as the owner.
 */
package com.ixvoro.az.provider

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.google.gson.Gson
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.AsscoitedFeedback
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.Session
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.service_provider.AsscoitedFeed
import com.ixvoro.az.service_provider.AsscoitedUserList
import com.ixvoro.az.service_provider.NewAsscoiteedUser
import org.junit.Assert.assertEquals
import org.junit.Test

/** The staff of a business and their reviews (job 4). */
class StaffTest : ProviderCase() {

    private fun staff(bus: String) = call("addAssociatedUser", "business_id" to bus, "firstname" to "Sam", "lastname" to "Lee",
        "email" to "sam@example.com", "password" to "secret1")["data"].asString

    @Test
    fun staffAreListedAddedAndDeleted() {
        val bus = provider()
        staff(bus)
        val list = open(AsscoitedUserList::class.java, Intent().putExtra("busniess_id", bus))
        waitUntil { shownTexts(list).any { it.startsWith("Sam Lee") } }
        click(list, R.id.addEmployee)
        assertEquals("add", follow(ActivityAssociatedEmp::class.java).intent.getStringExtra("from"))
        // The first row, the only staff member this test adds, is deleted and confirmed with the
        // dialog's positive button.
        clickRow(list, R.id.recyclerView, R.id.ivDelelte)
        lastDialog()!!.findViewById<Button>(android.R.id.button1).performClick()
        waitUntil { shownTexts(list).none { it.startsWith("Sam Lee") } }
    }

    /** A customer reviews the staff member [sam] of [bus] through the API. */
    private fun reviewStaff(bus: String, sam: String) {
        val c = account(1, "customer@example.com").getAsJsonObject("data")
        api("addComment", "userid" to c["user_id"].asString, "userkey" to c["user_key"].asString, "business_id" to bus,
            "staff_profile_id" to sam, "comment_type" to 2, "star" to 5, "comment" to "Great cut")
    }

    @Test
    fun staffReviewGetsAReply() {
        val bus = provider()
        reviewStaff(bus, staff(bus))
        tap(open(NewAsscoiteedUser::class.java, Intent().putExtra("bus_id", bus)), "Sam Lee")
        val feed = follow(AsscoitedFeed::class.java)
        tap(feed, "Great cut")
        val reply = lastDialog()!!
        // Sending an empty reply must be refused with the enter-reply toast before the text is
        // typed.
        reply.findViewById<android.view.View>(R.id.ivAccpect).performClick()
        assertEquals(app.getString(R.string.enter_rep), lastToast())
        reply.findViewById<EditText>(R.id.etRepily).setText("Thank you")
        reply.findViewById<android.view.View>(R.id.ivAccpect).performClick()
        waitUntil { !reply.isShowing }
        // The reply is looked up under comment id 1, so the test expects the staff review to be
        // the first comment stored.
        assertEquals(1, call("replies", "comment_id" to 1)["data"].asJsonArray.size())
    }

    @Test
    fun staffMemberSeesTheirReviews() {
        val bus = provider()
        reviewStaff(bus, staff(bus))
        val login = Gson().fromJson(api("login", "email" to "sam@example.com", "password" to "secret1"), LoginResponse::class.java)
        // Both the stored user and the login session are set, so the screen opens for a signed-in
        // staff member.
        AppPreference.saveUserInfoo(app, login.data)
        Session(app).createLoginSession()
        val screen = open(AsscoitedFeedback::class.java)
        waitUntil { shownTexts(screen).contains("Great cut") }
    }
}
