/*
 * Drives the azan alarm. Every start command launches runPrayAlarmLoop in AppScope and returns
 * START_STICKY. The companion showAzanNotification takes a Pray and, on API 26 and above, sets up
 * the notification channel. It then posts a notification with custom collapsed and expanded views,
 * a Stop action that broadcasts to StopAlarm, and a tap intent that opens FullAzanActivity.
 * Finally it vibrates and starts or pauses the azan audio. That audio goes through the player from
 * IhramNiyyahCompanion.getAzanPlayer, which PrayAlarmActionReceiver also resets on Stop, so both
 * files share its playing state.
 */
package com.example.qalby_kotlin_v2.view.lantaren.azan

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Vibrator
import android.util.Log
import android.widget.RemoteViews
import app.ui.PostedUiRunnable
import app.azan.runPrayAlarmLoop
import app.azan.PrayAlarmServiceBase
import app.azan.PrayTimeManager
import app.compass.IhramNiyyahCompanion
import app.melroren.callbacks.CallbackLambda
import app.tracking.AlarmScheduler
import alerts.AzanChannel
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.launch
import scopes.AppScope
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity

class PrayAlarmService : PrayAlarmServiceBase() {

    /**
     * Neither lateinit field is assigned in this class. Reading one before other code sets it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var prayTimeManager: PrayTimeManager
    lateinit var alarmScheduler: AlarmScheduler
    /**
     * Handler() with no argument binds to the looper of the thread that creates it, which for a
     * service is the main thread.
     */
    private val handler = Handler()
    private val postRunnable = PostedUiRunnable(this, 25)

    /**
     * Only logs, so a work item delivered here has no other effect.
     */
    override fun onHandleWork(intent: Intent) {
        Log.d("prayerTime.AdhanService","onHandleWork")
    }

