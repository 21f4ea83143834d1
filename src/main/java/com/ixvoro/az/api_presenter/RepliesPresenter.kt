/*
 * Drives a replies screen with two independent requests that share one IRepliesView. replies
 * fetches a ModelReplies result for onReplies, and addReply posts a reply and hands the BasicModel
 * result to onAddReplies. Both follow the same steps: show the loading bar, queue the call, hide
 * the bar in the callback, then send handleError-flagged responses and transport failures to
 * onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelReplies
import com.ixvoro.az.view.IRepliesView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RepliesPresenter : BasePresenter<IRepliesView>() {
    /**
     * Both methods toggle the same view's loading bar, so if requests overlap, each one hides the
     * bar when its own callback runs.
     */
    fun replies(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val modelCall: Call<ModelReplies>? = AppController.getInstance().getApiInterface().replies(map)
        modelCall?.enqueue(object : Callback<ModelReplies> {
            override fun onResponse(call: Call<ModelReplies?>, response: Response<ModelReplies?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        // onReplies runs only for code 200 exactly, with a body that may be null.
                        view!!.onReplies(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<ModelReplies?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }
        })
    }

    /**
     * A successful code other than 200 that handleError does not flag yields no onAddReplies call,
     * so the view sees neither a result nor an error for that reply.
     */
    fun addReply(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val modelCall: Call<BasicModel>? = AppController.getInstance().getApiInterface().addReply(map)
        modelCall?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onAddReplies(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }
        })
    }
}
