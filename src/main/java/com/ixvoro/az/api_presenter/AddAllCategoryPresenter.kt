/*
 * Posts a business category map to the server and hands the outcome to an ICategorySendView. The
 * loading bar is turned on before the asynchronous call and turned off first thing in both
 * callbacks, so it is cleared however the request ends. A flagged or failed request yields
 * onError, and a 200 reply yields onCategorySend with the body, which may be null.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.ICategorySendView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddAllCategoryPresenter : BasePresenter<ICategorySendView>() {
    fun addBusinessCategory(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.addBusinessCategory(map)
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
                                view!!.onCategorySend(response.body())
                            }
                        }
                    }
                }

                // The throwable's message may be null and is passed to onError unchanged.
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