    companion object {

        const val JOB_ID = 0

        @SuppressLint("RemoteViewLayout")
        fun showAzanNotification(service: PrayAlarmService, pray : Pray) {

            // notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name: CharSequence = service.resources.getString(R.string.channel_name)
                val description = service.getString(R.string.channel_description)
                AzanChannel.prepareChannels()
                val channel = AzanChannel.createChannel(name)
                channel.description = description
                val notificationManager =
                    service.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            Log.i("debugging PrayService", "Send Notification")

            val collapsedView = RemoteViews(service.packageName, R.layout.notification_collapsed)
            val expandedView = RemoteViews(service.packageName, R.layout.notification_expanded)
            // Uses request code 0 and no extras, so tapping Stop only sends a broadcast to
            // StopAlarm.
            val stopAlarm = PendingIntent.getBroadcast(service, 0,  Intent(service, StopAlarm::class.java), PendingIntent.FLAG_IMMUTABLE )


            val fullscreenIntent = Intent(service, FullAzanActivity::class.java)
            fullscreenIntent.putExtra("prayName", pray.name)
            fullscreenIntent.putExtra("prayMuazzinName", pray.moazin.toString())
            fullscreenIntent.putExtra("praySalahName", pray.salah.name)
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // request code 0. A tap therefore opens FullAzanActivity for the latest pray, not an
            // earlier one.
            val fullScreenPendingIntent = PendingIntent.getActivity(service, 0,
                fullscreenIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            Log.e("azan notification name",pray.moazin.name)
            Log.e("azan notification name",pray.moazin.audioFajrLong.toString())
            // Maps the stored voice name to the subheading in the expanded view. A name missing
            // from this chain leaves whatever text the layout itself defines.
            if(pray.moazin.name == "Faizal_Tahir") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Faizal Tahir")
            }
            else if(pray.moazin.name == "Mizi_Wahid") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Mizi Wahid")
            }
            else if(pray.moazin.name == "Shekih_Daood_Butt") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Daood Butt")
            }
            else if(pray.moazin.name == "Abdelkarim_Meshwari_") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Abdelkarim Meshwari")
            }
            else if(pray.moazin.name == "Hamza_Mahjoubi") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Hamza Mahjoubi")
            }
            else if(pray.moazin.name == "Bilal_Ra_id_AL_Dabbag") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Bilal Raid Al Dabbag")
            }
            else if(pray.moazin.name == "Ustaz_Yunus") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Ustaz Yunus")
            }
            else if(pray.moazin.name == "Zakaria_Zayrak") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Ustaz Zakaria Zayrak")
            }
            else if(pray.moazin.name == "Sheikh_Muhammad_Majid") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Muhammad Majid Hakeem")
            }
            else if(pray.moazin.name == "Abdul_Majeed_Salamah") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Abdul Majeed Salamah")
            }
            else if(pray.moazin.name == "Hamd_Ahmed") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Hamd Ahmeed Dahgreeree")
            }
            else if(pray.moazin.name == "Muhammad_Ahmed") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Muhammad Ahmed Maghribi")
            }
            else if(pray.moazin.name == "Abu_Hafsa") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Abu Hafsa")
            }
            else if(pray.moazin.name == "Hamdini_Garif") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Hamdini Gharif")
            }
            else if(pray.moazin.name == "Hassan_Wado") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Hassan Wado")
            }
            else if(pray.moazin.name == "Akbar_Azmi") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Akbar Azmi")
            }
            else if(pray.moazin.name == "Silent") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin is Silent")
            }
            else if(pray.moazin.name == "Beep") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin is Beep")
            }
            else if(pray.moazin.name == "Muadhin_Mecca") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Muazzin Mecca")
            }
            else if(pray.moazin.name == "Azzam_Dweik") {
                expandedView.setTextViewText(R.id.notification_subheading_text, "Muazzin - Azzam Dweik")
            }

            // The channel id channelId2 is given twice, once here and once in setChannelId. On API
            // 26 and above the notification appears only if a channel with this id exists.
            val builder = NotificationBuilder(service, "channelId2")
                .setSmallIcon(R.drawable.apple_touch_icon)
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .setAutoCancel(true)
                .setContentIntent(fullScreenPendingIntent)
                .addAction(R.drawable.ic_stop_azan,service.getString(R.string.stop_azan),stopAlarm)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setChannelId("channelId2")

            // stopSelf only requests the stop. The rest of this method still runs, so the
            // notification, vibration and audio all follow it.
            service.stopSelf();
            builder.setContentTitle("Tap to get the full Azan")
            // Uses the raw voice name, for example Faizal_Tahir with its underscore, not the
            // mapped subheading.
            builder.setContentText("Muazzin - "+pray.moazin.name)
            val notification: Notification = builder.build()
            // The id is fixed at 100, so each call replaces the previous azan notification instead
            // of adding another.
            NotificationManagerCompat.from(service).notify(100, notification)

            Log.i("debugging PrayService", "vibrating")
            val v = service.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            // API 26 and above vibrate with the AzanChannel pattern. Older versions vibrate once
            // for 1000 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v?.vibrate(AzanChannel.vibrationPattern(),audioAttributes)
            }
            else {
                //deprecated in API 26
                v?.vibrate(1000,audioAttributes);
            }

            Log.i("debugging PrayService", "Azan Audio Started")
            val mgr = (service.applicationContext!!).let { IhramNiyyahCompanion.getAzanPlayer(it) }
            if (mgr != null) {
                // If audio is already playing, this call pauses it and starts nothing new. A
                // second azan that arrives during playback therefore leaves the player paused.
                if(mgr.mediaPlayer != null && mgr.mediaPlayer!!.isPlaying) {
                    try {
                        if (mgr.mediaPlayer!!.isPlaying) {
                            mgr.mediaPlayer!!.pause()
                        }
                    }catch (e : Exception){
                        Log.d("exception",e.message.toString())
                    }
                }else{
                    // Silent skips playback entirely, and the old player is then neither released
                    // nor replaced.
                    if(pray.moazin != Moazin.Silent) {
                        val context = mgr.context
                        // Frees the previous player's resources before the mgr.mediaPlayer
                        // reference is overwritten below.
                        mgr.mediaPlayer?.release()
                        // MediaPlayer.create returns null if the resource cannot be loaded. The
                        // null is then stored and start is skipped. Fajr takes the voice's Fajr
                        // clip where it has one (a 0 id means none).
                        val audio = if (pray.salah == Salah.Fajr && pray.moazin.audioFajrLong != 0) pray.moazin.audioFajrLong else pray.moazin.audioLong
                        val player = MediaPlayer.create(context,
                            Uri.parse("android.resource://" + context.packageName + "/" + audio))
                        mgr.mediaPlayer = player
                        player?.start()
                    }
                }
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Posts postRunnable once, on the main thread, as soon as the service is created.
        handler.post(postRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Returns null, so no binding is offered and clients can only start the service.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i("debugging PrayService", "on start Command")
        // Each start command launches a new coroutine in AppScope, which is not tied to this
        // service's lifecycle. START_STICKY asks the system to recreate the service after it is
        // killed and call this again with a null intent.
        AppScope.launch { runPrayAlarmLoop() }
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        // prayTimeManager is lateinit. The check avoids the exception from reading it before it is
        // set.
        if (::prayTimeManager.isInitialized) {
            // After the app's task is removed, fetches the location again and passes
            // CallbackLambda(this, 6) as the callback.
            prayTimeManager.fetchLocationThen(CallbackLambda(this, 6))
        }
    }
}
