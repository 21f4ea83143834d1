/*
 * Fetches the wallet balance for an IGetAmountView. getWalletBalance shows the loading bar and
 * queues the request with the caller's map as its parameters. It hides the bar in whichever
 * callback fires, then passes the ModelGetAmount body to onGetAmount or a message to onError. The
 * view is dereferenced with !! both before queuing and inside the callbacks, so it must stay
 * attached until the request ends.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ModelGetAmount
import com.ixvoro.az.view.IGetAmountView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class GetAmountPresenter : BasePresenter<IGetAmountView>() {


    fun getWalletBalance(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiInterface = AppController.getInstance().apiInterface
        val apiCall = apiInterface.getWalletBalance(map)
        apiCall?.enqueue(object : Callback<ModelGetAmount> {
            override fun onFailure(call: Call<ModelGetAmount>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }

            override fun onResponse(call: Call<ModelGetAmount>, response: Response<ModelGetAmount>) {
                view!!.enableLoadingBar(context, false, "")
                // Only an unflagged, successful 200 reaches onGetAmount, and its body may still be
                // null.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                        view!!.onGetAmount(response.body())
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }
}
