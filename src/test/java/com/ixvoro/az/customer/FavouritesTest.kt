/*
 * Tests of a signed-in customer's favourite businesses. One test adds a favourite with the heart
 * on the home list and finds it on ActivityFavServiceProvider. The other two seed favourites
 * through addFavourite, then delete one of them, or select all and delete. Removal is checked
 * through the shown texts, and in one test also through the adapter count.
 */
package com.ixvoro.az.customer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvoro.az.R
import com.ixvoro.az.user.activity.ActivityFavServiceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FavouritesTest : CustomerTestCase() {

    @Test
    fun heartOnHomeAddsTheBusinessToFavourites() {
        business("Bella Salon")
        signIn(1)
        val home = businessesTab("Bella Salon")
        // The heart is looked up inside the row that holds the business name, so the click lands
        // on Bella Salon's entry.
        home.findViewById<View>(R.id.txtFullName).let { (it.parent as View).findViewById<View>(R.id.llFav).performClick() }
        waitUntil { lastToast() == "Added to favourites" }
        click(home, R.id.llFavService)
        waitShown(follow(ActivityFavServiceProvider::class.java), "Bella Salon")
    }

    @Test
    fun deleteRemovesOneFavourite() {
        val salon = business("Bella Salon")
        val bar = business("Nail Bar")
        val me = signIn(1)
        apiAs(me, "addFavourite", "business_id" to salon["business_id"].asString)
        apiAs(me, "addFavourite", "business_id" to bar["business_id"].asString)
        val favourites = open(ActivityFavServiceProvider::class.java)
        waitShown(favourites, "Nail Bar")
        val list = favourites.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 is expected to be Bella Salon, the first favourite added. After its delete only
        // Nail Bar stays, which gives an item count of 1.
        list.getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
        waitUntil { later(50); !shownTexts(favourites).contains("Bella Salon") }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun selectAllAndDeleteEmptiesTheList() {
        val salon = business("Bella Salon")
        val me = signIn(1)
        apiAs(me, "addFavourite", "business_id" to salon["business_id"].asString)
        val favourites = open(ActivityFavServiceProvider::class.java)
        click(favourites, R.id.btnDelete)
        // Delete with nothing selected only shows please_select_business_first, and the entry
        // stays listed.
        assertEquals(favourites.getString(R.string.please_select_business_first), lastToast())
        waitShown(favourites, "Bella Salon")
        click(favourites, R.id.btnSelect)
        click(favourites, R.id.btnDelete)
        waitUntil { later(50); !shownTexts(favourites).contains("Bella Salon") }
    }
}
