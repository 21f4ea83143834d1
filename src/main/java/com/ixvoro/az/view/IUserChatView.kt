/*
 * Single callback extending IView that receives a nullable ChatStatus.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ChatStatus

interface IUserChatView : IView {

    fun onAccept(body: ChatStatus?)
}
