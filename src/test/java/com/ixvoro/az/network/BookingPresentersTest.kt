/*
 * Books through the presenters and checks that a slot cannot be taken twice and that a cancelled
 * booking leaves the upcoming list. The owner sets up a business, a service and slots by direct
 * API calls; customers then ask for free slots, book through book() and list or cancel through
 * AppoinmnetListPresenter. The same slot request is sent before and after booking to compare
 * available and busy counts.
 */
package com.ixvoro.az.network

import com.ixvoro.az.api_presenter.AddAppointmentPresenter
import com.ixvoro.az.api_presenter.AppoinmnetListPresenter
import com.ixvoro.az.api_presenter.GetTableListPresenter
import com.ixvoro.az.model.AppoinmentModel
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAvilableSlot
import com.ixvoro.az.model.ModelCancelledApp
import com.ixvoro.az.view.IAddAppointmentView
import com.ixvoro.az.view.IAppointmentStatusView
import com.ixvoro.az.view.ITableListView
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class BookingPresentersTest : PresenterTestCase() {
    /**
     * A week ahead keeps the date in the future, and the slots below are made for its weekday.
     */
    private val date = LocalDate.now().plusDays(7)

    /**
     * Sends one appointment for the given service slot on the test date, with type 2 and no staff,
     * and returns the model passed to onAddAppointment.
     */
    private fun book(customer: LoginResponse.DataBean, id: String, service: String, slot: Int): AppoinmentModel {
        AddAppointmentPresenter().on(IAddAppointmentView::class.java).addAppointment(app, customer.form("user_profile_id" to customer.user_profile_id,
            "business_id" to id, "date" to "$date", "type" to "2", "business_service_id" to service, "business_service_slot_id" to "$slot", "staff_profile_id" to ""))
        return answer("onAddAppointment")
    }

    @Test
    fun bookedSlotIsTakenAndACancelledAppointmentLeavesTheUpcomingList() {
        val owner = signIn(2)
        val id = business(owner)
        // The slots are stored for the weekday value of the date, 1 to 7, so that date has times
        // to offer.
        api("addBusinessServiceSlot", "userid" to owner.user_id, "userkey" to owner.user_key, "business_id" to id, "service_slote" to serviceSlots(date.dayOfWeek.value))
        val service = api("businessServices", "userid" to owner.user_id, "userkey" to owner.user_key, "business_id" to id)["data"].asJsonArray[0].asJsonObject["business_service_id"].asString
        val ann = signIn(1, "ann@example.com")
        val slots = GetTableListPresenter().on(ITableListView::class.java)
        val check = ann.auth("business_id" to id, "date" to "$date", "type" to "2", "business_service_id" to service, "staff_profile_id" to "")
        slots.avilableSlot(app, check)
        // single() also asserts that exactly one slot is free before booking.
        val slot = answer<ModelAvilableSlot>("onAvailableList").data!!.available!!.single().business_service_slot_id

        assertEquals(1, book(ann, id, service, slot).status)
        // A second customer asking for the same slot is refused with this message.
        assertEquals("This slot is already booked", book(signIn(1, "bob@example.com"), id, service, slot).message)
        slots.avilableSlot(app, check)
        // After booking, the one slot moves from available to busy: 0 and 1.
        assertEquals(0 to 1, answer<ModelAvilableSlot>("onAvailableList").data!!.let { it.available!!.size to it.busy!!.size })

        val list = AppoinmnetListPresenter().on(IAppointmentStatusView::class.java)
        // These parameters, with appointment_type 1, ask for the list the test reads as upcoming.
        val upcoming = ann.auth("user_profile_id" to ann.user_profile_id, "business_id" to "", "role" to ann.role, "type" to ann.type, "appointment_type" to "1")
        list.appointments(app, upcoming)
        val booked = answer<ModelCancelledApp>("onSuccess").data!!.single()
        assertEquals("Glow Salon", booked.business_name)
        list.cancelAppointmentUser(app, ann.auth("appointment_id" to booked.appointment_id))
        assertEquals(1, answer<BasicModel>("appointmentCancelUser").status)
        list.appointments(app, upcoming)
        // After the cancel, the same request returns an empty list.
        assertEquals(0, answer<ModelCancelledApp>("onSuccess").data!!.size)
    }
}
