/*
 * Drives the review screen: posting a comment, loading associated users, liking a service and
 * loading the business's services, each reported to one IAddReviewView. Every method shows the
 * loading bar, enqueues its ApiInterface call, and hides the bar first in both callbacks, which
 * run on the main thread. An HTTP error reports response.message() through onError, and a
 * transport failure reports the exception message, which may be null. Only status 200 reaches the
 * success method. The view must be set before any call, since view!! throws otherwise. Calls are
 * not serialized, so with two in flight the first to finish hides the bar while the other still
 * runs.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.AsscoitedEmp
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelServicesLike
import com.ixvoro.az.view.IAddReviewView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddGenralRatingPresenter : BasePresenter<IAddReviewView>() {

    /**
     * Posts map to addComment; a 200 answer goes to onSuccess with a body that may be null.
     */
    fun addComment(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.addComment(map)
        call.enqueue(object : Callback<BasicModel> {

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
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

    /**
     * Fetches AsscoitedEmp for map and hands it to onAssociated.
     */
    fun associatedUsers(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.associatedUsers(map)
        call.enqueue(object : Callback<AsscoitedEmp> {

            override fun onResponse(call: Call<AsscoitedEmp>, response: Response<AsscoitedEmp>) {
                view!!.enableLoadingBar(context, false, "")
                // handleError is true exactly when the status is outside 200–299, so this branch
                // and the next never both run.
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onAssociated(response.body())
                }
            }

            override fun onFailure(call: Call<AsscoitedEmp>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }

    /**
     * Posts the like through businessLikeService; the ModelServicesLike body goes to
     * onLikeService.
     */
    fun businessLikeService(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.businessLikeService(map)
        call.enqueue(object : Callback<ModelServicesLike> {

            override fun onResponse(call: Call<ModelServicesLike>, response: Response<ModelServicesLike>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onLikeService(response.body())
                }
            }

            override fun onFailure(call: Call<ModelServicesLike>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }

    /**
     * Loads ModelGenServices for map; a 204 or other non-200 success leaves the view with only the
     * bar hidden.
     */
    fun businessServices(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.businessServices(map)
        call.enqueue(object : Callback<ModelGenServices> {

            override fun onResponse(call: Call<ModelGenServices>, response: Response<ModelGenServices>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onBusinessService(response.body())
                }
            }

            override fun onFailure(call: Call<ModelGenServices>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }
}
