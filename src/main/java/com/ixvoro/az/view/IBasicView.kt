/*
 * Single callback extending IView for a nullable BasicModel success result.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface IBasicView : IView {

    fun onSuccess(body: BasicModel?)
}
