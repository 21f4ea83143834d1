/*
 * Loads amenities, saves a business amenity and loads categories, forwarding each result to an
 * IAmenitiesUpdateView. getAmenities and saveBusinessAmenity show a please-wait loading bar before
 * enqueuing; categoryList does not, although its callbacks still hide the bar. Every callback
 * hides the bar first, so it ends up off after both success and failure. The inherited getView()
 * must still return a view when a callback runs, because of the !! assertion.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.AmenitiesModel
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.view.IAmenitiesUpdateView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllAmentitesPresenter : BasePresenter<IAmenitiesUpdateView>() {
    fun getAmenities(context: Context, map: Map<String, Any?>) {
        // The message is read from a string resource, so the context must be able to resolve
        // resources.
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val response = AppController.getInstance().getApiInterface().amenities(map)
        response?.enqueue(object : Callback<AmenitiesModel?> {
            override fun onResponse(
                call: Call<AmenitiesModel?>,
                response: Response<AmenitiesModel?>
            ) {
                getView()!!.enableLoadingBar(context, false, "")
                // The body is examined only when handleError returns false; a true result sends
                // the HTTP status message to onError instead.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        // The body may be null even on a 200 response, and it is handed over
                        // unchanged.
                        getView()!!.onAllAmenities(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<AmenitiesModel?>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")
                // Printing is wrapped in a try block so that an exception raised while printing
                // still lets onError run below.
                try {
                    t.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // t.message can be null, and it is passed to the view as it is.
                getView()!!.onError(t.message)

            }
        })
    }

    /**
     * The map is forwarded unchanged, and the save result reaches the view through onUpdate rather
     * than a list callback.
     */
    fun saveBusinessAmenity(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val response = AppController.getInstance().getApiInterface().saveBusinessAmenity(map)
        response?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onUpdate(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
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
     * Unlike the two methods above, this one shows no loading bar before the call, so the bar is
     * only hidden when the response or failure arrives.
     */
    fun categoryList(context: Context, map: Map<String, Any?>) {
        val response = AppController.getInstance().getApiInterface().categories(map)
        response?.enqueue(object : Callback<CatModel?> {
            override fun onResponse(call: Call<CatModel?>, response: Response<CatModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onCategoryList(response.body())
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<CatModel?>, t: Throwable) {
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
}
