/*
 * Runs two table requests for an IGetAllTableView: fetching the business's tables and deleting
 * one. Both methods follow the same flow. They show the loading bar, queue a Retrofit call with
 * the caller's map as its parameters, and hide the bar in whichever callback fires. Then they pass
 * the body to a method-specific view callback, or an error message to onError. The view must stay
 * attached from the call until the callbacks run, because each access uses !!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.service_provider.model.ModelGetAllTable
import com.ixvoro.az.view.IGetAllTableView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class GetAllTablePresenter : BasePresenter<IGetAllTableView>() {


    /**
     * Requests getAllBusinessTables and delivers the resulting ModelGetAllTable to onGetAllTable.
     */
    fun appointmentStatus(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiInterface = AppController.getInstance().apiInterface
        val apiCall = apiInterface.getAllBusinessTables(map)
        apiCall?.enqueue(object : Callback<ModelGetAllTable> {
            override fun onFailure(call: Call<ModelGetAllTable>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }

            override fun onResponse(call: Call<ModelGetAllTable>, response: Response<ModelGetAllTable>) {
                view!!.enableLoadingBar(context, false, "")
                // handleError decides first; if it flags the response, only response.message()
                // reaches the view. Otherwise the body is forwarded solely for a successful 200,
                // and it may be null.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                        view!!.onGetAllTable(response.body())
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }

    /**
     * Follows the same flow as appointmentStatus, but calls deletetable and reports the BasicModel
     * result through onDeleteTable.
     */
    fun deleteTable(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiInterface = AppController.getInstance().apiInterface
        val apiCall = apiInterface.deletetable(map)
        apiCall?.enqueue(object : Callback<BasicModel> {
            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                        view!!.onDeleteTable(response.body())
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }
}
