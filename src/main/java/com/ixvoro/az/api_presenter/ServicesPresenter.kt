/*
 * Fetches the services list for an IServicesView and passes the ServicesModel body to
 * onServiceList on HTTP 200. Responses flagged by handleError and transport failures are sent to
 * onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ServicesModel
import com.ixvoro.az.view.IServicesView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServicesPresenter : BasePresenter<IServicesView>() {
    /**
     * This method shows no loading bar before queueing, and context is used only by the callbacks,
     * which call enableLoadingBar with false.
     */
    fun services(context: Context, map: Map<String, Any?>) {
        val modelCall: Call<ServicesModel>? = AppController.getInstance().getApiInterface().services(map)
        modelCall?.enqueue(object : Callback<ServicesModel> {
            override fun onResponse(call: Call<ServicesModel?>, response: Response<ServicesModel?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        // body() may be null and is forwarded without a check.
                        view!!.onServiceList(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<ServicesModel?>, t: Throwable) {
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
