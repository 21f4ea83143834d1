/*
 * Loads category data for an ICategoryView through five entry points. Each shows the view's
 * loading bar, enqueues the same categories request from the shared AppController API interface
 * with the caller's map, and routes the asynchronous result back to the view. The methods differ
 * only in which view callback receives a successful CatModel, so the method called and the map
 * passed are the only things that pick a level. Each callback hides the bar first, then may report
 * an error message or the body, and requires the view to still be attached because every getView()
 * is forced with !!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.view.ICategoryView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryListPresenter : BasePresenter<ICategoryView>() {

    /**
     * Requests the top level of categories. The map is forwarded untouched as the request
     * parameters, and the result arrives later through onCategoryList or onError, not as a return
     * value.
     */
    fun categoryList(context: Context, map: Map<String, Any?>) {
        // The bar is shown before the request is enqueued, so it stays visible for the whole
        // network round trip until a callback below turns it off.
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.categories(map)
        // If the API interface hands back no call, the safe call skips enqueue, and neither
        // callback runs.
        call?.enqueue(object : Callback<CatModel?> {
            override fun onResponse(call: Call<CatModel?>, response: Response<CatModel?>) {
                // The bar is hidden before any branching, so it is cleared on a flagged error, on
                // success, and on replies that match neither branch.
                getView()!!.enableLoadingBar(context, false, "")
                // When handleError flags the response, the view receives the HTTP status message
                // rather than the body.
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    // This is reached only for code 200. For example, a 201 reply counts as
                    // successful but matches neither branch, so the view only sees the bar
                    // disappear. The body may be null and is passed on as is.
                    getView()!!.onCategoryList(response.body())
                }
            }

            // Retrofit calls this when no usable HTTP response exists, such as a failed connection
            // or a body the converter cannot read.
            override fun onFailure(call: Call<CatModel?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The throwable's message can be null, and it goes to onError unchanged.
                getView()!!.onError(t.message)
            }
        })
    }

    /**
     * Uses the same request and handling as categoryList, but a successful body goes to
     * onSubLevelOne. The map is the only input that differs between levels.
     */
    fun subLevelOne(context: Context, map: Map<String, Any?>) {

        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.categories(map)

        call?.enqueue(object : Callback<CatModel?> {
            override fun onResponse(call: Call<CatModel?>, response: Response<CatModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    getView()!!.onSubLevelOne(response.body())
                }
            }

            override fun onFailure(call: Call<CatModel?>, t: Throwable) {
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
     * Uses the identical request and error handling, and delivers success to onSubLevelTwo.
     */
    fun subLevelTwo(context: Context, map: Map<String, Any?>) {

        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.categories(map)

        call?.enqueue(object : Callback<CatModel?> {
            override fun onResponse(call: Call<CatModel?>, response: Response<CatModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    getView()!!.onSubLevelTwo(response.body())
                }
            }

            override fun onFailure(call: Call<CatModel?>, t: Throwable) {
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
     * Sends the same categories request, with success going to onSubLevelThree and errors to
     * onError as at the other levels.
     */
    fun subLevelThree(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.categories(map)
        call?.enqueue(object : Callback<CatModel?> {
            override fun onResponse(call: Call<CatModel?>, response: Response<CatModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    getView()!!.onSubLevelThree(response.body())
                }
            }

            override fun onFailure(call: Call<CatModel?>, t: Throwable) {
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
     * This is the deepest level handled here, and a successful body goes to onSubLevelFour.
     */
    fun subLevelFour(context: Context, map: Map<String, Any?>) {

        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val call = AppController.getInstance().apiInterface.categories(map)
        call?.enqueue(object : Callback<CatModel?> {
            override fun onResponse(call: Call<CatModel?>, response: Response<CatModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    getView()!!.onSubLevelFour(response.body())
                }
            }

            override fun onFailure(call: Call<CatModel?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // As in every method here, the bar is hidden before onError, so a failed call does
                // not leave the spinner running.
                getView()!!.onError(t.message)
            }
        })

    }


}
