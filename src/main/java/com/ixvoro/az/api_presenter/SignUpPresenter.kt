/*
 * Sends a sign-up request body to the registration endpoint and reports the result to the attached
 * ISignupView. signup shows a loading bar, then queues the call so it runs asynchronously. Each
 * Retrofit callback hides the bar before routing the result. The LoginResponse body of a 200 reply
 * goes to onUserSign. A reply flagged by handleError, or a failed call, goes to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.view.ISignupView
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body

class SignUpPresenter : BasePresenter<ISignupView>() {

    /**
     * The view must be attached both when this is called and when Retrofit later delivers a
     * callback, because every view access uses !! and throws NullPointerException on a null view.
     */
    fun signup(context: Context, @Body file: RequestBody) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.registration(file)
        if (call != null) {
            call.enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful) {
                            if (response.code() == 200) {
                                view!!.onUserSign(response.body())
                            }
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, throwable: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        throwable.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(throwable.message)
                }
            })
        }
    }
}
