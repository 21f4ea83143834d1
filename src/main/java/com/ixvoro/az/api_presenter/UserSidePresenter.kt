/*
 * Asks the API for the sidebar data with the given request map and reports the outcome to an
 * ISideBarView. The call runs asynchronously through Retrofit's enqueue, and each callback first
 * hides the loading bar, then either hands the body to onSidebar or passes an error message to
 * onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.view.ISideBarView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserSidePresenter : BasePresenter<ISideBarView>() {

    fun userSideBar(context: Context, map: Map<String, Any?>) {

        val call = AppController.getInstance().apiInterface.userSideBar(map)

        // When the API interface returns a null call, no request is sent and neither callback
        // runs.
        call?.enqueue(object : Callback<SidebarResponse> {

            override fun onFailure(call: Call<SidebarResponse>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")

                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                view!!.onError(t.message)
            }

            override fun onResponse(call: Call<SidebarResponse>, response: Response<SidebarResponse>) {
                view!!.enableLoadingBar(context, false, "")

                // handleError comes from BasePresenter, and the response is inspected only when it
                // returns false. A successful response with a code other than 200 reaches neither
                // onSidebar nor onError.
                if (!handleError(response)) {
                    if (response.isSuccessful) {
                        when (response.code()) {
                            200 -> {
                                view!!.onSidebar(response.body())
                            }
                        }
                    }
                } else
                    view!!.onError(response.message())
            }
        })
    }


}
