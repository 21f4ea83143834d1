/*
 * Tests how the owner handles customer reviews on MyFeedBack and on the replies screen
 * FeedbackList. reviewed() signs the owner in, has a second account post a four-star review
 * through the API, and returns that review's id. Later tests use that id to prepare replies or a
 * removal request before any screen opens. Each dialog step is first tried with an empty field,
 * expecting a refusal toast, and then tried again with text.
 */
package com.ixvoro.az.owner

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.FeedbackList
import com.ixvoro.az.owner.activity.MyFeedBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedbackTest : OwnerCase() {

    /** The owner's business with a customer's review; the review's id. */
    private fun reviewed(): String {
        owner()
        val customer = Gson().fromJson(account(1, "customer@example.com"), LoginResponse::class.java).data
        api("addComment", "userid" to customer.user_id, "userkey" to customer.user_key, "business_id" to business,
            "star" to 4, "comment" to "Great cut")
        // The id is taken from the first comment that the owner's profile lists for comment_type
        // 1.
        return mine("profileComments", "comment_type" to 1)["data"].asJsonArray[0].asJsonObject["business_comment_id"].asString
    }

    /** The dashboard's "my feedback" tile opens this screen with the business id. */
    private fun feedback(): MyFeedBack = open(MyFeedBack::class.java, Intent().putExtra("bus_id", business))

    @Test
    fun ownerRepliesToAReview() {
        reviewed()
        val screen = feedback()
        val review = row(screen, R.id.recyclerView, 0)
        assertTrue(shownTexts(review).contains("Great cut"))
        // Clicking a row opens the reply dialog; ivAccpect sends whatever text is typed into
        // etRepily.
        click(review, R.id.llMain)
        val dialog = lastDialog()!!
        dialog.findViewById<View>(R.id.ivAccpect).performClick()
        assertEquals("please enter reply", lastToast())
        dialog.findViewById<EditText>(R.id.etRepily).setText("Thank you!")
        dialog.findViewById<View>(R.id.ivAccpect).performClick()
        // Once the reply is stored, the dialog closes and the row gets the ivHas mark; opening the
        // row again shows the reply text.
        waitUntil { !dialog.isShowing && row(screen, R.id.recyclerView, 0).findViewById<View>(R.id.ivHas).isShown }
        click(row(screen, R.id.recyclerView, 0), R.id.llMain)
        assertEquals("Thank you!", lastDialog()!!.findViewById<TextView>(R.id.txtReply).text.toString())
    }

    @Test
    fun ownerAsksToRemoveAReviewWithAReason() {
        reviewed()
        val screen = feedback()
        click(row(screen, R.id.recyclerView, 0), R.id.delete)
        val popup = lastDialog()!!
        popup.findViewById<View>(R.id.confirm).performClick()
        assertEquals(app.getString(R.string.enter_reson), lastToast())
        popup.findViewById<EditText>(R.id.etReason).setText("Not a customer")
        popup.findViewById<View>(R.id.confirm).performClick()
        // later(50) runs inside each check so that the list can refresh and show the req_delete
        // label.
        waitUntil { later(50); shownTexts(row(screen, R.id.recyclerView, 0)).contains(app.getString(R.string.req_delete)) }
    }

    @Test
    fun everyOtherReviewKeepsItsDeleteButtonAndPendingLabelWhenScrolledPastARemovalRequest() {
        val id = reviewed()
        // The removal is requested through the API before the screen opens, so the list starts
        // with one review already in that state.
        mine("requestForDeleteComment", "business_comment_id" to id, "reason" to "Not a customer")
        // The customer made in reviewed() signs in again to add five more reviews, making six in
        // all.
        val customer = Gson().fromJson(api("login", "email" to "customer@example.com", "password" to "secret1"), LoginResponse::class.java).data
        for (i in 1..5) api("addComment", "userid" to customer.user_id, "userkey" to customer.user_key, "business_id" to business,
            "star" to 3, "comment" to "Review $i")
        val screen = feedback()
        val list = row(screen, R.id.recyclerView, 0).parent as RecyclerView
        waitUntil { list.adapter?.itemCount == 6 }
        // Thirty scrolls of 50 px each, 1500 px in all, rebind rows onto recycled views. After
        // every step, each visible row other than "Great cut" must still show its delete button
        // and the pending label.
        repeat(30) {
            list.scrollBy(0, 50)
            later(0)
            for (i in 0 until list.childCount) {
                val review = list.getChildAt(i)
                if (!shownTexts(review).contains("Great cut")) {
                    assertTrue(review.findViewById<View>(R.id.delete).isShown)
                    assertTrue(shownTexts(review).contains(app.getString(R.string.pending)))
                }
            }
        }
        // By the end, the "Great cut" row must have left the laid-out children.
        assertFalse((0 until list.childCount).any { shownTexts(list.getChildAt(it)).contains("Great cut") })
    }

    @Test
    fun repliesScreenSendsAnotherReply() {
        val id = reviewed()
        // A first reply exists before the screen opens, so sending a new one makes two.
        mine("addReply", "comment_id" to id, "message" to "Thank you!")
        val screen = open(FeedbackList::class.java, Intent().putExtra("name", "Test User1").putExtra("image", "")
            .putExtra("star", 4f).putExtra("comment", "Great cut").putExtra("comment_id", id).putExtra("date", "today"))
        val reply = row(screen, R.id.recyclerView, 0)
        assertTrue(shownTexts(reply).containsAll(listOf("Thank you!", "Test User1")))
        reply.findViewById<EditText>(R.id.etRepily).setText("See you soon")
        click(reply, R.id.ivAccpect)
        toast("Reply sent")
        // Sending closes the screen, and the API then lists both replies.
        assertTrue(screen.isFinishing)
        assertEquals(2, mine("replies", "comment_id" to id)["data"].asJsonArray.size())
    }

    @Test
    fun repliesShowForAReviewerWithoutAPicture() {
        val id = reviewed()
        mine("addReply", "comment_id" to id, "message" to "Thank you!")
        // Unlike the test above, this intent has no "image" extra.
        val screen = open(FeedbackList::class.java, Intent().putExtra("name", "Test User1")
            .putExtra("star", 4f).putExtra("comment", "Great cut").putExtra("comment_id", id).putExtra("date", "today"))
        assertTrue(shownTexts(row(screen, R.id.recyclerView, 0)).containsAll(listOf("Thank you!", "Test User1")))
    }
}
