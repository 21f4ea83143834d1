/*
 * Fetches the associated users list for an ISelectSelfView through associatedUsers and delivers
 * the AsscoitedEmp body to onList on HTTP 200. As in the other presenters here, the asynchronous
 * call is bracketed by the view's loading bar. Responses flagged by handleError and transport
 * failures are routed to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.view.ISelectSelfView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectSelfPresenter : BasePresenter<ISelectSelfView>() {
    fun associatedUsers(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val modelCall: Call<AsscoitedEmp>? = AppController.getInstance().getApiInterface().associatedUsers(map)
        modelCall?.enqueue(object : Callback<AsscoitedEmp> {
            override fun onResponse(call: Call<AsscoitedEmp?>, response: Response<AsscoitedEmp?>) {
                // Hiding the bar first means the view is no longer in its loading state when
                // onError or onList runs.
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onList(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<AsscoitedEmp?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // onError receives t.message, which may be null for some throwables.
                view!!.onError(t.message)
            }
        })
    }
}
