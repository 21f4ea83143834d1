/*
 * Loads recommended businesses with the given map and hands the result to an IRecommendView. A
 * please-wait bar is shown first and hidden in both callbacks. A 200 response that handleError
 * accepts goes to onRecommendList, and any other outcome handled here goes to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.RecommenedListModel
import com.ixvoro.az.view.IRecommendView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllRecommenedPresenter : BasePresenter<IRecommendView>() {
    fun getRecommendedBusinesses(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val response = AppController.getInstance().getApiInterface().getRecommendedBusinesses(map)
        response?.enqueue(object : Callback<RecommenedListModel?> {
            override fun onResponse(
                call: Call<RecommenedListModel?>,
                response: Response<RecommenedListModel?>
            ) {
                getView()!!.enableLoadingBar(context, false, "")
                // A true result from handleError means an error, and the view receives
                // response.message() rather than the body.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onRecommendList(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<RecommenedListModel?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // t.message may be null and is passed through unchanged.
                getView()!!.onError(t.message)

            }
        })
    }
}
