/*
 * Loads and deletes business amenities for an IAmenitiesView. Each method shows the loading bar,
 * queues a Retrofit call whose parameters are the caller's map unchanged, and hides the bar in
 * onFailure or onResponse before reporting. A failure, or a response flagged by handleError, goes
 * to onError. An unflagged successful 200 passes its body to onAccept for the list or to onDelete
 * for a deletion. Any other code leaves the view with only the loading bar hidden.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelAllAmenties
import com.ixvoro.az.view.IAmenitiesView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class GetAmenitiesPresenter : BasePresenter<IAmenitiesView>() {


    /**
     * Results of BusinessAmenity arrive as ModelAllAmenties through onAccept.
     */
    fun BusinessAmenity(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiInterface = AppController.getInstance().apiInterface
        val apiCall = apiInterface.BusinessAmenity(map)
        apiCall?.enqueue(object : Callback<ModelAllAmenties> {
            override fun onFailure(call: Call<ModelAllAmenties>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Throwable.message is nullable, so onError may receive null here.
                view!!.onError(t.message)
            }

            override fun onResponse(call: Call<ModelAllAmenties>, response: Response<ModelAllAmenties>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                        view!!.onAccept(response.body())
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }

    /**
     * Deletion uses the same sequence and reports the BasicModel result through onDelete.
     */
    fun deleteBusinessAmenity(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiInterface = AppController.getInstance().apiInterface
        val apiCall = apiInterface.deleteBusinessAmenity(map)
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
                        view!!.onDelete(response.body())
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }
}
