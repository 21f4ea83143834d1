/*
 * Fetches chat threads via threadsChats with the caller's map and delivers the ModeChatList body
 * to an IChatListView. No loading bar is shown at the start, but each callback still hides it. The
 * view then gets onError with the HTTP or throwable message, or onChatList for a 200 reply.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ModeChatList
import com.ixvoro.az.view.IChatListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatListPresenter : BasePresenter<IChatListView>() {

    fun threadsChats(context: Context, map: Map<String, Any?>) {
        val call = AppController.getInstance().apiInterface.threadsChats(map)
        call?.enqueue(object : Callback<ModeChatList?> {
            override fun onResponse(call: Call<ModeChatList?>, response: Response<ModeChatList?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    // A null body is forwarded as is, so onChatList has to accept null.
                    getView()!!.onChatList(response.body())
                }
            }

            override fun onFailure(call: Call<ModeChatList?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs only when no HTTP response arrived at all.
                getView()!!.onError(t.message)
            }
        })
    }
}
