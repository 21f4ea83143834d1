/*
 * Sends a password change for an IBasicView. resetPassword queues the caller's map on the
 * changePassword endpoint and reports the BasicModel body to onSuccess on HTTP 200. The loading
 * bar is shown before queueing and hidden in both callbacks before any result or error reaches the
 * view.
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

class ResetPassPresenter : BasePresenter<IBasicView>() {
    fun resetPassword(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        // The map goes to changePassword unchanged, and resetPassword adds no keys of its own.
        val modelCall: Call<BasicModel>? = AppController.getInstance().getApiInterface().changePassword(map)
        modelCall?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onSuccess(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A transport failure reports t.message, which may be null.
                view!!.onError(t.message)
            }
        })
    }
}
