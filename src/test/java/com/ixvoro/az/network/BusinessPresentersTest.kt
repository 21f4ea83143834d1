/*
 * Checks the provider presenters that create a business, set its category, read it back, and store
 * service slots, and that a customer's search then finds the business. Each step calls a presenter
 * bound with on() and reads the model from the named callback through answer(). The id returned by
 * the first step is passed to every later request.
 */
package com.ixvoro.az.network

import com.ixvoro.az.api_presenter.AddBusinessPresenter
import com.ixvoro.az.api_presenter.AddBusinessServicePresenter
import com.ixvoro.az.api_presenter.AddMultipleCatePresenter
import com.ixvoro.az.api_presenter.HomeDashBoardPresenter
import com.ixvoro.az.api_presenter.PriceOnePresenter
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.BusinessModel
import com.ixvoro.az.model.ModelBusinessServiceSlots
import com.ixvoro.az.service_provider.model.ModelGetBusiness
import com.ixvoro.az.view.IAddBusinessView
import com.ixvoro.az.view.IBusinessServiceUpdateView
import com.ixvoro.az.view.IDashBoardView
import com.ixvoro.az.view.IMultipleCategoryView
import com.ixvoro.az.view.ISuccessView
import org.junit.Assert.assertEquals
import org.junit.Test

class BusinessPresentersTest : PresenterTestCase() {

    @Test
    fun providerAddsABusinessThatCustomersFind() {
        val owner = signIn(2)
        val presenter = AddBusinessPresenter().on(IAddBusinessView::class.java)
        presenter.addBusiness(app, owner.form("name" to "Glow Salon", "address" to "Baku", "latitude" to "40.4", "longitude" to "49.8",
            "price" to "20", "description" to "Hair and nails", "website_url" to "", "social_facebook" to "", "social_instagram" to "",
            "social_whatsapp" to ""))
        // The answer's data carries the new business id used below.
        val id = answer<BasicModel>("onSuccess").data
        // Category 1 is the one later shown as Beauty in the search result.
        AddMultipleCatePresenter().on(IMultipleCategoryView::class.java).saveBusinessCategory(app, owner.auth("business_id" to id, "category_id" to "1"))
        assertEquals(1, answer<BasicModel>("onUpdate").status)

        presenter.myBusiness(app, owner.auth("business_id" to id))
        assertEquals("Hair and nails", answer<ModelGetBusiness>("onGet").data!!.description)

        val customer = signIn(1)
        HomeDashBoardPresenter().on(IDashBoardView::class.java).BusinessDetails(app,
            customer.auth("type" to "1", "search" to "glow", "user_profile_id" to customer.user_profile_id))
        val found = answer<BusinessModel>("onDashboard").data.single()
        assertEquals("Glow Salon" to "Beauty", found.name to found.b_category_name)
    }

    @Test
    fun servicePricesAndWeeklySlotsAreStoredAndListed() {
        val owner = signIn(2)
        val id = business(owner)
        AddBusinessServicePresenter().on(IBusinessServiceUpdateView::class.java)
            .addBusinessServiceSlot(app, owner.auth("business_id" to id, "service_slote" to serviceSlots(1)))
        assertEquals(1, answer<BasicModel>("onUpdate").status)

        PriceOnePresenter().on(ISuccessView::class.java).businessServiceSlots(app, owner.auth("business_id" to id))
        // single() asserts there is exactly one service; its day-1 slot comes back in slotGroup1
        // at 10:00.
        val service = answer<ModelBusinessServiceSlots>("onSuccess").data.single()
        assertEquals(listOf("Haircut", "30", "10:00"),
            listOf(service.service_name, service.price, service.business_service_slots.slotGroup1.single().time_from))
    }
}
