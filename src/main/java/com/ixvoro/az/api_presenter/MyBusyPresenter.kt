/*
 * Sends the busy-date appointment and associated-user requests through the shared API client, each
 * passing the caller's map as its parameters and answering asynchronously on the attached view.
 * Each response callback first hides the loading bar, then asks the inherited handleError whether
 * the response is an error. An error sends the HTTP message to onError, while a status of exactly
 * 200 passes the body, which may be null, to onList or onAssociated. Network failures also hide
 * the bar and pass the throwable's message, which may be null, to onError. Every callback uses
 * view!!, so a view must still be attached when the response arrives.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.ModelBusyDate
import com.ixvoro.az.view.IBusySlotView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyBusyPresenter : BasePresenter<IBusySlotView>() {


    fun appointmentByDate(context: Context, map: Map<String, Any?>) {

        // Only this request raises the bar; associatedUsers hides it in its callbacks without
        // showing it first.
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.appointmentByDate(map)
        call?.enqueue(object : Callback<ModelBusyDate> {
            override fun onResponse(call: Call<ModelBusyDate>, response: Response<ModelBusyDate>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            view!!.onList(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())
            }

            override fun onFailure(call: Call<ModelBusyDate>, t: Throwable) {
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

    fun associatedUsers(context: Context, map: Map<String, Any?>) {


        val call = AppController.getInstance().apiInterface.associatedUsers(map)
        // If the client returns no call, nothing is enqueued and neither callback runs.
        call?.enqueue(object : Callback<AsscoitedEmp> {
            override fun onResponse(call: Call<AsscoitedEmp>, response: Response<AsscoitedEmp>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            view!!.onAssociated(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())
            }

            override fun onFailure(call: Call<AsscoitedEmp>, t: Throwable) {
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
