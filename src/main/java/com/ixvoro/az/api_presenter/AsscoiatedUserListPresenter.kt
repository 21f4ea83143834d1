/*
 * Fetches and deletes associated users through the app's API client and reports the results to an
 * attached IAssociatedUserListView. Each method shows the loading bar and enqueues an asynchronous
 * Retrofit call built from the given map. Whichever callback runs hides the bar, then routes to
 * onError or to a success callback. A view must be attached from the call until the callback runs,
 * because every getView() is forced with !!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.IAssociatedUserListView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/***
 * AsscoiatedUserListPresenter class is use for associatedUsers,deleteAssociateUser apis
 */

class AsscoiatedUserListPresenter : BasePresenter<IAssociatedUserListView>() {
    /**
     * If the API client returns a null call, nothing is enqueued and no callback runs, so the bar
     * shown here is not hidden by this method.
     */
    fun associatedUsers(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiCall = AppController.getInstance().apiInterface.associatedUsers(map)
        apiCall?.enqueue(object : Callback<AsscoitedEmp> {
            override fun onResponse(call: Call<AsscoitedEmp>, response: Response<AsscoitedEmp>) {
                getView()!!.enableLoadingBar(context, false, "")
                // A response that handleError flags goes to onError with the HTTP reason phrase.
                // Otherwise only status 200 reaches onAssociatedUser, so a 204 produces no view
                // call, and a null body is passed on unchecked.
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onAssociatedUser(response.body())
                    }
                }
            }

            // Runs for transport or conversion failures, not HTTP error codes; t.message may be
            // null and is passed to onError as is.
            override fun onFailure(call: Call<AsscoitedEmp>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getView()!!.onError(t.message)
            }

        })
    }

    /**
     * Same flow as associatedUsers, but success goes to onAssociatedDelete with the BasicModel
     * body.
     */
    fun deleteAssociateUser(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiCall = AppController.getInstance().apiInterface.deleteAssociateUser(map)
        apiCall?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onAssociatedDelete(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getView()!!.onError(t.message)
            }

        })
    }

}
