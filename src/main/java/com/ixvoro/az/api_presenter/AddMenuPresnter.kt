/*
 * Lists, deletes and uploads business menu data for an IMenuView through the shared ApiInterface.
 * All three methods share one flow: loading bar on, enqueue, bar off as the first step of either
 * callback. After that comes onError for HTTP errors or failures, or a view-specific method only
 * for status 200. Callbacks arrive on the main thread, and the view must be set before any call.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelGetMenu
import com.ixvoro.az.view.IMenuView
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddMenuPresnter : BasePresenter<IMenuView>() {

    /**
     * Fetches ModelGetMenu for map and passes it to onGetMenu.
     */
    fun menus(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.menus(map)
        call.enqueue(object : Callback<ModelGetMenu> {

            override fun onResponse(call: Call<ModelGetMenu>, response: Response<ModelGetMenu>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onGetMenu(response.body())
                }
            }

            override fun onFailure(call: Call<ModelGetMenu>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }

    /**
     * index is never sent. It is only passed back to onDelete with the body, so the view learns
     * which entry the answer belongs to. On an error or failure index is dropped.
     */
    fun deleteBusinessMenu(context: Context, map: Map<String, Any?>, index: Int) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.deleteBusinessMenu(map)
        call.enqueue(object : Callback<BasicModel> {

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onDelete(response.body(), index)
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }

    /**
     * Uploads file, a RequestBody the caller has already built, through saveBusinessImage. The
     * loading bar stays on for the whole upload, and onSuccess receives the answer.
     */
    fun saveBusinessImage(context: Context, file: RequestBody) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.saveBusinessImage(file)
        call.enqueue(object : Callback<BasicModel> {

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                // Non-2xx statuses end here with response.message(), the HTTP reason phrase, which
                // can be empty.
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onSuccess(response.body())
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }
}
