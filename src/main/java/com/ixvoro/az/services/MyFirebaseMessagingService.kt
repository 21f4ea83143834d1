/*
 * Receives push messages, turns each one into a system notification and keeps a launcher badge
 * count. onMessageReceived loads the saved user, draws a random id and flattens the message data
 * into a string. sendNotification parses that string as JSON to get the title, body, type and
 * badge. Where a tap leads depends on whether a user is saved and on the type. sendNotification
 * stores the parsed badge in badge_count, which handleIntent applies after super.handleIntent
 * returns. A missing key stops sendNotification before the notification is posted.
 */
package com.ixvoro.az.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.util.Log

import androidx.core.app.NotificationCompat

import com.ixvoro.az.R
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.user.NotificationDetails
import com.ixvoro.az.user.SplashActivity
import com.ixvoro.az.user.activity.MainActivity
import com.ixvoro.az.utils.AppPreference
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.json.JSONException
import org.json.JSONObject

import me.leolin.shortcutbadger.ShortcutBadger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "MyFirebaseMsgService"

    /**
     * When this is null, sendNotification sends every tap to SplashActivity, whatever the type.
     */
    var userInfo: LoginResponse.DataBean? = null
    /**
     * A new value is drawn for each message and used both as the notification id and as the
     * PendingIntent request code.
     */
    private var Notify_ID: Int = 0

    /**
     * The channel created on O and later and the builder both use this id, so they must stay the
     * same.
     */
    var channelId = "channel1"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Read before sendNotification, which routes on it; a NullPointerException here leaves
            // userInfo at its earlier value.
            userInfo = AppPreference.getUserInfo(this)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        try {
            Notify_ID = (0..1000).random()
            Log.e("remote_msg", remoteMessage.data.toString())
            // Map.toString gives text such as {data=...}; changing "data=" to "data:" lets
            // sendNotification read that entry with getJSONObject("data").
            val messageData = remoteMessage.data.toString().replace("data=", "data:")
            Log.e("message", remoteMessage.data.toString())
            sendNotification(messageData)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("token", "token $token")
    }

    private fun sendNotification(messageBody: String) {
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val alarmSound: Uri =
            Uri.parse("android.resource://$packageName/" + R.raw.fanfare)

        // On O and later, sound, lights and vibration come from the channel; creating a channel id
        // that already exists keeps the settings it was first created with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val soundAttribute = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            val channel =
                NotificationChannel(channelId, "Best.Az", NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(alarmSound, soundAttribute)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)

            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.app_icon)
            .setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
            .setSound(alarmSound)
            .setAutoCancel(true)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)

        val stackBuilder = TaskStackBuilder.create(this)
        var mIntent = Intent()
        try {
            // getString throws JSONException when a key is missing, so a message without title,
            // body, pn_type, badge or (for type 2) appointment_id posts no notification.
            val `object` = JSONObject(messageBody).getJSONObject("data")
            builder.setContentTitle(`object`.getString("title"))
            builder.setContentText(`object`.getString("body"))
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(`object`.getString("body")))

            val type: String = `object`.getString("pn_type")
            Log.e("type", "" + type)

            if (userInfo == null) {
                mIntent = Intent(this, SplashActivity::class.java)
                mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else {
                // Only type "2" opens NotificationDetails with the appointment id; any other type
                // opens MainActivity.
                if (type.equals("2")) {
                    mIntent = Intent(this, NotificationDetails::class.java)
                    mIntent.putExtra("appointment_id", "" + `object`.getString("appointment_id"))
                    mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                } else {
                    mIntent = Intent(this, MainActivity::class.java)
                    mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }

            stackBuilder.addNextIntent(mIntent)

            // Each notification's id is its request code, so each keeps its own extras; from M
            // on the PendingIntent is immutable, as S and later require.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            val resultPendingIntent =
                stackBuilder.getPendingIntent(Notify_ID, flags)
            builder.setContentIntent(resultPendingIntent)

            wakeUpLock()

            // For example, " 3 " becomes 3, while "" or "abc" become 0.
            badge_count = `object`.getString("badge").trim().toIntOrNull() ?: 0
            Log.e("count", "" + badge_count)
            Log.e("Notify_ID", "" + Notify_ID)
            notificationManager.notify(Notify_ID, builder.build())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Applies badge_count after super.handleIntent has run, so a count parsed during that call is
     * the one shown; otherwise the last stored count is applied again.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        ShortcutBadger.applyCount(this, badge_count)

    }

    var badge_count = 0

    private fun wakeUpLock() {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // only logs the current screen state
        val noInteractive = pm.isScreenOn
        Log.i(TAG, "screen on: $noInteractive")

        // Logs a second line only when the screen is off.
        if (!noInteractive) {
            Log.i(TAG, "screen on if: $noInteractive")
        }

    }
}
