/*
 * Sends the associated-user requests to the API interface held by AppController and reports each
 * outcome to the attached IBookAssociatedView. Every method follows one path. It builds a Call
 * from apiInterface and enqueues it. In the callback it hides the loading bar, passes the response
 * through handleError, and ends in either a typed success callback or onError. Every method except
 * businessServices shows the loading bar first. The view must be attached both when a request
 * starts and when its reply arrives, because every access goes through getView()!!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelGenServices
import com.ixvoro.az.model.ModelTimeZone
import com.ixvoro.az.view.IBookAssociatedView

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Part

/**
 * Holds no state of its own; each callback calls getView() again when the reply arrives, so it
 * reports to whatever view is attached at that moment.
 */
class AddAssociatedPresenter : BasePresenter<IBookAssociatedView>() {

    /*Add Associated*/
    fun addAssociatedUser(context: Context, map: HashMap<String, RequestBody>, @Part imageFile: MultipartBody.Part?) {
        // Shows the blocking loader before the request is built; if the call below comes back
        // null, nothing is enqueued and this loader is never hidden.
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val mService = AppController.getInstance().apiInterface

        // The RequestBody map and the optional image part are handed to the API unchanged, so the
        // caller must build every part.
        val call = mService.addAssociatedUser( map,imageFile )

        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                // Hides the loader before anything else, so it goes away on every response path,
                // including the paths that trigger no view callback.
                getView()!!.enableLoadingBar(context, false, "")
                getView()!!.run {
                    // When handleError returns true the response is treated as an error, and only
                    // onError runs, with the HTTP reason phrase of the response.
                    if (!handleError(response)) {
                        // Only an exact 200 reaches onSuccess; a 201 or 204 that handleError lets
                        // through ends silently once the loader is hidden, and body() is passed on
                        // as-is, null included.
                        if (response.isSuccessful && response.code() == 200) {
                            onSuccess(response.body())
                        }
                    } else {
                        onError(response.message())
                    }
                }
            }

            // Retrofit calls this for transport problems such as no network or a timeout, and for
            // replies that could not be converted into BasicModel.
            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                getView()!!.enableLoadingBar(context, false, "")

                // Only prints the throwable; the catch keeps a problem while printing from
                // stopping the onError call below.
                try {
                    t.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // t.message can be null, so the view's onError must accept a null text.
                getView()!!.onError(t.message)
            }
        })
    }

    /*Get Business Services*/
    fun businessServices(context: Context, map: Map<String, Any?>) {

        // Unlike the other three methods, this one never turns the loader on, yet both of its
        // callbacks still call enableLoadingBar with false.
        val mService = AppController.getInstance().apiInterface

        val call = mService.businessServices(map)

        call?.enqueue(object : Callback<ModelGenServices> {
            override fun onResponse(call: Call<ModelGenServices>, response: Response<ModelGenServices>) {
                getView()!!.enableLoadingBar(context, false, "")
                getView()!!.run {
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            // Delivers the service list to onBusinessService rather than
                            // onSuccess, which keeps this reply apart from the add and update
                            // results.
                            onBusinessService(response.body())
                        }
                    } else {
                        onError(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<ModelGenServices>, t: Throwable) {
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
     * Sends the edit as a plain field map with no image part, and reports through the same
     * onSuccess as addAssociatedUser, so the callback alone does not tell the two results apart.
     */
    fun updateAssociatedUser(context: Context, map: Map<String, Any?>) {

        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val mService = AppController.getInstance().apiInterface

        val call = mService.updateAssociatedUser( map )

        call?.enqueue(object : Callback<BasicModel> {
            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                getView()!!.enableLoadingBar(context, false, "")
                getView()!!.run {
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            onSuccess(response.body())
                        }
                    } else {
                        onError(response.message())
                    }
                }
            }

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

    fun timezone(context: Context, map: Map<String, Any?>) {
        getView()!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))

        val mService = AppController.getInstance().apiInterface

        // The map is passed unchanged, and a 200 reply that handleError accepts is delivered as
        // ModelTimeZone to onGetTimeZone.
        val call = mService.timezones( map )

        call?.enqueue(object : Callback<ModelTimeZone> {
            override fun onResponse(call: Call<ModelTimeZone>, response: Response<ModelTimeZone>) {
                getView()!!.enableLoadingBar(context, false, "")
                getView()!!.run {
                    if (!handleError(response)) {
                        if (response.isSuccessful && response.code() == 200) {
                            onGetTimeZone(response.body())
                        }
                    } else {
                        onError(response.message())
                    }
                }
            }

            override fun onFailure(call: Call<ModelTimeZone>, t: Throwable) {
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
