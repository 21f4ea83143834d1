/*
 * Requests table details with the given map and delivers them to an IAllTableView. The please-wait
 * bar is shown before enqueuing and hidden first in each callback, so it ends up off whichever
 * branch follows. An accepted 200 body goes to onAccept, and errors go to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ModelAlltable
import com.ixvoro.az.view.IAllTableView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllTablePresenter : BasePresenter<IAllTableView>() {
    fun tablesDetails(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val response = AppController.getInstance().getApiInterface().tablesDetails(map)
        response?.enqueue(object : Callback<ModelAlltable?> {
            override fun onResponse(
                call: Call<ModelAlltable?>,
                response: Response<ModelAlltable?>
            ) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        // The body may be null on a 200 response and is still passed to onAccept.
                        getView()!!.onAccept(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<ModelAlltable?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // The failure message may be null, and the view must accept that.
                getView()!!.onError(t.message)

            }
        })
    }
}
