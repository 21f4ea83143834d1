/*
 * Sends three business-table requests, each with a prebuilt request body, and routes the results
 * to an IAddTableView. Every method follows the same path: it shows the loading bar with a message
 * from string resources and enqueues the Retrofit call. Then, in either callback, it hides the bar
 * and reports the body through onSaveTable, onAddTable or onGetTable, or an error message through
 * onError. The view must be attached before any method is called, because view!! is dereferenced
 * synchronously before the request starts.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.GetTableData
import com.ixvoro.az.view.IAddTableView
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body

class addTablePresnter : BasePresenter<IAddTableView>() {

    /**
     * Posts the body with saveBusinessTable. The loading message says a file is uploading, unlike
     * the plain wait message of the other two methods.
     */
    fun saveTable(context: Context, @Body file: RequestBody) {

        view!!.enableLoadingBar(context, true, context.getString(R.string.file_uploading_please_wait))

        val call = AppController.getInstance().apiInterface.saveBusinessTable(file)

        call?.enqueue(object : Callback<BasicModel> {

            // Network and conversion failures arrive here. The stack trace is printed, and the
            // throwable's message, which may be null, goes to onError.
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

                // Only a false result from handleError lets the response be inspected. A true
                // result sends response.message() to onError instead.
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        when (response.code()) {
                            200 -> {
                                view!!.onSaveTable(response.body())
                            }

                        }
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }

    /**
     * Same flow as saveTable, but it posts to addBusinessTable and reports through onAddTable.
     */
    fun addBusinessTable(context: Context, @Body file: RequestBody) {

        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.addBusinessTable(file)

        call?.enqueue(object : Callback<BasicModel> {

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
                    if (response.isSuccessful) {
                        when (response.code()) {
                            200 -> {
                                view!!.onAddTable(response.body())
                            }

                        }
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }

    /**
     * Fetches the business tables by posting the given RequestBody. The GetTableData body, which
     * may be null, is handed to onGetTable.
     */
    fun getTable(context: Context, @Body file: RequestBody) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.getBusinessTables(file)

        call?.enqueue(object : Callback<GetTableData> {

            override fun onFailure(call: Call<GetTableData>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")

                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                view!!.onError(t.message)
            }

            override fun onResponse(call: Call<GetTableData>, response: Response<GetTableData>) {

                view!!.enableLoadingBar(context, false, "")

                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        // Only code 200 forwards the body. Any other success code hides the
                        // loading bar without any further view callback.
                        when (response.code()) {
                            200 -> {
                                view!!.onGetTable(response.body())
                            }

                        }
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }
}
