/*
 * Sends three profile requests (profile fetch, profile save, time zone list) through the shared
 * API interface from AppController and reports each result to the attached IUserProfileView. Each
 * method turns the view's loading bar on, enqueues the Retrofit call, and in either callback turns
 * the bar off before passing the outcome on. Responses flagged by handleError go to onError with
 * the HTTP status message; otherwise only a 200 response reaches the method's own success
 * callback, and transport failures go to onError with the throwable's message. The view must be
 * attached both when a method is called and when its callback runs, since every access uses
 * view!!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelTimeZone
import com.ixvoro.az.model.UserProfileModel
import com.ixvoro.az.view.IUserProfileView
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body

class GetUserProfilePresenter : BasePresenter<IUserProfileView>() {

    /**
     * The map is passed unchanged to the Profile endpoint; on a 200 the body, which Retrofit types
     * as nullable, goes to getUserProfileSuccess.
     */
    fun userProfileGetData(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.Profile(map)
        // When Profile returns a null call, nothing is enqueued and neither callback runs.
        call?.enqueue(object : Callback<UserProfileModel> {

            override fun onResponse(call: Call<UserProfileModel>, response: Response<UserProfileModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    // A status such as 201 or 204 counts as successful but is not 200, so if
                    // handleError lets it through it reaches neither onError nor
                    // getUserProfileSuccess.
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.getUserProfileSuccess(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<UserProfileModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // t.message can be null, and onError then receives null.
                view!!.onError(t.message)
            }
        })
    }

    /**
     * Sends the prepared request body to saveProfile and hands a 200 body to onSuccess.
     */
    fun updateProfile(context: Context, @Body file: RequestBody) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.saveProfile(file)
        call?.enqueue(object : Callback<BasicModel> {

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onSuccess(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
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
     * Sends the map to the timezones endpoint and hands a 200 body to onGetTimeZone.
     */
    fun timezone(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.timezones(map)
        call?.enqueue(object : Callback<ModelTimeZone> {

            override fun onResponse(call: Call<ModelTimeZone>, response: Response<ModelTimeZone>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onGetTimeZone(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<ModelTimeZone>, t: Throwable) {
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
