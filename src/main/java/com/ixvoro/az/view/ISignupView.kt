/*
 * Single callback extending IView that receives a nullable LoginResponse for sign-up.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.LoginResponse

interface ISignupView : IView {

    fun onUserSign(body: LoginResponse?)

}
