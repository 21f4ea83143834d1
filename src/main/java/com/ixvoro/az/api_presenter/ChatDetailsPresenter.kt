/*
 * Loads chat messages through the messageChats call with the caller's map and hands the result to
 * an IChatDetailsView. Unlike the presenters that show the loading bar first, this one never turns
 * it on. Both callbacks only hide it, so showing it, if wanted, is left to the caller.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.view.IChatDetailsView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatDetailsPresenter : BasePresenter<IChatDetailsView>() {

    fun messageChats(context: Context, map: Map<String, Any?>) {
        val call = AppController.getInstance().apiInterface.messageChats(map)
        // The response type is String, so onChatDetails receives the raw body text rather than a
        // model object.
        call?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    getView()!!.onChatDetails(response.body())
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A transport failure reaches the view only as the throwable's message, which may
                // be null.
                getView()!!.onError(t.message)
            }
        })
    }
}
