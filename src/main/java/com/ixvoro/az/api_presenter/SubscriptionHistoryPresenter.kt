/*
 * Requests subscription payment history for the given parameter map and delivers the
 * ModelSubPayment body of a 200 reply to ISubPaymentView.onAccept. The loading bar is shown before
 * the asynchronous call is queued. Hiding it is the first step of either callback, so the waiting
 * state ends as soon as Retrofit answers.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.service_provider.model.ModelSubPayment
import com.ixvoro.az.view.ISubPaymentView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionHistoryPresenter : BasePresenter<ISubPaymentView>() {

    fun subPayment(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.subPayments(map)
        if (call != null) {
            call.enqueue(object : Callback<ModelSubPayment> {
                override fun onResponse(call: Call<ModelSubPayment>, response: Response<ModelSubPayment>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful) {
                            if (response.code() == 200) {
                                view!!.onAccept(response.body())
                            }
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }

                override fun onFailure(call: Call<ModelSubPayment>, throwable: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        throwable.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // throwable.message can be null, for example for an exception created without
                    // a message, so onError must accept a null string.
                    view!!.onError(throwable.message)
                }
            })
        }
    }
}
