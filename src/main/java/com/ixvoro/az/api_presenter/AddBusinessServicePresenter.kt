/*
 * Adds, updates and deletes business service slots by sending a parameter map through the shared
 * API interface and reporting to an IBusinessServiceUpdateView. Each call shows the loading bar,
 * enqueues asynchronously, and hides the bar on every reply or failure before reporting. Add and
 * update both end in onUpdate, so the view cannot tell them apart by callback, while delete ends
 * in onDelete. Replies flagged by handleError, and transport failures, go to onError.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.view.IBusinessServiceUpdateView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBusinessServicePresenter: BasePresenter<IBusinessServiceUpdateView>() {
    /**
     * The map's keys and values are handed to addBusinessServiceSlot unchanged, and null values
     * pass through unchecked because the type allows them.
     */
    fun addBusinessServiceSlot(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        // If apiInterface returns null, ?. skips enqueue and none of the callbacks below run.
        val call = AppController.getInstance().apiInterface.addBusinessServiceSlot(map)
        call?.enqueue(object: Callback<BasicModel?> {
            override fun onResponse(
                call: Call<BasicModel?>,
                response: Response<BasicModel?>                                                  ,
            ) {
                view!!.enableLoadingBar(context, false, "")
                if(handleError(response))
                    view!!.onError(response.message())
                else{
                    // Example: a 200 reply with a null body still calls onUpdate with null, while
                    // a 204 reply calls nothing.
                    if(response.isSuccessful && response.code()==200){
                        view!!.onUpdate(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                }catch (e: Exception){
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }
        })
    }
    /**
     * Mirrors addBusinessServiceSlot but calls updateBusinessServiceSlot, and the result also
     * lands in onUpdate.
     */
    fun updateBusinessServiceSlot(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.updateBusinessServiceSlot(map)
        call?.enqueue(object: Callback<BasicModel?> {
            override fun onResponse(
                call: Call<BasicModel?>,
                response: Response<BasicModel?>                                                  ,
            ) {
                view!!.enableLoadingBar(context, false, "")
                if(handleError(response))
                    view!!.onError(response.message())
                else{
                    if(response.isSuccessful && response.code()==200){
                        view!!.onUpdate(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                }catch (e: Exception){
                    e.printStackTrace()
                }
                view!!.onError(t.message)
            }
        })
    }
    /**
     * Same flow against deleteBusinessSlot, with a 200 reply routed to onDelete instead of
     * onUpdate.
     */
    fun deleteBusinessSlot(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.deleteBusinessSlot(map)
        call?.enqueue(object: Callback<BasicModel?> {
            override fun onResponse(
                call: Call<BasicModel?>,
                response: Response<BasicModel?>                                                  ,
            ) {
                view!!.enableLoadingBar(context, false, "")
                if(handleError(response))
                    view!!.onError(response.message())
                else{
                    if(response.isSuccessful && response.code()==200){
                        view!!.onDelete(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                try {
                    t.printStackTrace()
                }catch (e: Exception){
                    e.printStackTrace()
                }
                // onError receives t.message, which may be null when the throwable carries no
                // message.
                view!!.onError(t.message)
            }
        })
    }
}
