/*
 * Fetches business comments through the shared API interface and reports the outcome to the
 * attached IBusinessReviewView. The map supplies the request parameters, and the call runs
 * asynchronously; each callback first hides the loading bar, then routes to onError or onSuccess.
 * A view must be attached whenever a callback fires, because view!! throws otherwise.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BusinessReviewModel
import com.ixvoro.az.view.IBusinessReviewView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BusinessReviewPresenter : BasePresenter<IBusinessReviewView>() {
    /**
     * Only hides the loading bar; nothing here shows it, unlike the CancelBookPresenter methods.
     */
    fun getBusinessComments(context: Context, map: Map<String, Any?>) {
        AppController.getInstance().apiInterface.getBusinessComments(map)
                ?.enqueue(object : Callback<BusinessReviewModel?> {
                    override fun onResponse(
                            call: Call<BusinessReviewModel?>,
                            response: Response<BusinessReviewModel?>
                    ) {
                        view!!.enableLoadingBar(context, false, "")
                        if (handleError(response)) {
                            view!!.onError(response.message())
                        } else if (response.isSuccessful && response.code() == 200) {
                            view!!.onSuccess(response.body())
                        }
                    }

                    override fun onFailure(call: Call<BusinessReviewModel?>, t: Throwable) {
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
