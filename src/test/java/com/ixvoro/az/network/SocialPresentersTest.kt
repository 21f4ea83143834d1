/*
 * Exercises the customer-side social presenters against the API with two accounts: an owner whose
 * business is made by business(), and a customer acting on that business. The first test adds a
 * favourite and a review, then reads them back through the favourites list, the review list and
 * the owner's notifications. The second test sends a chat message over the app's socket and polls
 * the owner's thread list until the message appears. Each presenter reply is awaited by its
 * callback name, and an onError arriving in its place fails the test.
 */
package com.ixvoro.az.network

import com.ixvoro.az.api.AppController
import com.ixvoro.az.api_presenter.AddFavPresenter
import com.ixvoro.az.api_presenter.AddGenralRatingPresenter
import com.ixvoro.az.api_presenter.BusinessReviewPresenter
import com.ixvoro.az.api_presenter.ChatListPresenter
import com.ixvoro.az.api_presenter.FavListPresenter
import com.ixvoro.az.api_presenter.NotificationPresenter
import com.ixvoro.az.api_presenter.OverviewPresenter
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.BusinessReviewModel
import com.ixvoro.az.model.FavListModel
import com.ixvoro.az.model.ModeChatList
import com.ixvoro.az.model.ModelNewNotification
import com.ixvoro.az.model.OverviewModel
import com.ixvoro.az.view.IAddReviewView
import com.ixvoro.az.view.IBusinessReviewView
import com.ixvoro.az.view.IChatListView
import com.ixvoro.az.view.IFavUnFavView
import com.ixvoro.az.view.IFavView
import com.ixvoro.az.view.INotificationView
import com.ixvoro.az.view.IOverviewView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class SocialPresentersTest : PresenterTestCase() {

    @Test
    fun favouriteAndReviewReachTheListsAndTheOwnersNotifications() {
        val owner = signIn(2)
        val id = business(owner)
        val me = signIn(1)
        AddFavPresenter().on(IFavUnFavView::class.java).addFavourite(app, me.auth("business_id" to id, "user_profile_id" to me.user_profile_id))
        assertEquals(1, answer<BasicModel>("onFav").status)
        FavListPresenter().on(IFavView::class.java).favourites(app, me.auth("user_profile_id" to me.user_profile_id))
        assertEquals("Glow Salon", answer<FavListModel>("favList").data!!.single().name)

        AddGenralRatingPresenter().on(IAddReviewView::class.java).addComment(app, me.auth("business_id" to id, "comment_type" to "1",
            "user_profile_id" to me.user_profile_id, "star" to "4.0", "comment" to "Great cut"))
        assertEquals(1, answer<BasicModel>("onSuccess").status)
        BusinessReviewPresenter().on(IBusinessReviewView::class.java).getBusinessComments(app, me.auth("business_id" to id, "user_profile_id" to ""))
        val reviews = answer<BusinessReviewModel>("onSuccess").data!!
        assertEquals("4.0" to "Great cut", reviews.average to reviews.comments!!.single().comment)

        NotificationPresenter().on(INotificationView::class.java).notifications(app, owner.auth())
        // The customer's review reaches the owner's notifications; single() also fails if more
        // than one notification arrived.
        assertEquals("New review: Great cut", answer<ModelNewNotification>("onSuccess").chats.single().message)
    }

    @Test
    fun chatMessageSentOnTheSocketShowsInTheOwnersThreads() {
        val owner = signIn(2)
        val id = business(owner)
        val me = signIn(1)
        OverviewPresenter().on(IOverviewView::class.java).getBusiness(app, me.auth("business_id" to id, "user_profile_id" to me.user_profile_id))
        // The room comes from the overview reply, and both socket events below carry it.
        val room = answer<OverviewModel>("onSuccess").data!!.room
        val socket = AppController.getInstance().socket
        // Both events are emitted before connect(), so the test depends on the socket holding them
        // until the connection is up.
        socket.emit("login", JSONObject().put("room", room).put("role", "1").put("profile", me.user_id))
        socket.emit("newUserMessage", JSONObject().put("message", "Free on Monday?").put("room", room).put("sender", me.user_profile_id)
            .put("type", "1").put("businessId", id).put("recever", owner.user_profile_id))
        socket.connect()
        val threads = ChatListPresenter().on(IChatListView::class.java)
        var thread: ModeChatList.DataBean? = null
        try {
            // The message is only stored after the socket delivers it, so each pass asks for the
            // threads again and waits for its onChatList. singleOrNull stays null until exactly
            // one thread is listed.
            waitUntil {
                threads.threadsChats(app, owner.auth("role" to owner.role, "user_profile_id" to owner.user_profile_id))
                thread = answer<ModeChatList>("onChatList").data.singleOrNull()
                thread != null
            }
        } finally {
            // The socket is disconnected in finally so that the shared socket does not stay
            // connected for later tests, even when the wait fails.
            socket.disconnect()
        }
        val t = thread!!
        // The owner's thread carries the last message, a msgCount of "1" and the sender's first
        // name.
        assertEquals(listOf("Free on Monday?", "1", "Test"), listOf(t.message, t.msgCount, t.user!!.firstname))
    }
}
