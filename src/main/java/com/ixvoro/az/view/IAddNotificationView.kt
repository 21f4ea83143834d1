/*
 * Callbacks extending IView for an accept result and notification data, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelNotificationData

interface IAddNotificationView : IView {

    fun onAccept(body: BasicModel?)
	fun onGetNotification(body: ModelNotificationData?)
}
