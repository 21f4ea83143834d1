/*
 * Loads the credit card list and deletes a card, both through the shared API interface with
 * parameter maps supplied by the caller. Each reply first hides the loading bar. A reply flagged
 * by handleError, or a failed request, then goes to onError. Otherwise an exact-200 body goes to
 * onCardList or onDelete.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelCardList
import com.ixvoro.az.view.ICardView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CardListPresenter : BasePresenter<ICardView?>() {
    /**
     * Unlike deleteCreditCard, this does not show a loading bar before the request, yet both of
     * its callbacks hide it.
     */
    fun creditCards(context: Context, map: Map<String, Any?>) {
        AppController.getInstance().apiInterface.creditCards(map)
            ?.enqueue(object : Callback<ModelCardList?> {
                override fun onResponse(call: Call<ModelCardList?>, response: Response<ModelCardList?>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        view!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        view!!.onCardList(response.body())
                    }
                }

                override fun onFailure(call: Call<ModelCardList?>, t: Throwable) {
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

    fun deleteCreditCard(context: Context, map: Map<String, Any?>) {
        // The bar is shown with a please-wait message, so it spans the deletion round trip until
        // either callback hides it.
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.deleteCreditCard(map)
            ?.enqueue(object : Callback<BasicModel?> {
                override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (handleError(response)) {
                        view!!.onError(response.message())
                    } else if (response.isSuccessful && response.code() == 200) {
                        // Only a 200 reply triggers onDelete; a 204 that handleError does not flag
                        // produces no callback, so the view gets no result.
                        view!!.onDelete(response.body())
                    }
                }

                override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        t.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // May pass null when the throwable has no message.
                    view!!.onError(t.message)
                }
            })
    }
}
