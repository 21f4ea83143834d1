/*
 * Fetches and deletes businesses through getSpBusinesses and deleteSpBusinesses on the shared API
 * interface, and reports the results to an IAllBusinessView. Both methods show a please-wait
 * loading bar, enqueue an asynchronous call, and hide the bar in whichever callback runs. A list
 * result goes to onGetList and a delete result to onDelete. An error from handleError or a failed
 * call goes to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetBusinessList
import com.ixvoro.az.view.IAllBusinessView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllBusinessPresenter : BasePresenter<IAllBusinessView>() {
    fun getSpBusinesses(context: Context, map: Map<String, Any?>) {
        // The bar is shown before the call is built, so if the API method returns null it stays
        // visible, because no callback runs to hide it.
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val response = AppController.getInstance().getApiInterface().getSpBusinesses(map)
        response?.enqueue(object : Callback<GetBusinessList?> {
            override fun onResponse(
                call: Call<GetBusinessList?>,
                response: Response<GetBusinessList?>
            ) {
                getView()!!.enableLoadingBar(context, false, "")
                // There are two checks: handleError comes first, then isSuccessful together with
                // exactly 200. Any other code that handleError accepts produces no view callback.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onGetList(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<GetBusinessList?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                getView()!!.onError(t.message)

            }
        })
    }

    /**
     * Nothing here reloads the list after a delete; whatever follows is left to the view's
     * onDelete.
     */
    fun deleteSpBusinesses(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val response = AppController.getInstance().getApiInterface().deleteSpBusinesses(map)
        response?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onDelete(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                // Printing is guarded so that onError below always runs.
                try {
                    t.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                getView()!!.onError(t.message)

            }
        })
    }
}
