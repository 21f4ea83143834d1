/*
 * Covers what customers see of recommended businesses and of promotions. promotion() creates a
 * promotion through the upload API as the owner and returns its id, and promotions() opens the
 * list from home. The tests go from a business's details to its view-all list, check that the
 * promotion list shows its empty state, and open one promotion's details directly by id.
 */
package com.ixvoro.az.customer

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixvoro.az.R
import com.ixvoro.az.fragment.FragOverview
import com.ixvoro.az.user.activity.ActivityPromotionDetails
import com.ixvoro.az.user.activity.ActivityPromotionList
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.user.activity.AllRecommened
import com.ixvoro.az.user.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Recommended businesses and promotions (customer job 4). A promotion shows to customers only once
 * paid, and payments are never paid here: the lists show their empty state.
 */
class PromotionsTest : CustomerTestCase() {

    /** [owner] adds an (unpaid) promotion of category 1 with one picture; returns its id. */
    private fun promotion(owner: JsonObject, text: String): String =
        upload(owner, "addBusinessPromotion", "image[]", "business_id" to owner["business_id"].asString, "plan_id" to 1,
            "discription" to text, "category_id" to "1,5,,", "payment_mode" to 2)["data"].asJsonObject["business_promotion_id"].asString

    /** The customer's promotions, opened from home. */
    private fun promotions(): ActivityPromotionList {
        signIn(1)
        click(open(MainActivity::class.java), R.id.ivPromotion)
        return follow(ActivityPromotionList::class.java)
    }

    @Test
    fun viewAllShowsBusinessesOfTheSameCategory() {
        business("Bella Salon")
        business("Nail Bar")
        signIn(1)
        val home = businessesTab("Bella Salon")
        // The click goes to the name view's parent, the row itself, rather than to the text view.
        home.findViewById<View>(R.id.txtFullName).let { (it.parent as View).performClick() }
        val details = follow(ActivityUserDetails::class.java)
        waitShown(details, "Bella Salon")
        // txtViewAll lives in the FragOverview page of the details screen, so it is looked up in
        // that fragment's view.
        val overview = details.supportFragmentManager.fragments.first { it is FragOverview }.requireView()
        // later(50) on each pass lets the overview's data arrive before the link counts as shown.
        waitUntil { later(50); overview.findViewById<View>(R.id.txtViewAll).isShown }
        overview.findViewById<View>(R.id.txtViewAll).performClick()
        val all = follow(AllRecommened::class.java)
        waitShown(all, "Nail Bar")
        // Only the class of the started intent is checked; the next details screen is not driven
        // further.
        all.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.llMain).performClick()
        assertEquals(ActivityUserDetails::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun unpaidPromotionIsNotListed() {
        // The promotion is created but never paid, so the list must show its empty text and not
        // the business.
        promotion(business("Bella Salon"), "Half price haircuts")
        val list = promotions()
        waitShown(list, "No promotions")
        assertFalse(shownTexts(list).contains("Bella Salon"))
    }

    @Test
    fun detailsShowThePromotion() {
        val id = promotion(business("Bella Salon"), "Half price haircuts")
        signIn(1)
        // Details open by id even though the promotion is unpaid; the upload's category 1 must
        // show as Beauty and its one picture as a single row.
        val details = open(ActivityPromotionDetails::class.java, Intent().putExtra("id", id))
        waitShown(details, "Half price haircuts")
        assertTrue(shownTexts(details).containsAll(listOf("Bella Salon", "Beauty")))
        assertEquals(1, details.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
