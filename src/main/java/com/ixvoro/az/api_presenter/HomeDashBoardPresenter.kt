/*
 * Loads the dashboard's category list and business list through the shared API interface and hands
 * each 200 body to the IDashBoardView. Neither method turns the loading bar on; both only turn it
 * off when the response or failure arrives, so a caller that wants the bar shown must enable it
 * before calling. Responses flagged by handleError and transport failures both go to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BusinessModel
import com.ixvoro.az.model.CatModel
import com.ixvoro.az.view.IDashBoardView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeDashBoardPresenter : BasePresenter<IDashBoardView>() {

    /**
     * Sends the map to the categories endpoint and passes a 200 body to onCategory.
     */
    fun ServiceProviderDashboard(context: Context, map: Map<String, Any?>) {
        val call = AppController.getInstance().apiInterface.categories(map)
        call?.enqueue(object : Callback<CatModel> {

            override fun onResponse(call: Call<CatModel>, response: Response<CatModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onCategory(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<CatModel>, t: Throwable) {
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
     * Sends the map to the businesses endpoint and passes a 200 body to onDashboard. Both calls
     * are asynchronous, so if this and ServiceProviderDashboard run at once, the first to finish
     * hides the loading bar while the other is still pending.
     */
    fun BusinessDetails(context: Context, map: Map<String, Any?>) {
        val call = AppController.getInstance().apiInterface.businesses(map)
        call?.enqueue(object : Callback<BusinessModel> {

            override fun onResponse(call: Call<BusinessModel>, response: Response<BusinessModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onDashboard(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BusinessModel>, t: Throwable) {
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
