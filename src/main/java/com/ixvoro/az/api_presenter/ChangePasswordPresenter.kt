/*
 * Sends a password change for an IBasicView. It shows the loading bar, enqueues the savePassword
 * call with the caller's map, and the callback hides the bar before passing on either an error
 * message or the BasicModel body.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.IBasicView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordPresenter : BasePresenter<IBasicView>() {
    fun changePassword(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        // The map is sent as given, and this class adds no fields of its own.
        val call = AppController.getInstance().apiInterface.savePassword(map)

        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    // Only a 200 reply delivers the body, which can be null. Other successful
                    // codes end with just the bar hidden.
                    getView()!!.onSuccess(response.body())
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // With no HTTP response, the throwable's message, possibly null, is what the view
                // gets.
                getView()!!.onError(t.message)
            }
        })
    }
}
