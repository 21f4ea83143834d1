/*
 * Fetches a profile's comments, posts a reply and deletes a review through AppController's API
 * interface, reporting to an attached IFeedbackView. Every method shows the loading bar, enqueues
 * its call, hides the bar in either callback, then routes the result. A body is delivered only
 * when handleError returns false and the code is 200. A true from handleError or a transport
 * failure goes to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.FeedbackModel
import com.ixvoro.az.view.IFeedbackView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedbackListPresenter : BasePresenter<IFeedbackView?>() {

    /**
     * The only method here whose body is FeedbackModel; it goes to onSuccess, which may receive
     * null.
     */
    fun profileComments(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<FeedbackModel>? = AppController.getInstance().apiInterface.profileComments(map)
        call?.enqueue(object : Callback<FeedbackModel?> {
            override fun onResponse(call: Call<FeedbackModel?>, response: Response<FeedbackModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onSuccess(response.body())
                    }
                } else {
                    // response.message() is the HTTP status text, not content from the body.
                    getView()!!.onError(response.message())
                }
            }

            override fun onFailure(call: Call<FeedbackModel?>, t: Throwable) {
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
     * Success goes to onAddReplies; no reply content is read here, only the server's BasicModel is
     * passed on.
     */
    fun addReply(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? = AppController.getInstance().apiInterface.addReply(map)
        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onAddReplies(response.body())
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
     * The API method is called deleteREview and must be referenced with that exact spelling;
     * success goes to onDeleteReview.
     */
    fun deleteReview(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? = AppController.getInstance().apiInterface.deleteREview(map)

        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                // Same gating as the other calls: for example, a 201 passes handleError yet fails
                // the 200 check, so onDeleteReview is skipped.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onDeleteReview(response.body())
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
                // Transport failures have no HTTP response, so the throwable's possibly null
                // message is the only detail passed on.
                getView()!!.onError(t.message)
            }
        })
    }

}
