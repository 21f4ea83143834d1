/*
 * Runs on the admin list's UI thread and turns each socket argument into a chat entry. An empty
 * argument array shows a no-chats error. Otherwise every argument is parsed as JSON, appended to
 * the activity's list and followed by a call to the activity's add(). One bad argument is skipped
 * without stopping the rest.
 */
package com.ixvoro.az.user.activity

import android.util.Log
import android.view.View

import com.ixvoro.az.R
import com.ixvoro.az.extra.ChangeDateFormat
import com.ixvoro.az.model.AdminChatDetails

import java.util.Arrays

import org.json.JSONException
import org.json.JSONObject

class NewChatMessageRunnable(private val listener: NewChatMessageListener, private val args: Array<out Any>) : Runnable {
    override fun run() {
        // With no arguments there is nothing to add, so the error view shows the no-chat text.
        if (args.isEmpty()) {
            listener.activity.binding.txtErr.visibility = View.VISIBLE
            listener.activity.binding.txtErr.text = listener.activity.getString(R.string.no_chat_found)
        } else {
            // Any argument hides the error view before parsing, even if every argument later fails
            // to parse.
            listener.activity.binding.txtErr.visibility = View.GONE
            for (i in args.indices) {
                Log.e("newChatMessage", "newChatMessage " + args[i] + " at " + i)
                val data = args[i]
                var admin_chat_id = ""
                var room = ""
                var sender_profile_id = ""
                var recever_profile_id = ""
                var message = ""
                var created = ""
                var modified = ""
                var date = ""
                var time = ""
                var fileType = ""
                var type = ""
                var status = ""

                try {
                    // toString() lets an argument be either a JSONObject or a JSON string. A
                    // missing key, or a type, admin_chat_id or status that can't be read as an
                    // int, throws JSONException and jumps to the catch.
                    val messageJson = JSONObject(data.toString())
                    room = messageJson.getString("room")
                    sender_profile_id = messageJson.getString("sender_profile_id")
                    recever_profile_id = messageJson.getString("recever_profile_id")
                    message = messageJson.getString("message")
                    created = messageJson.getString("created")
                    modified = messageJson.getString("modified")
                    date = messageJson.getString("date")
                    time = messageJson.getString("time")
                    fileType = messageJson.getString("fileType")
                    // These three are read as ints, kept as strings, and turned back with toInt()
                    // when the bean is built.
                    type = messageJson.getInt("type").toString()
                    admin_chat_id = messageJson.getInt("admin_chat_id").toString()
                    status = messageJson.getInt("status").toString()
                    // The stored time is the getTimeHHMMA result, not the raw field.
                    time = ChangeDateFormat.getTimeHHMMA(time)
                    listener.activity.list.add(AdminChatDetails.ValuesBean.ChatsBean(
                            admin_chat_id.toInt(),
                            room,
                            sender_profile_id,
                            recever_profile_id,
                            message, status.toInt(),
                            created,
                            modified,
                            date,
                            time,
                            fileType,
                            type.toInt()))
                    // add() is called once per successfully parsed message, right after that entry
                    // is appended.
                    listener.activity.add()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
