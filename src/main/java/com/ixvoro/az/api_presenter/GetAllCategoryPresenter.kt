/*
 * Fetches all categories for an IGetAllCategoryView and hands the GetAllCategory body to getAll,
 * or an error message to onError. Unlike the sibling presenters, viewCategories never shows the
 * loading bar itself. Both callbacks only hide it, so any bar already showing is cleared when the
 * request ends.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.service_provider.model.GetAllCategory
import com.ixvoro.az.view.IGetAllCategoryView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class GetAllCategoryPresenter : BasePresenter<IGetAllCategoryView>() {


    fun viewCategories(context: Context, map: Map<String, Any?>) {
        // getInstance and getApiInterface are both asserted non-null, so a missing controller or
        // interface throws here before anything is queued.
        val apiInterface = AppController.getInstance()!!.getApiInterface()
        val apiCall = apiInterface!!.viewCategories(map)
        apiCall?.enqueue(object : Callback<GetAllCategory> {
            override fun onFailure(call: Call<GetAllCategory>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }
            override fun onResponse(call: Call<GetAllCategory>, resp: Response<GetAllCategory>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(resp)) {
                    if (resp.isSuccessful && resp.code() == HttpURLConnection.HTTP_OK) {
                        view!!.getAll(resp.body())
                    }
                } else {
                    view!!.onError(resp.message())
                }
            }
        })
    }
}
