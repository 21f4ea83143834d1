/*
 * Calls userChatStatus with the caller's map and reports back to an IUserChatView. A 200 reply's
 * ChatStatus body goes to onAccept, while flagged responses and transport failures go to onError
 * with a message. The loading bar is hidden here but never shown, and each callback requires the
 * view to still be attached because getView() is forced with !!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ChatStatus
import com.ixvoro.az.view.IUserChatView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatStatusPresenter : BasePresenter<IUserChatView>() {
    fun userChatStatus(context: Context, map: Map<String, Any?>) {
        val call = AppController.getInstance().apiInterface.userChatStatus(map)

        call?.enqueue(object : Callback<ChatStatus?> {
            override fun onResponse(call: Call<ChatStatus?>, response: Response<ChatStatus?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    // A successful reply with any code other than 200 reaches neither onAccept nor
                    // onError.
                    getView()!!.onAccept(response.body())
                }
            }

            override fun onFailure(call: Call<ChatStatus?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getView()!!.onError(t.message)
            }
        })
    }
}
