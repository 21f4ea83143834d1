/*
 * Callbacks extending IView for user profile, save and time zone results, all nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelTimeZone
import com.ixvoro.az.model.UserProfileModel

interface IUserProfileView : IView {

    fun getUserProfileSuccess(body: UserProfileModel?)
    fun onSuccess(body: BasicModel?)
    /**
     * Same signature as in IBookAssociatedView, so one override can serve both.
     */
    fun onGetTimeZone(body: ModelTimeZone?)
}
