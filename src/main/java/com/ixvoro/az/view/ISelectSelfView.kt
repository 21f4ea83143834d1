/*
 * Single callback extending IView that receives a nullable AsscoitedEmp.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.AsscoitedEmp

interface ISelectSelfView : IView {

    fun onList(body: AsscoitedEmp?)
}
