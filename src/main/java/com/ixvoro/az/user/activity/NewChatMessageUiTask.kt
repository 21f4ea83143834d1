/*
 * Runs on the UI thread with the arguments of a chat message event. It appends each parsed message
 * to the chat list activity's list, or shows the no-chat text when there are no arguments. Each
 * argument is turned into a string and parsed as a JSON object. Its fields become a ChatBean, with
 * the time reformatted by ChangeDateFormat.getTimeHHMMA. A JSONException from one argument skips
 * only that argument.
 */
package com.ixvoro.az.user.activity

import android.util.Log
import android.view.View
import com.ixvoro.az.R
import com.ixvoro.az.extra.ChangeDateFormat
import com.ixvoro.az.model.ChatDetails
import org.json.JSONException
import org.json.JSONObject

class NewChatMessageUiTask(private val outer:NewChatMessageListener,private val args:Array<out Any?>):Runnable {
    override fun run() {
        // An empty argument array counts as no chats; the list and adapter are left unchanged.
        if (args.isEmpty()) {
            outer.chatList.binding.txtError.visibility= View.VISIBLE
            outer.chatList.binding.txtError.text = outer.chatList.getString(R.string.no_chat_found)
        } else {
            outer.chatList.binding.txtError.visibility= View.GONE
            val len = args.size
            for (j in 0 until len) {
                // A null argument becomes the text null, which JSONObject rejects, so that
                // argument is skipped.
                val data = args[j].toString()
                try {
                    val jsonObject = JSONObject(data)
                    Log.e("roomData", data)
                    // getString and getInt throw JSONException when a key is missing, so every
                    // listed key must be present. getInt also needs a number or numeric string.
                    val room = jsonObject.getString("room")
                    val senderId = jsonObject.getString("sender_profile_id")
                    val reciverId = jsonObject.getString("recever_profile_id")
                    val type = jsonObject.getString("type")
                    val userChatId = jsonObject.getInt("user_chat_id")
                    val message = jsonObject.getString("message")
                    val status = jsonObject.getString("status")
                    val sender = jsonObject.getString("sender")
                    val receiver = jsonObject.getString("recever")
                    val date = jsonObject.getString("date")
                    val time = jsonObject.getString("time")
                    val created = jsonObject.getString("created")
                    val fileType = jsonObject.getString("fileType")

                    val displayTime = ChangeDateFormat.getTimeHHMMA(time)

                    val chat = ChatDetails.ValuesBean.ChatBean(
                        userChatId,
                        room,
                        senderId,
                        reciverId,
                        message,
                        status,
                        created,
                        "",
                        date,
                        displayTime, type, fileType
                    )

                    // The message is added at the end. So with 3 items in the list, the insert is
                    // reported at index 3 and the view scrolls to index 3.
                    outer.chatList.list.add(chat)
                    outer.chatList.adapter.notifyItemInserted(outer.chatList.list.size - 1)
                    outer.chatList.binding.recyclerView.scrollToPosition(outer.chatList.list.size - 1)
                    // This full refresh redraws every row after the single-item insert
                    // notification above.
                    outer.chatList.adapter.notifyDataSetChanged()

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }
    }

}
