/*
 * Sends a provider's accept or cancel request for an appointment and reports the outcome to the
 * attached IAcceptRejectView. Each method shows a loading bar, enqueues an asynchronous Retrofit
 * call with the caller's parameter map, and hides the bar in whichever callback fires. It then
 * passes either an error message or the parsed BasicModel to the view. The view must be attached
 * through BasePresenter before either method runs, since every access asserts it is non-null.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.IAcceptRejectView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AcceptRejPresenter : BasePresenter<IAcceptRejectView>() {
    fun acceptAppointmentByProvider(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.acceptAppointmentByProvider(map)
            ?.enqueue(object : Callback<BasicModel> {
                override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                    view!!.enableLoadingBar(context, false, "")
                    // handleError is checked first, so a response it flags reaches the view only
                    // as onError with the HTTP status message, never as a result.
                    if (handleError(response)) {
                        view!!.onError(response.message())
                        return
                    }
                    if (response.isSuccessful) {
                        // Only status 200 delivers the body, null or not; another successful code
                        // such as 201 just hides the bar with no further callback.
                        when (response.code()) {
                            200 -> {
                                val accept = response.body()
                                view!!.onAcceptNew(accept)
                            }
                        }
                    }
                }

                // Network failures and conversion exceptions land here instead of in onResponse.
                override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(t.message)
                }
            })
    }


    /**
     * Cancellation reports through the same onAcceptNew callback as acceptance, so the view can
     * tell them apart only by which request it made.
     */
    fun cancelAppointmentByProvider(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.cancelAppointmentByProvider(map)
            ?.enqueue(object : Callback<BasicModel> {
                override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                    view!!.enableLoadingBar(context, false, "")

                    if (handleError(response)) {
                        view!!.onError(response.message())
                        return
                    }
                    if (response.isSuccessful) {
                        when (response.code()) {
                            200 -> {
                                val accept = response.body()
                                view!!.onAcceptNew(accept)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(t.message)
                }
            })

    }
}
