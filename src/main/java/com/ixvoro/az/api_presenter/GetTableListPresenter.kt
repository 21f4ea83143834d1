/*
 * Loads tables, available service slots and business services for the attached ITableListView,
 * each through its own asynchronous Retrofit request. Every method turns on the loading bar,
 * enqueues the call with the given parameter map, and turns the bar off in whichever callback
 * arrives. A response that handleError flags is reported through onError with the HTTP message.
 * Otherwise only a successful 200 is delivered, to onTableList, onAvailableList or
 * onBusinessService. Failures pass the throwable's message, possibly null, to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ModelAvilableSlot
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelTableList
import com.ixvoro.az.view.ITableListView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetTableListPresenter: BasePresenter<ITableListView>() {
    /**
     * Results come back only through onTableList; the map goes to the API unchanged, so its keys
     * must match what the server expects.
     */
    fun  tables(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.tables(map)?.enqueue(object : Callback<ModelTableList?> {
            override fun onResponse(call: Call<ModelTableList?>, response: Response<ModelTableList?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onTableList(response.body())
                }
            }

            override fun onFailure(call: Call<ModelTableList?>, t: Throwable) {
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

    /**
     * Calls availableServiceSlots under this method name, and the reply lands in onAvailableList.
     */
    fun  avilableSlot(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.availableServiceSlots(map)?.enqueue(object : Callback<ModelAvilableSlot?> {
            override fun onResponse(call: Call<ModelAvilableSlot?>, response: Response<ModelAvilableSlot?>) {
                view!!.enableLoadingBar(context, false, "")
                // A 2xx code other than 200 matches neither branch, so the view only sees the
                // loading bar disappear.
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onAvailableList(response.body())
                }
            }

            override fun onFailure(call: Call<ModelAvilableSlot?>, t: Throwable) {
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

    /**
     * Same flow for business services, with ModelGenServices delivered to onBusinessService.
     */
    fun  businessServices(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.businessServices(map)?.enqueue(object : Callback<ModelGenServices?> {
            override fun onResponse(call: Call<ModelGenServices?>, response: Response<ModelGenServices?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onBusinessService(response.body())
                }
            }

            // t.message can be null, for example for an exception thrown without a message, so
            // onError must accept null.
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
