package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.OverviewModel
import com.ixvoro.az.view.IOverviewView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OverviewPresenter : BasePresenter<IOverviewView>() {

    /**
     * This shows no loading bar itself, yet both callbacks hide it. Only status 200 reaches
     * onSuccess.
     */
    fun getBusiness(context: Context, map: Map<String, Any?>) {

        val call = AppController.getInstance().apiInterface.getBusiness(map)
        call?.enqueue(object : Callback<OverviewModel> {
            override fun onResponse(call: Call<OverviewModel>, response: Response<OverviewModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        if (response.code() == 200) {
                            view!!.onSuccess(response.body())
                        }
                    }
                } else
                    view!!.onError(response.message())
            }

            // On failure the view only has its loading bar hidden. No onError is sent, so no
            // result callback arrives.
            override fun onFailure(call: Call<OverviewModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}
