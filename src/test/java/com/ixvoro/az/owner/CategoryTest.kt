package com.ixvoro.az.owner

import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityAddCategory
import com.ixvoro.az.owner.activity.ActivityOwnerProfile
import com.ixvoro.az.owner.activity.AddCategoryManually
import com.ixvoro.az.owner.activity.AddMultipleCategory
import com.ixvoro.az.user.ActivityMyAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryTest : OwnerCase() {

    private fun manually(): AddCategoryManually {
        owner()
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

    @Test
    fun ownerPicksACategoryOnTheDashboard() {
        owner()
        val screen = tile(R.id.llCategory, AddMultipleCategory::class.java)
        click(row(screen, R.id.recyclerView, 1), R.id.mainLayout)
        click(screen, R.id.btnazr)
        toast("Category saved")
        assertTrue(screen.isFinishing)
        assertTrue(mine("myBusiness")["data"].asJsonObject["categories"].toString().contains("Health"))
    }

    @Test
    fun dashboardCategoryNeedsAPick() {
        owner()
        val screen = tile(R.id.llCategory, AddMultipleCategory::class.java)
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
        assertEquals("Short", level["category_level_four"].asJsonObject["name_en"].asString)
    }

    @Test
    fun levelsNeedTheLevelAboveAndEndWithNoData() {
        val screen = manually()
        click(screen, R.id.llLevelOne)
        assertEquals(app.getString(R.string.please_select_category), lastToast())
        pick(screen, R.id.txtCategory, "Health")
        pick(screen, R.id.llLevelOne, "Dentist")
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
}
