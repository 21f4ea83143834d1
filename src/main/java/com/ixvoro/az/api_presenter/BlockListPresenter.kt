/*
 * Loads a user's block list and changes chat blocking for one entry, reporting to an
 * IBlockListView. Both methods enqueue an asynchronous Retrofit call from the given map. The list
 * fetch only hides the loading bar when it finishes, while the blocking call shows the bar first.
 * The caller's row position is carried through the callback closure, so the view can match the
 * result to a list item.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelBlockList
import com.ixvoro.az.view.IBlockListView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/***
 * BlockListPresenter class is use for getUserBlockist,userChatBlocking apis
 */
class BlockListPresenter : BasePresenter<IBlockListView>() {
    /**
     * No view method runs if the API client returns a null call.
     */
    fun getUserBlockist(context: Context, map: Map<String, Any?>) {
        val apiCall =
            AppController.getInstance().apiInterface.getUserBlockist(map)
        apiCall?.enqueue(object : Callback<ModelBlockList> {
            override fun onResponse(call: Call<ModelBlockList>, response: Response<ModelBlockList>) {
                getView()!!.enableLoadingBar(context, false, "")
                // Flagged responses go to onError with the reason phrase. Otherwise only code 200
                // calls onList, and the body may be null.
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onList(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<ModelBlockList>, t: Throwable) {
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
     * pos is not sent to the server. The callback captures it and passes it back unchanged, so a
     * call with pos 3 ends in onUnBlock(body, 3).
     */
    fun userChatBlocking(context: Context, map: Map<String, Any?>, pos: Int) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val apiCall =
            AppController.getInstance().apiInterface.userChatBlocking(map)
        apiCall?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                getView()!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    getView()!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        getView()!!.onUnBlock(response.body(), pos)
                    }
                }
            }

            // Failures report only t.message, which may be null; pos is not passed back on this
            // path.
            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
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
