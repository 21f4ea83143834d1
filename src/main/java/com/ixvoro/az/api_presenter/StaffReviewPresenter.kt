/*
 * Fetches staff comments for the given parameter map and passes the StaffReviewModel body of a 200
 * reply to IStaffReviewView.onSuccess. The request runs asynchronously through enqueue, and each
 * callback hides the loading bar before it dispatches anything. Replies flagged by handleError and
 * network failures go to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.StaffReviewModel
import com.ixvoro.az.view.IStaffReviewView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StaffReviewPresenter : BasePresenter<IStaffReviewView>() {

    /**
     * No loading bar is shown here, only hidden in the callbacks, so any waiting state is up to
     * the caller. response.body() may be null and is passed to onSuccess unchanged.
     */
    fun getStaffComments(context: Context, map: Map<String, Any?>) {
        val call = AppController.getInstance().apiInterface.getStaffComments(map)
        if (call != null) {
            call.enqueue(object : Callback<StaffReviewModel> {
                override fun onResponse(call: Call<StaffReviewModel>, response: Response<StaffReviewModel>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful) {
                            if (response.code() == 200) {
                                view!!.onSuccess(response.body())
                            }
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }

                override fun onFailure(call: Call<StaffReviewModel>, throwable: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        throwable.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(throwable.message)
                }
            })
        }
    }
}
