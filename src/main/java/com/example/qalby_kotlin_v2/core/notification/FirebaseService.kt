/*
 * Shows a system notification for each incoming push message and saves each refreshed push token.
 * onMessageReceived reads "notification_type" and "url" from the message data. It then picks one
 * of three targets: the URL for "web", the URL for "deeplink" (after passing it to
 * SharedPrefManager), or MainActivity for anything else. All three branches then run the same
 * steps: register the channel on Android O and later, wrap the target in a one-shot PendingIntent,
 * and post a notification with the app icon as its large image. onNewToken writes into the shared
 * tokenPreferences only once other code has assigned it.
 */
package com.example.qalby_kotlin_v2.core.notification

import channel.NotificationChannelBuilder
import app.prefs.SharedPrefManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import kotlin.random.Random

/**
 * Android calls the two overrides below on incoming messages and on token refresh. Each call
 * builds its own intent, id and notification, so nothing carries over between messages except the
 * companion field.
 */
class FirebaseService : FirebaseMessagingService() {
    companion object {
        /**
         * Shared through the companion, so any code can assign it before a token refresh. While it
         * is still null, onNewToken stores nothing.
         */
        var tokenPreferences: SharedPreferences? = null
        /**
         * Builds, configures and registers the notification channel through
         * NotificationChannelBuilder. It is called before every post, and Android treats
         * registering an existing channel id again as an update rather than a duplicate.
         */
        fun createChannel(notificationManager: NotificationManager) {
            with(NotificationChannelBuilder) {
                prepare()
                // The sound, vibration and badge settings are applied before
                // createNotificationChannel because Android ignores most later changes to a
                // channel's behaviour once it is registered.
                create().run {
                    configureSound(this)
                    configureVibration(this)
                    configureBadge(this)
                    notificationManager.createNotificationChannel(this)
                }
            }
        }
    }

    /**
     * The three branches differ only in the intent the notification opens and in the extra
     * setDeeplink call for "deeplink".
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("QALBY_DEV_LOG", "FIREBASE_SERVICE onMessageReceived " + remoteMessage)
        Log.d("On Message Received", remoteMessage.data.values.toString())
        val data = remoteMessage.data
        // A missing key gives the string "null" here, not a Kotlin null, so a message without
        // "notification_type" falls through to the MainActivity branch.
        val notificationType = data["notification_type"].toString()
        val url = data["url"].toString()
        Log.d("jordan_debug", "$notificationType + $url")
        val sharedPreferences = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        val isLogin = sharedPreferences.getBoolean("isLogin", false)
        val token_main = sharedPreferences.getString("UserToken", "")
        val notificationPermission = sharedPreferences.getBoolean("notification", true)
        // "web" opens the URL in whatever activity handles ACTION_VIEW for it.
        if (notificationType == "web") {
            val uri: Uri = Uri.parse(url)
            val intent1 = Intent(Intent.ACTION_VIEW, uri)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The same random Int is both the PendingIntent request code and the notification id.
            // Each message therefore normally gets its own notification and its own PendingIntent
            // instead of replacing the previous one.
            val mId = Random.nextInt()
            // NotificationChannel exists only from API 26, so older devices skip channel creation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(notificationManager)
            }
            // Both values are null for a data-only message (no notification payload), which leaves
            // the notification without a title or text.
            val title = remoteMessage.notification?.title
            val text = remoteMessage.notification?.body
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets the intent fire once. FLAG_IMMUTABLE is required for
            // PendingIntents on Android 12 and later.
            val pi = PendingIntent.getActivity(
                this@FirebaseService,
                mId, intent1, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder = NotificationCompat.Builder(this, "general")
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(text)
            notificationBuilder.setSmallIcon(R.drawable.ic_push)
            // The drawable is rendered onto a bitmap at its intrinsic size because setLargeIcon
            // takes a Bitmap, not a resource id.
            val drawable = ContextCompat.getDrawable(baseContext, R.drawable.app_icon) as Drawable
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            notificationBuilder.setLargeIcon(bitmap)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setContentIntent(pi)
            val notification = notificationBuilder.build()
            notificationManager.notify(mId, notification)
        } else if (notificationType == "deeplink") {
            // "deeplink" opens the URL like "web" does, but first records it through
            // SharedPrefManager.
            val uri: Uri = Uri.parse(url)
            val intent1 = Intent(Intent.ACTION_VIEW, uri)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val mId = Random.nextInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(notificationManager)
            }
            // The URL is stored before the notification is posted, so it is saved even if the user
            // never taps the notification.
            val prefs = SharedPrefManager(baseContext)
            prefs.setDeeplink(url)

            val title = remoteMessage.notification?.title
            val text = remoteMessage.notification?.body
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pi = PendingIntent.getActivity(
                this@FirebaseService,
                mId, intent1, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder = NotificationCompat.Builder(this, "general")
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(text)
            notificationBuilder.setSmallIcon(R.drawable.ic_push)
            val drawable = ContextCompat.getDrawable(baseContext, R.drawable.app_icon) as Drawable
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            notificationBuilder.setLargeIcon(bitmap)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setContentIntent(pi)
            val notification = notificationBuilder.build()
            notificationManager.notify(mId, notification)
        } else {
            // Covers every other type, including a missing one, and opens MainActivity explicitly
            // instead of a URL.
            val intent1 = Intent(this, MainActivity::class.java)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val mId = Random.nextInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(notificationManager)
            }

            val title = remoteMessage.notification?.title
            val text = remoteMessage.notification?.body
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pi = PendingIntent.getActivity(
                this@FirebaseService, mId, intent1,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder = NotificationCompat.Builder(this, "general")
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(text)
            notificationBuilder.setSmallIcon(R.drawable.ic_push)
            val drawable = ContextCompat.getDrawable(baseContext, R.drawable.app_icon) as Drawable
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            notificationBuilder.setLargeIcon(bitmap)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setContentIntent(pi)
            val notification = notificationBuilder.build()
            notificationManager.notify(mId, notification)
        }
    }

    /**
     * The new token is written under the key "token" with apply(), which saves it asynchronously.
     */
    override fun onNewToken(newToken: String) {
        tokenPreferences?.edit()?.putString("token", newToken)?.apply()
        Log.e("QALBY_DEV_LOG", "FIREBASE_SERVICE onNewToken")
    }

}
