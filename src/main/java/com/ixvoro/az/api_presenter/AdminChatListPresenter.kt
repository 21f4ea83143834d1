/*
 * Sends two admin chat requests through the shared API interface from AppController and reports
 * the results to the attached IAdminChatListView. Each method enqueues an asynchronous Retrofit
 * call. On a response it hides the loading bar, lets the inherited handleError check the response,
 * and then passes either the body or the HTTP status message to the view. On a failure it passes
 * the throwable's message instead.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ChatStatus
import com.ixvoro.az.view.IAdminChatListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdminChatListPresenter : BasePresenter<IAdminChatListView>() {
    /**
     * This method does not show the loading bar; its callbacks only hide it, so a caller who wants
     * it visible turns it on first. The body arrives as a raw string.
     */
    fun adminMessageChats(context: Context, map: Map<String?, Any?>) {
        val response = AppController.getInstance().getApiInterface().adminMessageChats(map)
        // If the API method returns null, nothing is enqueued and no callback reaches the view.
        response?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    // A response that handleError lets through with any code other than 200
                    // reaches neither onChatList nor onError.
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onChatList(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                getView()!!.onError(t.message)

            }
        })
    }

    /**
     * This follows the same flow as adminMessageChats, but the body is parsed into ChatStatus and
     * delivered through onAccept.
     */
    fun userChatStatus(context: Context, map: Map<String, Any?>) {
        val response = AppController.getInstance().getApiInterface().userChatStatus(map)
        response?.enqueue(object : Callback<ChatStatus?> {
            override fun onResponse(call: Call<ChatStatus?>, response: Response<ChatStatus?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onAccept(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<ChatStatus?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                getView()!!.onError(t.message)

            }
        })
    }
}
