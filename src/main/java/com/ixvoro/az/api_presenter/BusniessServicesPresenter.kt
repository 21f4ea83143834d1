/*
 * Requests the business's services with the given parameter map and hands the ModelGenServices
 * result to onBusinessService on the IBusinessServiceView. Each callback hides the loading bar
 * first. handleError-flagged responses and transport failures go to onError, and only bodies with
 * an exact 200 are passed on.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.view.IBusinessServiceView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BusniessServicesPresenter : BasePresenter<IBusinessServiceView>() {
    fun businessServices(context: Context, map: Map<String, Any?>) {
        // If the API method returns null, the safe call skips enqueue, so no request is sent and
        // no view callback ever runs.
        AppController.getInstance().apiInterface.businessServices(map)
            ?.enqueue(object : Callback<ModelGenServices?> {
                override fun onResponse(call: Call<ModelGenServices?>, response: Response<ModelGenServices?>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        view!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        view!!.onBusinessService(response.body())
                    }
                }

                override fun onFailure(call: Call<ModelGenServices?>, t: Throwable) {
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
