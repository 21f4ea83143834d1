/*
 * Drives three API calls for the subscription view: listing plans, adding a subscription and
 * recording a payment. Each method shows the loading bar, gets its Call from the AppController
 * singleton and queues it. The methods therefore return at once, and results arrive later through
 * Retrofit callbacks. Each success path sends a different body type to its own view method
 * (onAccept, onResult or onPaymentResult). All three share onError for flagged replies and
 * failures. The presenter keeps no request state of its own, so requests can overlap, and the
 * first reply to arrive hides the shared loading bar.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.service_provider.model.AddSubscription
import com.ixvoro.az.service_provider.model.ModelNewPaument
import com.ixvoro.az.service_provider.model.SubscriptionPlans
import com.ixvoro.az.view.ISubscriptionView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionPlanPresenter : BasePresenter<ISubscriptionView>() {

    fun subscriptions(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.subscriptions(map)
        if (call != null) {
            call.enqueue(object : Callback<SubscriptionPlans> {
                override fun onResponse(call: Call<SubscriptionPlans>, response: Response<SubscriptionPlans>) {
                    view!!.enableLoadingBar(context, false, "")
                    // handleError decides first. When it returns true, the HTTP reason phrase from
                    // response.message() goes to onError and the body is not read.
                    if (!handleError(response)) {
                        if (response.isSuccessful) {
                            // Success needs both isSuccessful (codes 200 to 299) and exactly 200.
                            // For example, a 204 reply that handleError does not flag hides the
                            // bar and calls nothing else.
                            if (response.code() == 200) {
                                view!!.onAccept(response.body())
                            }
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }

                override fun onFailure(call: Call<SubscriptionPlans>, throwable: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        // The stack trace only goes to the log. The report the view receives is
                        // the onError call after this try block.
                        throwable.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(throwable.message)
                }
            })
        }
    }

    /**
     * Sends the subscription choice in map. The AddSubscription body of a 200 reply goes to
     * onResult and may be null if the reply had no body.
     */
    fun addSubscription(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.addSubscriptions(map)
        if (call != null) {
            call.enqueue(object : Callback<AddSubscription> {
                override fun onResponse(call: Call<AddSubscription>, response: Response<AddSubscription>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful) {
                            if (response.code() == 200) {
                                view!!.onResult(response.body())
                            }
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }

                override fun onFailure(call: Call<AddSubscription>, throwable: Throwable) {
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

    /**
     * Records a payment. The ModelNewPaument result goes to onPaymentResult rather than onResult,
     * which keeps it apart from an addSubscription result even when both requests are pending.
     */
    fun addPayment(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.addPayment(map)
        if (call != null) {
            call.enqueue(object : Callback<ModelNewPaument> {
                override fun onResponse(call: Call<ModelNewPaument>, response: Response<ModelNewPaument>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful) {
                            if (response.code() == 200) {
                                view!!.onPaymentResult(response.body())
                            }
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }

                override fun onFailure(call: Call<ModelNewPaument>, throwable: Throwable) {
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
