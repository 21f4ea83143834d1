/*
 * Callbacks extending IView for three login paths that all share a nullable LoginResponse.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.LoginResponse

interface ILoginView : IView {

    fun onSuccess(body: LoginResponse?)
    fun onFacebookLogin(body: LoginResponse?)
    fun onGoogleLogin(body: LoginResponse?)
}
