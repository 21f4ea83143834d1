/*
 * Drives presenters into their failure callbacks through the recording views of PresenterTestCase.
 * The first test expects refused requests to arrive on the success callback with status 0 and the
 * server's message: once for an unknown business and once for a userkey that does not match. The
 * second test points the API at an address where nothing answers, so the request fails and onError
 * receives the connection error.
 */
package com.ixvoro.az.network

import com.ixvoro.az.api_presenter.AddBusinessPresenter
import com.ixvoro.az.api_presenter.ForgotPasswordPresenter
import com.ixvoro.az.service_provider.model.ModelGetBusiness
import com.ixvoro.az.view.IAddBusinessView
import com.ixvoro.az.view.IBasicView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FailurePathsTest : PresenterTestCase() {

    @Test
    fun refusedRequestsAnswerStatusZeroWithTheServersMessage() {
        val owner = signIn(2)
        val presenter = AddBusinessPresenter().on(IAddBusinessView::class.java)
        presenter.myBusiness(app, owner.auth("business_id" to "99"))
        assertEquals(0 to "Business not found", answer<ModelGetBusiness>("onGet").let { it.status to it.message })
        // Here the request has no lang field and carries a wrong userkey, so only the message is
        // compared.
        presenter.myBusiness(app, mapOf("userid" to owner.user_id, "userkey" to "stale", "business_id" to "1"))
        assertEquals("Your session has expired, please sign in again", answer<ModelGetBusiness>("onGet").message)
    }

    @Test
    fun unreachableServerReachesOnError() {
        // The old value is kept so that the finally block can put it back for the tests that run
        // afterwards.
        val url = System.getProperty("ixvoro.api.url")
        System.setProperty("ixvoro.api.url", "http://127.0.0.1:1/") // this test's app is made with a server nobody listens at
        try {
            ForgotPasswordPresenter().on(IBasicView::class.java).forgotPassword(app, mapOf("email" to "ann@example.com", "lang" to "en"))
            assertTrue(error()!!.contains("Failed to connect"))
        } finally {
            System.setProperty("ixvoro.api.url", url)
        }
    }
}
