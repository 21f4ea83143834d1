/*
 * Single callback extending IView that receives a nullable ModeChatList.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModeChatList

interface IChatListView : IView {

    fun onChatList(body: ModeChatList?)
}
