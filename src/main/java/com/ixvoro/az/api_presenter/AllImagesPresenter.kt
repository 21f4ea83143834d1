/*
 * Lists a business's images and deletes single attachments or gallery images, reporting to an
 * IAllVisitorView. getAllVisitorsList fetches GetBusinessImagesModel and hands it to AllVisitor.
 * Both delete methods report through AllDelete with the index the caller passed, so the view can
 * tell which item went. Each method shows the loading bar before enqueueing and hides it first in
 * either callback, and those callbacks run on the main thread.
 */
package com.ixvoro.az.api_presenter

import android.content.Context
import com.ixvoro.az.R
import com.ixvoro.az.api.AppController
import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.service_provider.model.GetBusinessImagesModel
import com.ixvoro.az.view.IAllVisitorView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * deleteBusinessAtt removes a certificate or price list by business_attachment_id;
 * deleteBusinessAttachment removes a gallery image by its gallery id.
 */
class AllImagesPresenter : BasePresenter<IAllVisitorView>() {

    /**
     * context is nullable here but is asserted with !! when the wait message is read, so a null
     * context throws before any request is made. view!! is evaluated even earlier.
     */
    fun getAllVisitorsList(context: Context?, map: Map<String, Any?>) {
        view!!.enableLoadingBar(context, true, context!!.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.getBusinessImages(map)
        call.enqueue(object : Callback<GetBusinessImagesModel> {

            override fun onResponse(call: Call<GetBusinessImagesModel>, response: Response<GetBusinessImagesModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.AllVisitor(response.body())
                }
            }

            override fun onFailure(call: Call<GetBusinessImagesModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }

    /**
     * Calls the ApiInterface method deleteBusinessAttachment. index is not sent; it is only passed
     * back.
     */
    fun deleteBusinessAtt(context: Context, map: Map<String, Any?>, index: Int) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.deleteBusinessAttachment(map)
        call.enqueue(object : Callback<BasicModel> {

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    // body()!! throws a NullPointerException on the main thread if a 200 answer
                    // has no body.
                    view!!.AllDelete(response.body()!!, index)
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }

    /**
     * Calls deleteBusinessImage with map. On status 200 the body, asserted non-null, and index go
     * to AllDelete, the same view method deleteBusinessAtt uses.
     */
    fun deleteBusinessAttachment(context: Context, map: Map<String, Any?>, index: Int) {
        view!!.enableLoadingBar(context, true, context.getString(R.string.msg_please_wait))
        val call = AppController.getInstance().apiInterface.deleteBusinessImage(map)
        call.enqueue(object : Callback<BasicModel> {

            override fun onResponse(call: Call<BasicModel>, response: Response<BasicModel>) {
                view!!.enableLoadingBar(context, false, "")
                if (handleError(response)) {
                    view!!.onError(response.message())
                } else if (response.isSuccessful && response.code() == 200) {
                    view!!.AllDelete(response.body()!!, index)
                }
            }

            override fun onFailure(call: Call<BasicModel>, t: Throwable) {
                view!!.enableLoadingBar(context, false, "")
                t.printStackTrace()
                view!!.onError(t.message)
            }
        })
    }
}
