/*
 * Fetches provider home data for an IProviderHomeView through appointmentSpHome. The asynchronous
 * call is bracketed by the view's loading bar. An HTTP 200 response delivers the ProviderHomeModel
 * body to onGet, and flagged responses or transport failures reach onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.service_provider.model.ProviderHomeModel
import com.ixvoro.az.view.IProviderHomeView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProviderDashboardPresenter : BasePresenter<IProviderHomeView>() {
    /**
     * view must be non-null when this is called and again when a callback fires later, because
     * every access in this class uses !!.
     */
    fun appointmentSpHome(context : Context,map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val modelCall: Call<ProviderHomeModel>? = AppController.getInstance().getApiInterface().appointmentSpHome(map)
        modelCall?.enqueue(object : Callback<ProviderHomeModel> {
            override fun onResponse(call: Call<ProviderHomeModel?>, response: Response<ProviderHomeModel?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onGet(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<ProviderHomeModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // t.message can be null, so onError may receive null.
                view!!.onError(t.message)
            }
        })
    }
}
