/*
 * Callbacks extending IView for a ChatStatus and a chat list given as a nullable String.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ChatStatus

interface IAdminChatListView : IView {

    fun onAccept(body: ChatStatus?)
    fun onChatList(body: String?)
}
