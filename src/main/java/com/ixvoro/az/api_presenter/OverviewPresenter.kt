/*
 * Fetches business overview data through the shared API client, using the caller's map as
 * parameters, and reports to the attached view. The response callback hides the loading bar and
 * sends the HTTP message to onError when handleError flags the response. Otherwise it passes the
 * body to onSuccess, and only for status 200.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.OverviewModel
import com.ixvoro.az.view.IOverviewView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OverviewPresenter : BasePresenter<IOverviewView>() {

    fun getBusiness(context: Context, map: Map<String, Any?>) {

        val call = AppController.getInstance().apiInterface.getBusiness(map)
        call?.enqueue(object : Callback<OverviewModel> {
            override fun onResponse(call: Call<OverviewModel>, response: Response<OverviewModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            view!!.onSuccess(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())
            }

            // On failure the view has its loading bar hidden and receives onError.
            override fun onFailure(call: Call<OverviewModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                // Falling back to t.toString() gives the view a non-null message, since a
                // Throwable's message can be null; the view is told before the stack trace is
                // printed.
                view!!.onError(t.message ?: t.toString())
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}
