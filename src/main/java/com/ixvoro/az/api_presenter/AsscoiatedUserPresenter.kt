/*
 * Loads associated users, per-user associated users and menus for an IAssociatedUserView through
 * the shared API client. Each method enqueues an asynchronous Retrofit call from the given map.
 * When a callback runs, it hides the loading bar and forwards either an error message or the
 * response body. None of these methods shows the loading bar first; they only hide it on
 * completion. Both user queries deliver to the same onAssociatedUser callback, so that callback
 * alone does not tell the view which request answered.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.view.IAssociatedUserView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/***
 * AsscoiatedUserPresenter class is use for associatedUsers,associatedUsersForUser,menus apis
 */

class AsscoiatedUserPresenter : BasePresenter<IAssociatedUserView>() {
    /**
     * When the API client returns a null call, nothing is enqueued and no view method is called.
     */
    fun associatedUsers(context: Context, map: Map<String, Any?>) {
        val apiCall = AppController.getInstance().apiInterface.associatedUsers(map)
        apiCall?.enqueue(object : Callback<AsscoitedEmp> {
            override fun onResponse(call: Call<AsscoitedEmp>, response: Response<AsscoitedEmp>) {
                getView()!!.enableLoadingBar(context, false, "")
                // Responses flagged by handleError go to onError with the HTTP reason phrase.
                // Otherwise only code 200 reaches onAssociatedUser, so a 201 produces no view
                // call, and the body may be null.
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onAssociatedUser(response.body())
                    }
                }
            }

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
     * Differs from associatedUsers only in the endpoint it calls; its result also goes to
     * onAssociatedUser.
     */
    fun associatedUsersForUser(context: Context, map: Map<String, Any?>) {
        val apiCall =
            AppController.getInstance().apiInterface.associatedUsersForUser(map)
        apiCall?.enqueue(object : Callback<AsscoitedEmp> {
            override fun onResponse(call: Call<AsscoitedEmp>, response: Response<AsscoitedEmp>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onAssociatedUser(response.body())
                    }
                }
            }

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
     * Follows the same flow, delivering a ModelGetMenu body, possibly null, to onGetMenu.
     */
    fun menus(context: Context, map: Map<String, Any?>) {
        val apiCall = AppController.getInstance().apiInterface.menus(map)
        apiCall?.enqueue(object : Callback<ModelGetMenu> {
            override fun onResponse(call: Call<ModelGetMenu>, response: Response<ModelGetMenu>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onGetMenu(response.body())
                    }
                }
            }

            // t.message may be null and is forwarded unchanged.
            override fun onFailure(call: Call<ModelGetMenu>, t: Throwable) {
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
