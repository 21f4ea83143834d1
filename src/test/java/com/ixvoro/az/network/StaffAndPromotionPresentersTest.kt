/*
 * Tests the owner's staff and promotion presenters against the API. A staff member is added with a
 * map of multipart text parts, then appears in the staff list with the service, and finally signs
 * in with the password set for them, reporting the owner's business. A promotion is bought on a
 * plan taken from the plan list and shows on the owner's own promotions with payment status 0,
 * while the customer's promotion list answers with status 0.
 */
package com.ixvoro.az.network

import com.ixvoro.az.api_presenter.AddAssociatedPresenter
import com.ixvoro.az.api_presenter.AddPromotionPresnter
import com.ixvoro.az.api_presenter.AsscoiatedUserListPresenter
import com.ixvoro.az.api_presenter.LoginPresenter
import com.ixvoro.az.api_presenter.PromotionListPresenter
import com.ixvoro.az.api_presenter.SpPromotionPresenter
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.HomePromotionlist
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.service_provider.model.ModelAddPromotion
import com.ixvoro.az.service_provider.model.ModelPlan
import com.ixvoro.az.service_provider.model.ModelSpPromotion
import com.ixvoro.az.view.IAddPromotionView
import com.ixvoro.az.view.IAssociatedUserListView
import com.ixvoro.az.view.IBookAssociatedView
import com.ixvoro.az.view.ILoginView
import com.ixvoro.az.view.IPromotionListView
import com.ixvoro.az.view.ISpPromotionView
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StaffAndPromotionPresentersTest : PresenterTestCase() {

    @Test
    fun staffMemberIsAddedListedWithTheServiceAndSignsIn() {
        val owner = signIn(2)
        val id = business(owner)
        // addAssociatedUser takes named multipart parts, so every field, including the numeric
        // role and type, is first made a string and then a RequestBody.
        val parts = HashMap<String, RequestBody>()
        listOf("userid" to owner.user_id, "userkey" to owner.user_key, "role" to "${owner.role}", "type" to "${owner.type}", "email" to "sam@example.com",
            "password" to "staff12", "phone" to "+994501112233", "address" to "Baku", "position" to "Barber", "price" to "25", "service_price" to "0",
            "cancel_dur" to "1:0", "cancel_cost" to "5", "business_id" to id, "firstname" to "Sam", "lastname" to "Cole", "service_id" to "1",
            "slots" to """{"1":[{"time_from":"09:00","time_to":"10:00"}]}""").forEach { (k, v) -> parts[k] = v.toRequestBody() }
        AddAssociatedPresenter().on(IBookAssociatedView::class.java).addAssociatedUser(app, parts, null)
        assertEquals(1, answer<BasicModel>("onSuccess").status)

        AsscoiatedUserListPresenter().on(IAssociatedUserListView::class.java).associatedUsers(app, owner.auth("business_id" to id))
        val staff = answer<AsscoitedEmp>("onAssociatedUser").data!!.single()
        // The service was sent only as service_id "1", and the list returns it with its name.
        assertEquals("Sam" to "Haircut", staff.firstname to staff.service!!.name)

        // Signs in with the email and password given to the staff member above, which only
        // succeeds if addAssociatedUser created the account.
        LoginPresenter().on(ILoginView::class.java).login(app, mapOf("email" to "sam@example.com", "password" to "staff12", "role" to "1"))
        val signedIn = answer<LoginResponse>("onSuccess").data
        // The staff login reports type 4 and the id of the business the owner created.
        assertEquals(4 to id, signedIn.type to signedIn.business_id)
    }

    @Test
    fun promotionIsStoredUnpaidAndStaysOffTheCustomersList() {
        val owner = signIn(2)
        val id = business(owner)
        val presenter = AddPromotionPresnter().on(IAddPromotionView::class.java)
        presenter.plans(app, owner.auth())
        // The first plan offered is used, so the test does not depend on fixed plan ids.
        val plan = answer<ModelPlan>("onPlan").data.first()
        presenter.addBusinessPromotion(app, owner.form("business_id" to id, "category_id" to "1,,,", "discription" to "Spring offer",
            "plan_id" to "${plan.plan_id}", "price" to "5", "payment_mode" to "2"))
        val started = answer<ModelAddPromotion>("onSuccess")
        // The purchase is only started: the reply must carry a non-empty uniqueCode, and the test
        // never completes the payment.
        assertTrue(started.status == 1 && !started.data.uniqueCode.isNullOrEmpty())

        SpPromotionPresenter().on(ISpPromotionView::class.java).spPromotions(app, owner.auth("business_id" to id))
        val mine = answer<ModelSpPromotion>("onList").data.single()
        assertEquals("Spring offer" to 0, mine.business_descip to mine.payment_status)

        val customer = signIn(1)
        PromotionListPresenter().on(IPromotionListView::class.java).promotions(app, customer.auth("category_id" to "1", "lat" to "", "long" to ""))
        // The unpaid promotion is the only one this business has, and the customer's list answers
        // status 0 instead of listing it.
        assertEquals(0, answer<HomePromotionlist>("onSuccess").status)
    }
}
