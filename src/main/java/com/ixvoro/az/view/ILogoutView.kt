/*
 * Single callback extending IView that receives a nullable logout result.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel

interface ILogoutView : IView {

    fun onLogout(body: BasicModel?)
}
