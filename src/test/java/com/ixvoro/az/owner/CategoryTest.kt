/*
 * Tests how the owner sets the business category in two ways. The first is the dashboard's
 * AddMultipleCategory list and the SubCategory screens that follow it. The second is
 * AddCategoryManually, reached from the account and owner profile screens, whose level pickers
 * open a popup list. Results are read back from myBusiness through mine(), and refusals are read
 * from the last toast.
 */
package com.ixvoro.az.owner

import android.app.Activity
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityAddCategory
import com.ixvoro.az.owner.activity.ActivityOwnerProfile
import com.ixvoro.az.owner.activity.AddCategoryManually
import com.ixvoro.az.owner.activity.AddMultipleCategory
import com.ixvoro.az.service_provider.SubCategoryOne
import com.ixvoro.az.service_provider.SubCategoryThree
import com.ixvoro.az.service_provider.SubCategoryTwo
import com.ixvoro.az.user.ActivityMyAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryTest : OwnerCase() {

    private fun manually(): AddCategoryManually {
        owner()
        // Reaches the manual screen the way the owner does: the account, then personal details,
        // then the category entry of the owner profile.
        click(open(ActivityMyAccount::class.java), R.id.llPersonal)
        click(follow(ActivityOwnerProfile::class.java), R.id.idCategory)
        return follow(AddCategoryManually::class.java)
    }

    /** Opens the level picker [field] and picks the row named [name]. */
    private fun pick(screen: AddCategoryManually, field: Int, name: String) {
        click(screen, field)
        val list = popupList()
        click(rowWith(list, name), R.id.textCat)
    }

    /** The dashboard's category screen with its row [index] picked. */
    private fun dashboardPick(index: Int): AddMultipleCategory {
        owner()
        val screen = tile(R.id.llCategory, AddMultipleCategory::class.java)
        click(row(screen, R.id.recyclerView, index), R.id.mainLayout)
        return screen
    }

    @Test
    fun ownerPicksACategoryOnTheDashboard() {
        val screen = dashboardPick(1)
        click(screen, R.id.btnazr)
        toast("Category saved")
        assertTrue(screen.isFinishing)
        // Saving row 1 of the dashboard list must put "Health" among the business categories.
        assertTrue(mine("myBusiness")["data"].asJsonObject["categories"].toString().contains("Health"))
    }

    @Test
    fun dashboardCategoryNeedsAPick() {
        owner()
        val screen = tile(R.id.llCategory, AddMultipleCategory::class.java)
        // This only waits for the list to show; no row is picked before saving.
        row(screen, R.id.recyclerView, 0)
        click(screen, R.id.btnazr)
        assertEquals(app.getString(R.string.please_select_category), lastToast())
    }

    @Test
    fun ownerPicksEveryLevelAndTheProfileShowsIt() {
        val screen = manually()
        pick(screen, R.id.txtCategory, "Beauty")
        pick(screen, R.id.llLevelOne, "Hair")
        pick(screen, R.id.levelTwo, "Haircut")
        pick(screen, R.id.llThree, "Men")
        pick(screen, R.id.txtFour, "Short")
        click(screen, R.id.btnSend)
        toast("Category saved")
        val level = mine("myBusiness")["data"].asJsonObject
        // The last pick is stored as the fourth level of the business and is read back by its
        // English name.
        assertEquals("Short", level["category_level_four"].asJsonObject["name_en"].asString)
    }

    @Test
    fun levelsNeedTheLevelAboveAndEndWithNoData() {
        val screen = manually()
        // Level one cannot be opened before a category is chosen.
        click(screen, R.id.llLevelOne)
        assertEquals(app.getString(R.string.please_select_category), lastToast())
        pick(screen, R.id.txtCategory, "Health")
        pick(screen, R.id.llLevelOne, "Dentist")
        // Dentist has no level two, so opening that picker ends in the no_data toast.
        click(screen, R.id.levelTwo)
        toast(app.getString(R.string.no_data))
    }

    @Test
    fun ownerAsksForANewCategory() {
        val screen = manually()
        click(screen, R.id.btnCategory)
        val form = follow(ActivityAddCategory::class.java)
        click(form, R.id.btnContact)
        assertEquals(app.getString(R.string.please_enter_category), lastToast())
        type(form, R.id.etCatename, "Tattoo")
        click(form, R.id.btnContact)
        toast("Your request has been sent")
        assertTrue(form.isFinishing)
    }

    /** Ticks [name] on the level screen [screen] once it shows, then presses [button]. */
    private fun tick(screen: Activity, name: String, button: Int = R.id.next) {
        // Waits for the level's list to load before clicking the row by its text.
        waitUntil { shownTexts(screen).contains(name) }
        clickText(screen.window.decorView, name)
        click(screen, button)
    }

    @Test
    fun ownerSavesTheFourthLevelFromTheDashboard() {
        // Row 0 leads on through the level screens instead of saving right away.
        click(dashboardPick(0), R.id.next)
        tick(follow(SubCategoryOne::class.java), "Hair")
        tick(follow(SubCategoryTwo::class.java), "Haircut")
        // The third and fourth levels both open SubCategoryThree, so it is followed twice; the
        // last tick saves with btnazr instead of going on.
        tick(follow(SubCategoryThree::class.java), "Men")
        tick(follow(SubCategoryThree::class.java), "Short", R.id.btnazr)
        toast("Category saved")
        assertTrue(mine("myBusiness")["data"].asJsonObject["categories"].toString().contains("Short"))
    }
}
