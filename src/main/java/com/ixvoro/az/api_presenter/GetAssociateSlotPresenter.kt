/*
 * Sends slot requests for an associate or business service through the shared API interface and
 * reports each answer to the attached IGetAssSlotView. Every public method shows the loading bar,
 * enqueues an asynchronous Retrofit call, and hides the bar again in whichever callback runs. A
 * response that handleError flags goes to onError with the HTTP message; otherwise only a
 * successful 200 reaches onAccept, onUpdate or onDelete. Network failures pass the throwable's
 * message, which can be null, to onError. A view must be attached before any call, since every
 * step dereferences it with !!.
 */
package com.ixvoro.az.api_presenter

import android.content.Context

import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelAssSlot
import com.ixvoro.az.view.IGetAssSlotView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAssociateSlotPresenter: BasePresenter<IGetAssSlotView>() {
    /**
     * Fetches slots for the filters in map, which is passed unchanged as the request parameters;
     * the result arrives later through onAccept, not as a return value.
     */
    fun  associateServiceSlots(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.associateServiceSlots(map)?.enqueue(object : Callback<ModelAssSlot?> {
            override fun onResponse(call: Call<ModelAssSlot?>, response: Response<ModelAssSlot?>) {
                view!!.enableLoadingBar(context, false, "")
                // handleError is checked first, so a response it flags never reaches onAccept; a
                // success code other than 200, such as 201, fires no view callback once the bar is
                // hidden.
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onAccept(response.body())
                }
            }

            override fun onFailure(call: Call<ModelAssSlot?>, t: Throwable) {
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
     * Same flow as associateServiceSlots, but the BasicModel reply goes to onUpdate.
     */
    fun  updateBusinessServiceSlot(context: Context, map: Map<String, Any?>){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        AppController.getInstance().apiInterface.updateBusinessServiceSlot(map)?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onUpdate(response.body())
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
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
     * Both delete methods go through delete, so the view gets onDelete for either and cannot tell
     * from the callback which request produced it.
     */
    fun  deleteServiceSlot(context: Context, map: Map<String, Any?>) = delete(context, AppController.getInstance().apiInterface.deleteBusinessServiceSlot(map))

    /**
     * One saved slot, by business_service_slot_id; the answer also goes to onDelete.
     */
    fun  deleteBusinessSlot(context: Context, map: Map<String, Any?>) = delete(context, AppController.getInstance().apiInterface.deleteBusinessSlot(map))

    /**
     * Shared by both delete entry points; when call is null, nothing is enqueued and neither
     * callback runs.
     */
    private fun  delete(context: Context, call: Call<BasicModel>?){
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        call?.enqueue(object : Callback<BasicModel?> {
            override fun onResponse(call: Call<BasicModel?>, response: Response<BasicModel?>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.onDelete(response.body())
                }
            }

            override fun onFailure(call: Call<BasicModel?>, t: Throwable) {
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
