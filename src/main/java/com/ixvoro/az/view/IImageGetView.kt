/*
 * A presenter uses this callback to hand a screen the fetched image result.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModelImageGet

interface IImageGetView : IView {

    fun onSuccess(body: ModelImageGet?)
}
