/*
 * Loads the promotion list for an IPromotionListView through the promotions endpoint, passing the
 * caller's map as the request parameters. The loading bar is shown before the call is queued and
 * is hidden first in either callback. This clears it before the view receives an error or the
 * HomePromotionlist body.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.HomePromotionlist
import com.ixvoro.az.view.IPromotionListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromotionListPresenter : BasePresenter<IPromotionListView>() {
    fun promotions(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val modelCall: Call<HomePromotionlist>? = AppController.getInstance().getApiInterface().promotions(map)
        // If promotions returns a null Call, nothing is queued, no callback runs, and the loading
        // bar shown above is not hidden here.
        modelCall?.enqueue(object : Callback<HomePromotionlist> {
            override fun onResponse(call: Call<HomePromotionlist?>, response: Response<HomePromotionlist?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        // response.body() may be null here and is passed on as it is.
                        view!!.onSuccess(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<HomePromotionlist?>, t: Throwable) {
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
