/*
 * Loads the favourites list and removes favourites, singly or several at once, through
 * AppController's API interface, reporting to an attached IFavView. Each method shows the loading
 * bar, enqueues the request and hides the bar when the callback arrives. A body reaches the
 * method's own view callback only when handleError returns false and the code is exactly 200. When
 * handleError returns true, or when the transport fails, the view gets onError instead.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.FavListModel
import com.ixvoro.az.view.IFavView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavListPresenter : BasePresenter<IFavView?>() {

    /**
     * The response parses to FavListModel rather than BasicModel, and its possibly null body goes
     * straight to favList.
     */
    fun favourites(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<FavListModel>? = AppController.getInstance().apiInterface.favourites(map)
        call?.enqueue(object : Callback<FavListModel?> {
            override fun onResponse(call: Call<FavListModel?>, response: Response<FavListModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                // When handleError returns true, onError gets Retrofit's HTTP reason phrase, not
                // any message inside the body.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.favList(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<FavListModel?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // t.message can be null, and onError receives it without a fallback text.
                getView()!!.onError(t.message)
            }
        })
    }

    /**
     * This method reports to onMultiDeleteFav, while deleteMultipleFavourites reports to
     * onDeleteFav; keep that pairing in mind when changing either view callback.
     */
    fun deleteFavourite(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? = AppController.getInstance().apiInterface.deleteFavourite(map)
        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onMultiDeleteFav(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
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
     * Same flow as deleteFavourite with a different endpoint; the map is expected to carry
     * whatever identifies the several favourites.
     */
    fun deleteMultipleFavourites(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? = AppController.getInstance().apiInterface.deleteMultipleFavourites(map)
        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    // A 2xx other than 200 gets past handleError but calls no view method, so the
                    // only visible effect is the hidden bar.
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onDeleteFav(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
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
