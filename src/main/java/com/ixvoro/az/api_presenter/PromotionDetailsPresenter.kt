/*
 * Loads a single promotion's details for an IPromotionDetailsView. getPromotion shows the loading
 * bar, queues the getPromotion call with the caller's map, and each callback hides the bar before
 * reporting. Responses that handleError flags go to onError with the HTTP message, HTTP 200 bodies
 * go to onSuccess, and transport failures go to onError with the throwable's message.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.user.model.PromotionDetaislModel
import com.ixvoro.az.view.IPromotionDetailsView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromotionDetailsPresenter : BasePresenter<IPromotionDetailsView>() {
    fun getPromotion(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val modelCall: Call<PromotionDetaislModel>? = AppController.getInstance().getApiInterface().getPromotion(map)
        modelCall?.enqueue(object : Callback<PromotionDetaislModel> {
            override fun onResponse(call: Call<PromotionDetaislModel?>, response: Response<PromotionDetaislModel?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    // When handleError returns false but the code is not exactly 200, for example
                    // 204, the view gets no result callback and only sees the loading bar hidden.
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onSuccess(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<PromotionDetaislModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }
        })
    }
}
