package channel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

/**
 * The push-message channel "general" that FirebaseService posts to. The splash screen creates it
 * at start, FirebaseService again before each message (API 26+ only).
 */
object NotificationChannelBuilder {
    const val CHANNEL_ID = "general"

    /** Channels exist from API 26 on; callers check the version first. */
    @JvmStatic
    fun prepare() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "notification channels need API 26" }
    }

    @JvmStatic
    fun create(): NotificationChannel {
        val channel = NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_HIGH)
        channel.description = "News and reminders"
        return channel
    }

    @JvmStatic
    fun configureSound(channel: NotificationChannel) {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes)
    }

    @JvmStatic
    fun configureVibration(channel: NotificationChannel) {
        channel.enableVibration(true)
        channel.enableLights(true)
        channel.lightColor = Color.GREEN
    }

    @JvmStatic
    fun configureBadge(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }
}
