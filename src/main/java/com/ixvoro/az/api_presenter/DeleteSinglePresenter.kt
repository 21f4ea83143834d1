/*
 * Sends four chat requests (delete one message, delete a thread, block a chat, and delete plus
 * block a thread) through the API interface that AppController holds, and reports each outcome to
 * the attached IDeleteView. Every method follows one path: show the loading bar, enqueue the call,
 * hide the bar in whichever callback arrives, then route the result. The view comes from
 * BasePresenter through getView(), so one must be attached before a method runs and still be
 * attached when its callback fires. The request map is forwarded unchanged; nothing here builds or
 * checks it.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.IDeleteView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The view type is nullable, so every access goes through getView()!!, which throws a
 * NullPointerException if no view is set at that moment.
 */
class DeleteSinglePresenter : BasePresenter<IDeleteView?>() {

    /**
     * adapterPosition is never sent to the server; the callback captures it and hands it back
     * unchanged with the body to onSingleDelete.
     */
    fun deleteUserMessage(context: Context, map: Map<String, Any?>, adapterPosition: Int) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? = AppController.getInstance().apiInterface.deleteUserMessage(map)
        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                // The bar is hidden before any branching, so it clears on success, on a handled
                // error and on a non-200 success alike.
                getView()!!.enableLoadingBar(context, false, "")
                // handleError is consulted first; when it returns true the view gets onError with
                // the HTTP reason phrase and the body is ignored. When it returns false, only code
                // 200 reaches onSingleDelete, so a 204, for example, just hides the bar and calls
                // nothing else.
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        // body() is nullable and is passed as-is, so onSingleDelete must accept
                        // null.
                        getView()!!.onSingleDelete(response.body(), adapterPosition)
                    }
                } else {
                    getView()!!.onError(response.message())
                }
            }

            // Retrofit calls this when no usable HTTP response exists, such as a network error or
            // a body that fails to convert; t.message may be null and is forwarded unchanged.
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
     * Same flow as deleteUserMessage with a different endpoint, and no row position is carried;
     * success goes to onAllDelete.
     */
    fun deleteUserThreadMessage(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? = AppController.getInstance().apiInterface.deleteUserThreadMessage(map)
        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onAllDelete(response.body())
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
     * Success goes to onBlock; errors take the same two onError routes as the other methods.
     */
    fun userChatBlocking(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? = AppController.getInstance().apiInterface.userChatBlocking(map)
        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onBlock(response.body())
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
     * One request covers both the delete and the block, so the view gets a single onBlockDelete
     * rather than onAllDelete followed by onBlock.
     */
    fun deleteAndBlockUserThread(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call: Call<BasicModel>? = AppController.getInstance().apiInterface.deleteAndBlockUserThread(map)
        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onBlockDelete(response.body())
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
