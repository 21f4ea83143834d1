/*
 * Loads the user's home sidebar data from the userSideBar endpoint and gives the SidebarResponse
 * of a 200 reply to ISideBarHomeView.onSidebarHome. The loading bar is shown before enqueue and
 * hidden first in each callback. A reply flagged by handleError, or a failed call, ends in onError
 * instead.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.SidebarResponse
import com.ixvoro.az.view.ISideBarHomeView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserSideForHomePresenter : BasePresenter<ISideBarHomeView>() {

    fun userSideBarHome(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.userSideBar(map)
        // If apiInterface returns no Call, the method ends with the loading bar still showing,
        // since only the callbacks hide it.
        if (call != null) {
            call.enqueue(object : Callback<SidebarResponse> {
                override fun onResponse(call: Call<SidebarResponse>, response: Response<SidebarResponse>) {
                    view!!.enableLoadingBar(context, false, "")
                    if (!handleError(response)) {
                        if (response.isSuccessful) {
                            if (response.code() == 200) {
                                view!!.onSidebarHome(response.body())
                            }
                        }
                    } else {
                        view!!.onError(response.message())
                    }
                }

                override fun onFailure(call: Call<SidebarResponse>, throwable: Throwable) {
                    view!!.enableLoadingBar(context, false, "")
                    try {
                        throwable.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    view!!.onError(throwable.message)
                }
            })
        }
    }
}
