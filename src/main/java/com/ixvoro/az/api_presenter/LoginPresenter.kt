/*
 * Runs the three sign-in requests, password login and the two social logins, through the shared
 * API interface and reports to the attached ILoginView. Each method shows the loading bar with the
 * please-wait message, enqueues the call, and hides the bar in both callbacks before dispatching.
 * Responses flagged by handleError and transport failures go to onError; only a 200 response
 * passes its LoginResponse body on, and a null view at callback time throws.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.view.ILoginView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginPresenter : BasePresenter<ILoginView>() {


    /**
     * The credential map goes unchanged to the login endpoint and a 200 body goes to onSuccess.
     */
    fun login(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.login(
            map
        )
        call?.enqueue(object : Callback<LoginResponse> {

            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                // Hiding the bar first means the view's onError or onSuccess runs with the loading
                // bar already gone.
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onSuccess(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // t.message may be null, and onError then receives it as is.
                view!!.onError(t.message)
            }
        })
    }

    /**
     * facebookLogin and googleLogin send the map to the same socialRegAndLogin endpoint and differ
     * only in which view callback, onFacebookLogin here, gets a 200 body, so anything that tells
     * the two requests apart has to be in the map.
     */
    fun facebookLogin(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.socialRegAndLogin(
            map
        )
        call?.enqueue(object : Callback<LoginResponse> {

            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onFacebookLogin(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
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
     * Same request as facebookLogin; a 200 body goes to onGoogleLogin instead.
     */
    fun googleLogin(context: Context, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.socialRegAndLogin(
            map
        )
        call?.enqueue(object : Callback<LoginResponse> {

            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else {
                    if (response.isSuccessful && response.code() == 200) {
                        view!!.onGoogleLogin(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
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
