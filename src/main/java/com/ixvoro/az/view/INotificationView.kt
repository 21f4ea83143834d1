/*
 * Callbacks extending IView for a notification list and a delete result, both nullable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.BasicModel
import com.ixvoro.az.model.ModelNewNotification

interface INotificationView : IView {

    fun onSuccess(body: ModelNewNotification?)
    fun onDelete(body: BasicModel?)
}
