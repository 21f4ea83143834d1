/*
 * Sends a transaction cancellation with the given parameter map, then reports the BasicModel reply
 * to onAccept on the ICancelTxnView, or any error to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.ICancelTxnView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelPayPresenter : BasePresenter<ICancelTxnView?>() {
    fun cancelTxn(context: Context, map: Map<String, Any?>) {
        AppController.getInstance().apiInterface.cancelTxn(map)
            ?.enqueue(object : Callback<BasicModel?> {
                // This callback never touches the loading bar; only onFailure hides it, so a
                // successful or handleError-flagged reply leaves the bar as it was.
                override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                    if (handleError(response)) {
                        view!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        view!!.onAccept(response.body())
                    }
                }

                // Transport failures, such as no connection or a response conversion error, arrive
                // here instead of onResponse.
                override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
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
