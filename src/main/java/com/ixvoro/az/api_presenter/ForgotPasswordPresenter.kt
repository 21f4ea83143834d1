/*
 * Sends a forgot-passcode request and reports the result to an attached IBasicView. The loading
 * bar is shown before the call is queued. It is hidden in whichever Retrofit callback fires, and
 * then the view gets onSuccess or onError. A view must be attached first, because every access to
 * it uses !!.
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
import java.net.HttpURLConnection

class ForgotPasswordPresenter : BasePresenter<IBasicView>() {


    fun forgotPassword(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiInterface = AppController.getInstance().apiInterface
        val apiCall = apiInterface.forgetPasscode(map)
        apiCall?.enqueue(object : Callback<BasicModel> {
            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                // If handleError flags the response, the view gets onError with the HTTP message.
                // Otherwise only a successful 200 forwards the body, which may be null, and any
                // other code ends with just the loading bar hidden.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                        view!!.onSuccess(response.body())
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }
}
