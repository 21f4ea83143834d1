/*
 * Single callback extending IView that receives a nullable ModelAsscoitedProfile.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModelAsscoitedProfile

interface IAssociatedProfileView : IView {
    fun onGetProfile(body: ModelAsscoitedProfile?)
}
