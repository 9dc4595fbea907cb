/*
 * Receives Firebase Cloud Messaging callbacks, stores the latest registration token in
 * PushUtil.googleToken, and turns each received message into a local notification.
 * onMessageReceived hands the notification body to addNotification. addNotification checks the
 * permission, creates the silent channel through newNotificationChannel, builds a notification
 * that opens MainActivity and posts it. Every post uses the same notifyID, so a newer message
 * replaces the one still shown.
 */
package com.brinovio.pano.push

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.brinovio.pano.R
import com.brinovio.pano.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Description: Google 推送
 */
class MyFirebaseMessagingService: FirebaseMessagingService() {
    /**
     * Shared by the channel and the builder; Android fixes a channel's settings, such as sound,
     * once it is created, so changing them needs a new ID.
     */
    private val channelID = "com.brinovio.pano.notification"
    private val channelName = "deviceMessage"
    private var notifyID = 101010

    /**
     * FCM calls this when the token is issued or rotated; it overwrites any value
     * PushUtil.getGoogleToken wrote, so the last writer wins.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PushUtil.googleToken = token
        Log.d("vvvvv", "onNewToken: $token")
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // A message without a notification payload gives an empty body, and a notification with
        // empty text is still posted.
        addNotification(message.notification?.body ?: "")
        Log.d("vvvvv", "onMessageReceived:${message.notification?.body}")
    }


    private fun addNotification(resTitle: String){
        // Without the POST_NOTIFICATIONS grant the message is dropped, and nothing is posted or
        // queued.
        if (ContextCompat.checkSelfPermission(
                this@MyFirebaseMessagingService,
                Manifest.permission.POST_NOTIFICATIONS
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val manager = NotificationManagerCompat.from(this@MyFirebaseMessagingService)
        val channelId = channelID
        val notificationChannel =
            newNotificationChannel(channelId, channelName)
        // This runs for every message; Android keeps an existing channel with the same ID, so
        // repeated creation does not reset it.
        notificationChannel?.let {manager.createNotificationChannel(it)}


        //跳转主页
        val mainIntent = Intent(this@MyFirebaseMessagingService, MainActivity::class.java)
        val resultPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this@MyFirebaseMessagingService, 0,
                mainIntent, PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this@MyFirebaseMessagingService, 0,
                mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        val builder = NotificationCompat.Builder(this@MyFirebaseMessagingService, channelID)

        builder.setContentIntent(resultPendingIntent)
        builder.setSmallIcon(R.drawable.app_icon)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        val style = NotificationCompat.BigTextStyle()
        builder.setStyle(style)
        builder.setContentTitle(getString(R.string.app_name))
        builder.setContentText(resTitle)
        builder.setWhen(System.currentTimeMillis())
        builder.setAutoCancel(true)

        //通知
        manager.notify(notifyID, builder.build())
    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun newNotificationChannel(channelId: String, channelName: String): NotificationChannel? {
        // High importance allows heads-up display, while the null sound below keeps the channel
        // silent.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(
            channelId,
            this.channelName,
            importance
        )
        notificationChannel.setSound(null, null) //设置无提示音
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        return notificationChannel
    }
}
