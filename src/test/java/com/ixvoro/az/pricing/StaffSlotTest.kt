/*
 * Tests the slot screens of one staff member. availability stores a business Haircut with no slots
 * and creates the staff member. When slots are given, it also adds a Haircut price of 25 with
 * those day-keyed slots. It keeps the returned profile id in staff and opens the member's
 * AsscoitedPriceOneList. staffSlots reads that member's slots back as a JSON string. The later
 * tests sign in as the staff member through ownSlots and work on UpdateAsscoitedSlot, where submit
 * fills the required fields and waits for the screen to close.
 */
package com.ixvoro.az.pricing

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewGroup
import com.google.gson.Gson
import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.owner.activity.ActivityAssociatedEmp
import com.ixvoro.az.service_provider.ActivityAssWeekWise
import com.ixvoro.az.service_provider.AsscoitedPriceOneList
import com.ixvoro.az.service_provider.AsscoitedUserList
import com.ixvoro.az.service_provider.MyAccount
import com.ixvoro.az.service_provider.ShowAllAss
import com.ixvoro.az.service_provider.UpdateAsscoitedSlot
import com.ixvoro.az.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StaffSlotTest : PricingCase() {
    /**
     * Set by availability and read by staffSlots and idAt. Every test calls availability first,
     * which staffSlots depends on.
     */
    private var staff = ""

    /** The availability list of a staff member, with [slots] of a Haircut service if given. */
    private fun availability(slots: String? = null): AsscoitedPriceOneList {
        owner()
        mine("addBusinessServiceSlot", "service_slote" to """[{"service_id":"1","price":"20","slot":{}}]""")
        // Without slots, only the name, email and password are sent. Service id, price 25,
        // cancellation "1:0" and the slots are added together or not at all.
        val extra = if (slots == null) arrayOf() else arrayOf("service_id" to 1, "price" to "25", "cancel_dur" to "1:0", "slots" to slots)
        // The spread operator passes the optional pairs as extra arguments after the fixed ones.
        staff = mine("addAssociatedUser", "firstname" to "Nina", "lastname" to "Aliyeva", "email" to "nina@example.com",
            "password" to "secret1", *extra)["data"].asString
        // btnAvailbity on the first staff row leads to the member's price list.
        click(row(tile(R.id.llAsscoited, AsscoitedUserList::class.java), R.id.recyclerView, 0), R.id.btnAvailbity)
        return follow(AsscoitedPriceOneList::class.java)
    }

    private fun staffSlots() = mine("associateServiceSlots", "user_profile_id" to staff)["data"].toString()

    @Test
    fun addsAServiceWithSlotsForTheStaffMember() {
        // The add label opens ActivityAssWeekWise for a new service.
        press(availability().window.decorView, app.getString(R.string.acto_add))
        val screen = follow(ActivityAssWeekWise::class.java)
        haircut(screen, "25", "1", "15")
        // Adds a Wednesday row of 13:00–15:00 to that day's own list, not the Monday list.
        slot(screen, R.id.ivAddAvailWednesday, R.id.recyclerWednesday, 0, 13, 15)
        click(screen, R.id.btnSubmitTwo)
        waitUntil { screen.isFinishing }
        assertTrue(staffSlots(), staffSlots().contains("\"time_from\":\"13:00\",\"time_to\":\"15:00\""))
    }

    @Test
    fun aSlotIsDeletedOnlyOnceConfirmed() {
        val list = availability("""{"1":[{"time_from":"09:00","time_to":"10:00"},{"time_from":"11:00","time_to":"12:00"}]}""")
        press(row(list, R.id.recLincShow, 0), app.getString(R.string.powner_edit))
        val screen = follow(ActivityAssWeekWise::class.java)
        val second = row(screen, R.id.showFrom, 1)
        // This delete asks for confirmation. Cancelling with the negative button must leave the
        // 11:00 slot stored.
        click(second, R.id.ivDelete)
        (lastDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(staffSlots().contains("11:00"))
        // A second tap confirmed with the positive button removes the slot on the server, while
        // 09:00 stays.
        click(second, R.id.ivDelete)
        (lastDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toast("Slot deleted")
        assertFalse(staffSlots().contains("11:00"))
        assertTrue(staffSlots().contains("09:00"))
    }

    @Test
    fun aChangedFridayStartIsTheOneSaved() {
        press(availability().window.decorView, app.getString(R.string.acto_add))
        val screen = follow(ActivityAssWeekWise::class.java)
        haircut(screen, "25", "1", "15")
        click(screen, R.id.ivAddAvailFriday)
        val friday = row(screen, R.id.recyclerFriday, 0)
        // The start is picked twice, first 9:00 and then 10:00. The stored slot must use the later
        // pick, 10:00–11:00.
        click(friday, R.id.txtFroDate)
        pickTime(9, 0)
        click(friday, R.id.txtFroDate)
        pickTime(10, 0)
        click(friday, R.id.txtToDate)
        pickTime(11, 0)
        click(screen, R.id.btnSubmitTwo)
        waitUntil { screen.isFinishing }
        assertTrue(staffSlots(), staffSlots().contains("\"time_from\":\"10:00\",\"time_to\":\"11:00\""))
    }

    @Test
    fun aChangedWednesdayStartLeavesTheNextSlotItsId() {
        val list = availability("""{"3":[{"time_from":"09:00","time_to":"10:00"},{"time_from":"11:00","time_to":"12:00"}]}""")
        // Returns the business_service_slot_id of the day-3 slot in the first service entry that
        // starts at from. first throws if no slot starts there.
        fun idAt(from: String) = mine("associateServiceSlots", "user_profile_id" to staff)["data"].asJsonArray[0].asJsonObject["business_service_slots"]
            .asJsonObject["3"].asJsonArray.map { it.asJsonObject }.first { it["time_from"].asString == from }["business_service_slot_id"].asString
        // The id of the 11:00 slot is taken before the edit.
        val second = idAt("11:00")
        press(row(list, R.id.recLincShow, 0), app.getString(R.string.powner_edit))
        val screen = follow(ActivityAssWeekWise::class.java)
        // Moving the first Wednesday start from 9:00 to 8:00 must change only that slot. Its end
        // stays 10:00, and the 11:00 slot keeps the same id after saving.
        click(row(screen, R.id.recyclerWednesday, 0), R.id.txtFroDate)
        pickTime(8, 0)
        click(screen, R.id.btnSubmitTwo)
        waitUntil { screen.isFinishing }
        assertTrue(staffSlots(), staffSlots().contains("\"time_from\":\"08:00\",\"time_to\":\"10:00\""))
        assertEquals(second, idAt("11:00"))
    }

    @Test
    fun aSavedSlotIsDeletedAfterRowsWereAddedToOtherDays() {
        val list = availability("""{"1":[{"time_from":"09:00","time_to":"10:00"},{"time_from":"11:00","time_to":"12:00"}]}""")
        press(row(list, R.id.recLincShow, 0), app.getString(R.string.powner_edit))
        val screen = follow(ActivityAssWeekWise::class.java)
        // Rows are added to Tuesday and Wednesday before Monday row 1 is deleted. The delete must
        // still remove the stored 11:00 slot.
        click(screen, R.id.ivAddAvailTuesday)
        click(screen, R.id.ivAddAvailWednesday)
        click(row(screen, R.id.showFrom, 1), R.id.ivDelete)
        (lastDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toast("Slot deleted")
        assertFalse(staffSlots().contains("11:00"))
        // A delete does not close the screen.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun viewAllShowsTheStaffSlots() {
        val list = availability("""{"3":[{"time_from":"09:00","time_to":"10:00"}]}""")
        // The view_all label on the service row opens ShowAllAss with the stored Wednesday times.
        press(row(list, R.id.recLincShow, 0), app.getString(R.string.view_all))
        val all = follow(ShowAllAss::class.java)
        waitUntil { shownTexts(all).containsAll(listOf("09:00", "10:00")) }
    }

    @Test
    fun submitNeedsAService() {
        press(availability().window.decorView, app.getString(R.string.acto_add))
        val screen = follow(ActivityAssWeekWise::class.java)
        click(screen, R.id.btnSubmitTwo)
        // A submit with no service picked is refused with please_select_service_first.
        assertEquals(app.getString(R.string.please_select_service_first), lastToast())
    }

    /** The staff member's own slots screen, opened from their profile, with [slots] saved. */
    private fun ownSlots(slots: String): UpdateAsscoitedSlot {
        availability(slots)
        // Logs in as the staff member and saves that as the current user, so MyAccount opens the
        // member's own form.
        val me = Gson().fromJson(api("login", "email" to "nina@example.com", "password" to "secret1"), LoginResponse::class.java).data
        AppPreference.saveUserInfoo(app, me)
        click(open(MyAccount::class.java), R.id.llAccoitedEmployee)
        click(settled(follow(ActivityAssociatedEmp::class.java)), R.id.txtUpDateSlot)
        // The slot screen opens from txtUpDateSlot on that form, after the form has settled.
        return settled(follow(UpdateAsscoitedSlot::class.java))
    }

    /** Types the prices, picks the cancellation time and submits until the screen closes. */
    private fun submit(screen: UpdateAsscoitedSlot) {
        // Price, advance price and a 1:30 cancellation time are filled before each submit. The
        // wait then holds until the screen finishes, so a refused submit stalls here.
        type(screen, R.id.etPrice, "30")
        type(screen, R.id.etAdvancePrice, "5")
        click(screen, R.id.txtHoursBefore)
        pick("1")
        click(screen, R.id.txtMinutsBefore)
        pick("30")
        click(screen, R.id.btnSubmitTwo)
        waitUntil { screen.isFinishing }
    }

    @Test
    fun staffMemberUpdatesTheirOwnSlots() {
        val screen = ownSlots("""{"1":[{"time_from":"09:00","time_to":"10:00"}]}""")
        // The stored 09:00 slot is loaded into Monday row 0.
        assertTrue(shownTexts(row(screen, R.id.showFrom, 0)).contains("09:00"))
        slot(screen, R.id.ivAddAvailTuesday, R.id.recyclerThueday, 0, 13, 14)
        submit(screen)
        // Saving keeps the loaded 09:00 slot, adds the Tuesday 13:00 one and stores price 30.
        assertTrue(staffSlots(), staffSlots().contains("\"price\":\"30\"") && staffSlots().contains("09:00") && staffSlots().contains("\"time_from\":\"13:00\""))
    }

    @Test
    fun staffMemberDeletesOneOwnSlotAndChangesAnother() {
        val screen = ownSlots("""{"1":[{"time_from":"09:00","time_to":"10:00"},{"time_from":"11:00","time_to":"12:00"}]}""")
        // The test taps no confirmation here. The toast and the missing 11:00 show that the stored
        // slot was deleted on the server directly.
        click(row(screen, R.id.showFrom, 1), R.id.ivDelete)
        toast("Slot deleted")
        assertFalse(staffSlots().contains("11:00"))
        click(row(screen, R.id.showFrom, 0), R.id.txtToDate)
        // Row 0's end moves to 10:30, so the slot is saved as 09:00–10:30.
        pickTime(10, 30)
        submit(screen)
        assertTrue(staffSlots(), staffSlots().contains("\"time_from\":\"09:00\",\"time_to\":\"10:30\""))
    }

    @Test
    fun aRowWithoutItsToTimeIsRefusedWithAMessage() {
        val screen = ownSlots("""{"1":[{"time_from":"09:00","time_to":"10:00"}]}""")
        // The new row 1 gets a start of 13:00 but no end, so the otherwise complete submit is
        // refused and the screen stays open.
        click(screen, R.id.ivAddAvail)
        click(row(screen, R.id.showFrom, 1), R.id.txtFroDate)
        pickTime(13, 0)
        type(screen, R.id.etPrice, "30")
        type(screen, R.id.etAdvancePrice, "5")
        click(screen, R.id.txtHoursBefore)
        pick("1")
        click(screen, R.id.txtMinutsBefore)
        pick("30")
        click(screen, R.id.btnSubmitTwo)
        assertEquals(app.getString(R.string.please_select_from_to), lastToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aNewRowIsDeletedUnsentAndAChangedTimeStaysShown() {
        val screen = ownSlots("""{"1":[{"time_from":"10:00","time_to":"11:00"}]}""")
        val monday = screen.findViewById<ViewGroup>(R.id.showFrom)
        // Row 0's end changes to 12:30 before a new row is added.
        click(row(screen, R.id.showFrom, 0), R.id.txtToDate)
        pickTime(12, 30)
        click(screen, R.id.ivAddAvail)
        // Adding a row must not reset the shown times of row 0.
        assertEquals(listOf("10:00", "12:30"), shownTexts(row(screen, R.id.showFrom, 0)))
        // Deleting the unsaved new row only removes it from the list. The wait holds until Monday
        // shows a single row reading 10:00 and 12:30.
        click(row(screen, R.id.showFrom, 1), R.id.ivDelete)
        waitUntil { shownTexts(monday) == listOf("10:00", "12:30") && monday.childCount == 1 }
        submit(screen)
        // The stored slot carries the changed end, and the old 11:00 end is gone.
        assertTrue(staffSlots(), staffSlots().contains("\"time_from\":\"10:00\",\"time_to\":\"12:30\"") && !staffSlots().contains("11:00"))
    }
}
