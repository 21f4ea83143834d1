/*
 * Single callback extending IView that receives chat details as a nullable String.
 */
package com.ixvoro.az.view

interface IChatDetailsView : IView {

    fun onChatDetails(body: String?)
}
