/*
 * Sends a business availability update and reports the outcome to an ICategorySendView through
 * onCategorySend. The call is enqueued without showing the loading bar, and either callback hides
 * it before reporting.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.ICategorySendView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/***
 * AvilablePresenter class is use for businessAvailability api
 */

class AvilablePresenter : BasePresenter<ICategorySendView>() {
    /**
     * If the API client yields a null call, the request is skipped and no view method runs.
     */
    fun businessAvailability(context: Context, map: Map<String, Any?>) {
        val apiCall =
            AppController.getInstance().apiInterface.businessAvailability(map)
        apiCall?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                getView()!!.enableLoadingBar(context, false, "")
                // Only a 200 that handleError does not flag reaches onCategorySend; other success
                // codes such as 204 produce no view call.
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onCategorySend(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getView()!!.onError(t.message)
            }

        })
    }
}
