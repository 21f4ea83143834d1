/*
 * Requests an associated profile and hands it to an IAssociatedProfileView. associatedProfile
 * shows the loading bar, enqueues the call built from the map, and hides the bar in either
 * callback before reporting an error or the profile. The view must stay attached throughout,
 * because getView() is forced with !!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.ModelAsscoitedProfile
import com.ixvoro.az.view.IAssociatedProfileView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/***
 * AsscoitedProfilePresenter class is use for associatedProfile api
 */

class AsscoitedProfilePresenter : BasePresenter<IAssociatedProfileView>() {
    fun associatedProfile(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiCall = AppController.getInstance().apiInterface.associatedProfile(map)
        apiCall?.enqueue(object : Callback<ModelAsscoitedProfile> {
            override fun onResponse(
                call: Call<ModelAsscoitedProfile>,
                response: Response<ModelAsscoitedProfile>
            ) {
                getView()!!.enableLoadingBar(context, false, "")
                // Errors flagged by handleError report the HTTP reason phrase. Other responses
                // reach onGetProfile only with status 200, and a null body is passed on unchecked.
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onGetProfile(response.body())
                    }
                }
            }

            // t.message may be null and reaches onError unchanged.
            override fun onFailure(call: Call<ModelAsscoitedProfile>, t: Throwable) {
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
