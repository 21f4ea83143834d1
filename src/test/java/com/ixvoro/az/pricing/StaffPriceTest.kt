/*
 * Tests creating and editing a staff member's prices and slots. slotsScreen stores a business
 * Haircut and opens the staff list from its tile. It fills the new staff form with name, contact,
 * position, the first service in the alert, a 1:30 cancellation time and a password, then saves,
 * which leads to ActivityPriceAsscoited. Results are read back in two steps: the profile id
 * through mine("associatedUsers"), then that member's slots through mine("associateServiceSlots").
 */
package com.ixvoro.az.pricing

import android.app.AlertDialog
import com.ixvoro.az.R
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.service_provider.ActivityAssWeekWise
import com.ixvoro.az.service_provider.ActivityPriceAsscoited
import com.ixvoro.az.service_provider.AsscoitedPriceOneList
import com.ixvoro.az.service_provider.AsscoitedUserList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StaffPriceTest : PricingCase() {

    /** The owner's new staff form filled for [email] with the Haircut service, then its slots screen. */
    private fun slotsScreen(email: String = "nina@example.com"): ActivityPriceAsscoited {
        owner()
        // The business Haircut is stored with an empty slot object, so the form's service alert
        // has an entry to offer.
        mine("addBusinessServiceSlot", "service_slote" to """[{"service_id":"1","price":"20","slot":{}}]""")
        click(tile(R.id.llAsscoited, AsscoitedUserList::class.java), R.id.addEmployee)
        val form = follow(ActivityAssociatedEmp::class.java)
        type(form, R.id.etFirst, "Nina")
        type(form, R.id.etLast, "Aliyeva")
        type(form, R.id.etEmail, email)
        type(form, R.id.etPhone, "501112233")
        type(form, R.id.etposition, "Stylist")
        click(form, R.id.etserice)
        waitUntil { (lastDialog() as? AlertDialog)?.listView?.adapter != null }
        (lastDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        click(form, R.id.txtHoursBefore)
        pick("1")
        click(form, R.id.txtMinutsBefore)
        pick("30")
        type(form, R.id.etPassword, "secret1")
        type(form, R.id.etConfirm, "secret1")
        click(form, R.id.btnSave)
        return follow(ActivityPriceAsscoited::class.java)
    }

    @Test
    fun ownerAddsAStaffMemberWithAMondaySlot() {
        val screen = slotsScreen()
        slot(screen, R.id.ivAddAvail, R.id.showFrom, 0, 9, 10)
        click(screen, R.id.btnSubmitTwo)
        // An accepted submit leads back to AsscoitedUserList, where the new staff name must
        // appear.
        val list = follow(AsscoitedUserList::class.java)
        waitUntil { shownTexts(list).any { it.contains("Nina") } }
        // The first associated user's profile id keys the slot lookup.
        val staff = mine("associatedUsers")["data"].asJsonArray[0].asJsonObject["user_profile_id"].asString
        val slots = mine("associateServiceSlots", "user_profile_id" to staff)["data"].toString()
        // The stored slot must carry the 09:00–10:00 times and price 20, the Haircut price stored
        // in slotsScreen.
        assertTrue(slots, slots.contains("\"time_from\":\"09:00\",\"time_to\":\"10:00\"") && slots.contains("\"price\":\"20\""))
    }

    @Test
    fun aRowNeedsBothTimesAndTheEndAfterTheStart() {
        val screen = slotsScreen()
        click(screen, R.id.ivAddAvail)
        val row = row(screen, R.id.showFrom, 0)
        click(row, R.id.txtFroDate)
        pickTime(11, 0)
        click(screen, R.id.ivAddAvail)
        // Adding a row while row 0 has only a start is refused.
        assertEquals(app.getString(R.string.please_select_from_to), lastToast())
        click(row, R.id.txtToDate)
        pickTime(10, 0)
        // An end of 10:00 before the 11:00 start is refused.
        assertEquals(app.getString(R.string.to_time_should_), lastToast())
        // Neither refused action added a row, so the list still holds one item.
        assertEquals(1, screen.binding.showFrom.adapter!!.itemCount)
    }

    @Test
    fun aTakenEmailIsRefusedAndTheSlotsStay() {
        // The email given here is already registered, so the server refuses the new staff member
        // at submit.
        val screen = slotsScreen("owner@example.com")
        slot(screen, R.id.ivAddAvail, R.id.showFrom, 0, 9, 10)
        click(screen, R.id.btnSubmitTwo)
        toast("This e-mail is already registered")
        assertFalse(screen.isFinishing)
        // After the refusal, no staff member is stored.
        assertTrue(mine("associatedUsers")["data"].asJsonArray.isEmpty)
    }

    @Test
    fun ownerEditsAStaffMembersPriceFromTheirProfile() {
        owner()
        mine("addBusinessServiceSlot", "service_slote" to """[{"service_id":"1","price":"20","slot":{}}]""")
        // addAssociatedUser returns the new profile id as its data string, which keys the slot
        // lookup at the end.
        val staff = mine("addAssociatedUser", "firstname" to "Nina", "lastname" to "Aliyeva", "email" to "nina@example.com",
            "password" to "secret1", "service_id" to 1, "price" to "25", "cancel_dur" to "1:0",
            "slots" to """{"1":[{"time_from":"09:00","time_to":"10:00"}]}""")["data"].asString
        // editProfile on the staff row opens the member's form, and txtUpDateSlot on it leads to
        // their price list.
        click(row(tile(R.id.llAsscoited, AsscoitedUserList::class.java), R.id.recyclerView, 0), R.id.editProfile)
        click(settled(follow(ActivityAssociatedEmp::class.java)), R.id.txtUpDateSlot)
        val list = follow(AsscoitedPriceOneList::class.java)
        press(row(list, R.id.recLincShow, 0), app.getString(R.string.powner_edit))
        val screen = follow(ActivityAssWeekWise::class.java)
        // The week screen opens with the stored price 25, not the business price 20.
        assertEquals("25", screen.binding.etPrice.text.toString())
        type(screen, R.id.etPrice, "30")
        click(screen, R.id.btnSubmitTwo)
        waitUntil { screen.isFinishing }
        val slots = mine("associateServiceSlots", "user_profile_id" to staff)["data"].toString()
        // The new price 30 is saved while the existing 09:00 slot is kept.
        assertTrue(slots, slots.contains("\"price\":\"30\"") && slots.contains("09:00"))
    }
}
