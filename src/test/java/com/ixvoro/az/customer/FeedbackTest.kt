/*
 * Tests of the review screens a customer reaches from a business's review tab. ratingScreen opens
 * the business details, selects the FragReview page and taps txtReview, which lands on
 * RatingFeedbackActivity or, for the restaurant, on SingleComment. Inside RatingFeedbackActivity,
 * page switches between the general and staff feedback pages, and firstItem clicks a list's first
 * row once it has rows. Each submit is first tried without a required choice to check the warning
 * toast, then tried again after the choice, and success shows as the screen finishing.
 */
package com.ixvoro.az.customer

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.ixvoro.az.R
import com.ixvoro.az.fragment.FragGenFeedback
import com.ixvoro.az.fragment.FragReview
import com.ixvoro.az.fragment.FragStaffFeedback
import com.ixvoro.az.service_provider.SingleComment
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.user.activity.FeedBackListActivity
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.user.activity.RatingFeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class FeedbackTest : CustomerTestCase() {

    /** The rating screen as the business page's review tab opens it. */
    private fun ratingScreen(owner: JsonObject, screen: Class<out android.app.Activity> = RatingFeedbackActivity::class.java): android.app.Activity {
        val details = details(owner)
        val pager = details.findViewById<ViewPager>(R.id.viewPager)
        val adapter = pager.adapter as ActivityUserDetails.ViewPagerAdapter
        // The review page is found by fragment class, so the tab order does not matter.
        pager.currentItem = (0 until adapter.count).first { adapter.getItem(it) is FragReview }
        later(50)
        adapter.getItem(pager.currentItem).requireView().findViewById<View>(R.id.txtReview).performClick()
        return follow(screen)
    }

    private inline fun <reified T : Fragment> RatingFeedbackActivity.page(): View {
        val pager = findViewById<ViewPager>(R.id.viewPager)
        // Staff feedback is on pager page 1 and general feedback on page 0. The fragment is then
        // taken from the fragment manager by type, and first throws if none matches.
        pager.currentItem = if (T::class == FragStaffFeedback::class) 1 else 0
        later(50)
        return supportFragmentManager.fragments.first { it is T }.requireView()
    }

    private fun firstItem(view: View, id: Int) {
        waitUntil { later(50); view.findViewById<RecyclerView>(id).childCount > 0 }
        // The row's llMain is clicked when it has one, otherwise the row itself, so the same
        // helper works for service lists and for the staff dialog's list.
        view.findViewById<RecyclerView>(id).getChildAt(0).let { it.findViewById<View>(R.id.llMain) ?: it }.performClick()
    }

    @Test
    fun generalFeedbackNeedsAServiceAndIsSaved() {
        val owner = business("Bella Salon")
        haircut(owner)
        signIn(1)
        val screen = ratingScreen(owner) as RatingFeedbackActivity
        val general = screen.page<FragGenFeedback>()
        general.findViewById<RatingBar>(R.id.rating).rating = 4f
        general.findViewById<EditText>(R.id.etComment).setText("Great haircut")
        general.findViewById<View>(R.id.btnFeedback).performClick()
        // Without a chosen service, the submit only shows please_select_business_service.
        assertEquals(screen.getString(R.string.please_select_business_service), lastToast())
        // Choosing the first service lets the same submit go through.
        firstItem(general, R.id.recyclerViewService)
        general.findViewById<View>(R.id.btnFeedback).performClick()
        waitUntil { screen.isFinishing }
        assertEquals("Thank you for your review", lastToast())
    }

    @Test
    fun staffFeedbackGoesToTheChosenEmployee() {
        val owner = business("Bella Salon")
        val bid = owner["business_id"].asString
        apiAs(owner, "addAssociatedUser", "business_id" to bid, "email" to "staff@example.com", "password" to "secret1",
            "firstname" to "Sara", "lastname" to "Staff", "service_id" to 1, "price" to 20)
        signIn(1)
        val screen = ratingScreen(owner) as RatingFeedbackActivity
        val staff = screen.page<FragStaffFeedback>()
        staff.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        staff.findViewById<View>(R.id.btnFeedback).performClick()
        // please_assoited is shown while no employee is picked.
        assertEquals(screen.getString(R.string.please_assoited), lastToast())
        staff.findViewById<View>(R.id.llAsscoted).performClick()
        // The test waits until the dialog is showing and holds its recyclerView, and only then
        // searches its decorView for rows.
        waitUntil { lastDialog()?.isShowing == true && lastDialog()!!.findViewById<View>(R.id.recyclerView) != null }
        firstItem(lastDialog()!!.window!!.decorView, R.id.recyclerView)
        firstItem(staff, R.id.recyclerViewService)
        staff.findViewById<EditText>(R.id.etComment).setText("Sara was kind")
        staff.findViewById<View>(R.id.btnFeedback).performClick()
        waitUntil { screen.isFinishing }
        // The saved staff comment is checked through the API as the owner, not through the UI.
        val reviews = apiAs(owner, "getStaffComments", "business_id" to bid)["data"].asJsonObject.getAsJsonArray("comments")
        assertEquals("1", reviews[0].asJsonObject["review"].asString)
    }

    @Test
    fun feedbackTabsKeepTheirBusinessWhenRecreated() {
        val owner = business("Bella Salon")
        haircut(owner)
        apiAs(owner, "addAssociatedUser", "business_id" to owner["business_id"].asString, "email" to "staff@example.com", "password" to "secret1",
            "firstname" to "Sara", "lastname" to "Staff", "service_id" to 1, "price" to 20)
        signIn(1)
        // The Intent that ratingScreen opened with is reused to build a controlled
        // RatingFeedbackActivity, so recreate can be called on it. The business reaches the screen
        // only through that Intent.
        val screen = Robolectric.buildActivity(RatingFeedbackActivity::class.java, ratingScreen(owner).intent).setup()
        screen.recreate()
        waitShown(screen.get(), "Haircut")
        screen.get().page<FragStaffFeedback>().findViewById<View>(R.id.llAsscoted).performClick()
        // Sara Staff must appear in the dialog after recreation, which shows that the staff list
        // still loads for the same business.
        waitUntil { later(50); lastDialog()?.isShowing == true && "Sara Staff" in shownTexts(lastDialog()!!.window!!.decorView) }
    }

    @Test
    fun restaurantTakesASingleComment() {
        val owner = business("Cafe Roma", 3)
        // The name is set on the owner object before ratingScreen passes it to details.
        owner.addProperty("name", "Cafe Roma")
        signIn(1)
        val screen = ratingScreen(owner, SingleComment::class.java)
        screen.findViewById<RatingBar>(R.id.rating).rating = 3f
        screen.findViewById<EditText>(R.id.etComment).setText("Nice view")
        click(screen, R.id.btnFeedback)
        waitUntil { screen.isFinishing }
    }

    @Test
    fun feedbackListShowsMyReviews() {
        val owner = business("Bella Salon")
        val me = signIn(1)
        apiAs(me, "addComment", "business_id" to owner["business_id"].asString, "star" to 4, "comment" to "Lovely haircut")
        val home = open(MainActivity::class.java)
        // A review the signed-in account posted through the API is expected in the list opened
        // from llFeedback on the home screen.
        click(home, R.id.llFeedback)
        waitShown(follow(FeedBackListActivity::class.java), "Lovely haircut")
    }
}
