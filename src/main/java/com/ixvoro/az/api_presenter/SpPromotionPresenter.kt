/*
 * Loads service-provider promotions and payment transactions from the API and passes each result
 * to the attached ISpPromotionView. Both methods take a parameter map, get a Call from the
 * AppController singleton's apiInterface and queue it. onResponse hides the loading bar and
 * forwards the body of a 200 reply to onList or onTransaction. Replies flagged by handleError and
 * failed calls report a message through onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ModelTransaction
import com.ixvoro.az.service_provider.model.ModelSpPromotion
import com.ixvoro.az.view.ISpPromotionView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpPromotionPresenter : BasePresenter<ISpPromotionView>() {

    fun spPromotions(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.spPromotions(map)
        // If no Call comes back, nothing is queued and the loading bar turned on above stays
        // visible, because only the callbacks turn it off.
        if (call != null) {
            call.enqueue(object : Callback<ModelSpPromotion> {
                override fun onResponse(call: Call<ModelSpPromotion>, response: Response<ModelSpPromotion>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful) {
                            // Only an exact 200 reaches onList. For example, a 201 reply that
                            // handleError lets through ends here with the bar hidden and no
                            // further view call.
                            if (response.code() == 200) {
                                view!!.onList(response.body())
                            }
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }

                override fun onFailure(call: Call<ModelSpPromotion>, throwable: Throwable) {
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
     * Unlike spPromotions, this method never turns the loading bar on, yet both callbacks turn it
     * off, so a bar the caller showed beforehand is cleared when the request finishes.
     */
    fun payments(context: Context, map: Map<String, Any?>) {
        val call = AppController.getInstance().apiInterface.payments(map)
        if (call != null) {
            call.enqueue(object : Callback<ModelTransaction> {
                override fun onResponse(call: Call<ModelTransaction>, response: Response<ModelTransaction>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful) {
                            if (response.code() == 200) {
                                view!!.onTransaction(response.body())
                            }
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }

                override fun onFailure(call: Call<ModelTransaction>, throwable: Throwable) {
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
