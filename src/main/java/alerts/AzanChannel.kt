package alerts

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The azan notification's channel and vibration. */
object AzanChannel {
    /** The channel id the azan notification is posted on. */
    const val CHANNEL_ID = "channelId2"

    @JvmStatic
    fun prepareChannels() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun createChannel(name: CharSequence): NotificationChannel =
        NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)

    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun vibrationPattern(): VibrationEffect = VibrationEffect.createWaveform(longArrayOf(0L, 1000L, 500L, 1000L), -1)
}
